package unnamed;

/** DocumentScreen's prompt dismissals: kind 6 drops the waiting clip request, kind 0 the duplicate prompt. */
public final class ScreenContentAction implements Callback {
    public final ClipboardViewModel viewModel;
    public final int kind;

    public ScreenContentAction(ClipboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            viewModel.clipRequest.setValue(null);
        } else {
            viewModel.clipCountPrompt.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
