package unnamed;

/** Kind 28: closes a dialog (its state becomes false). */
public final class DismissCallback implements Action {
    private final MutableStateHolder dialogState;

    public DismissCallback(int kind, MutableStateHolder dialogState) {
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
