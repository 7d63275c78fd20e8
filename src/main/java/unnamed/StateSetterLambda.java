package unnamed;

/** A dialog's dismiss: sets its flag false (kinds 22-29, the Tools screen's dialogs). */
public final class StateSetterLambda implements Action {
    private final int kind;
    private final cc2 state;

    public StateSetterLambda(int kind, cc2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
