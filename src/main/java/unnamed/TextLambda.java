package unnamed;

/** A click with the view model and a result callback; kind 11: Tools "tool_create_blank_pdf", a blank PDF clip whose id goes to onCreated. */
public final class TextLambda implements Action {
    private final int kind;
    private final ClipboardViewModel viewModel;
    private final Transformer onCreated;

    public TextLambda(int kind, ClipboardViewModel viewModel, Transformer onCreated) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onCreated = onCreated;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            ToolJobs.createBlankPdf(viewModel, onCreated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
