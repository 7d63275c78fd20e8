package unnamed;

/** Kind 0: the form screen's system back, the same as its top bar's back (FormAction). */
public final class BackCallback extends FormAction {
    public BackCallback(ClipboardViewModel viewModel, Action onBack, ListState editedState, ListState dialogState, int kind) {
        super(viewModel, onBack, editedState, dialogState, kind);
    }
}
