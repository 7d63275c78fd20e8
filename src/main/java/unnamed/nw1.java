package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings screen's flag setters on a boolean state: 12 toggles it (PDF settings card), 13 clears it (language sheet dismissed), 14 sets it (language row). */
public final class nw1 implements Function0 {
    private final int kind;
    private final cc2 state;

    public nw1(int kind, cc2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
