package unnamed;

/** A menu flag's click: kind 16 opens the menu (true); 17 and 18 close it (false). */
public final class StateActionLambda implements Action {
    private final int kind;
    private final cc2 state;

    public StateActionLambda(int kind, cc2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 16);
        return kotlin.Unit.INSTANCE;
    }
}
