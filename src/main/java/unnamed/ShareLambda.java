package unnamed;

/** Kind 9: the dismiss of the Tools "getting location" dialog: stops waiting (vm.isCollectingFlow false; a late fix is dropped). */
public final class ShareLambda implements Action {
    private final ClipboardViewModel viewModel;
    private final int kind;

    public ShareLambda(ClipboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.isCollectingFlow.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
