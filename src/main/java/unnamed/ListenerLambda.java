package unnamed;

/** The tool bar's overflow menu flag: kind 7 opens it (true), 8 closes it (false). */
public final class ListenerLambda implements Action {
    private final int kind;
    private final cc2 state;

    public ListenerLambda(int kind, cc2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 7);
        return kotlin.Unit.INSTANCE;
    }
}
