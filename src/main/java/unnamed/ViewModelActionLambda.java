package unnamed;

/** A click that starts a view-model job; kind 8: Tools "tool_create_text", a blank text clip opened in the editor. */
public final class ViewModelActionLambda implements Action {
    private final ClipboardViewModel viewModel;
    private final int kind;

    public ViewModelActionLambda(ClipboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            ToolJobs.createEmptyText(viewModel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
