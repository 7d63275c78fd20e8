package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sets a state. As a click (Tools dialogs' dismiss, kinds 22-29): sets it false. As a callback
 * with a value (the clips screen, 8 the search query, 9 the filter): sets it to that value.
 */
public final class StateSetterLambda implements Action, Function1 {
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

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
