package unnamed;

/** Kind 1: when the form screen leaves, the view model forgets its form (clearForm). */
public final class ViewModelDisposer implements Transformer {
    private final ClipboardViewModel viewModel;

    public ViewModelDisposer(ClipboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0) () -> {
            viewModel.clearForm();
            return kotlin.Unit.INSTANCE;
        };
    }
}
