package unnamed;

import kotlin.Unit;

/** Kind 12 (ComposeSlotLambda 2, the overflow menu's expand toggle): sets the state to the value given. */
public final class StateLambda implements Transformer {
    private final int kind;
    private final ListState state;

    public StateLambda(int kind, ListState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
