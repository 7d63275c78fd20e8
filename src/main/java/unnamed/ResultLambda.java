/*
 * Renders the speed state as a text line, reading it again on every composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 3: the presentation speed button's content: the current speed factor. */
public final class ResultLambda implements Function2 {
    private final int kind;
    private final cc2 speed;

    public ResultLambda(int kind, cc2 speed) {
        this.kind = kind;
        this.speed = speed;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Object value = speed.getValue();
        // A null value shows "1.0x"; otherwise the value's string gets an "x", so 0.25 becomes
        // "0.25x".
        ToolWidgets.text((Composer) composerArg, value == null ? "1.0x" : value + "x");
        return Unit.INSTANCE;
    }
}
