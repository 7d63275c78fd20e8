package unnamed;

/** Kind 6: the delete sheet's locked row: opens the unlock-all confirm (sets its flag true). */
public final class StateUpdateAction implements Action {
    private final int kind;
    private final cc2 state;

    public StateUpdateAction(int kind, cc2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
