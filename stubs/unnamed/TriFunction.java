package unnamed;

import kotlin.jvm.functions.Function3;

/** The callers' other name for kotlin's Function3; apply is invoke under the name TextLayoutSpec gives it (either may be the body). */
public interface TriFunction extends Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
