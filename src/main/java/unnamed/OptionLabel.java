package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label inside an option button (RowScope content): kind 0 in the vertical list, kind 1 in the
 * horizontal row (one line, ellipsized, as the buttons share the width).
 */
public final class OptionLabel implements Function3 {
    public final OptionItem option;
    public final int kind;

    public OptionLabel(OptionItem option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            ComposeStyleKt.StyledText(option.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // Overflow 2 (Ellipsis) and maxLines 1.
            ComposeStyleKt.StyledText(option.label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0x1D7FE);
        }
        return Unit.INSTANCE;
    }
}
