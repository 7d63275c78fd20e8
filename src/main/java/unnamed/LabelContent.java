/*
 * Emits a button's label as styled text inside the row scope the button supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content (kind 1): its label as text. */
public final class LabelContent implements Function3 {
    private final String label;
    private final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The flags are the third argument because the row scope comes first. The masked bits
        // equal to 16 while skipping mean the label is not re-emitted.
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeStyleKt.StyledText(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
