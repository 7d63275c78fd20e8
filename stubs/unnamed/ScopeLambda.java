package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of ComposeStyleKt.StyledIcon (ProvideTextStyle): index 13 calls it again. */
public final class ScopeLambda implements Function2 {
    private final Object first;
    private final int changed;
    private final int index;
    private final Object content;

    public ScopeLambda(Object first, int changed, int index, Object content) {
        this.first = first;
        this.changed = changed;
        this.index = index;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeStyleKt.StyledIcon((TextStyle) first, (Alignment2) content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
