package unnamed;

/** A dialog's dismiss: sets its flag false (kind 5, the Tools permission rationale). */
public final class ConfirmStateLambda implements Action {
    private final int kind;
    private final cc2 state;

    public ConfirmStateLambda(int kind, cc2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
