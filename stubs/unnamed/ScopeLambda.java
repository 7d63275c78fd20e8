package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambda of ComposeStyleKt.StyledIcon (ProvideTextStyle): index 13 calls it again.
 * Built with a coroutine scope only (SnipTaskCoroutine case 11), it is InfiniteTransition's read of
 * the scope's animation duration scale: 1 here, as nothing scales animations.
 */
public final class ScopeLambda implements Function2, Function0 {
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

    public ScopeLambda(Object scope, int index) {
        this(scope, 0, index, null);
    }

    @Override
    public Object invoke() {
        return 1f;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeStyleKt.StyledIcon((TextStyle) first, (Alignment2) content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
