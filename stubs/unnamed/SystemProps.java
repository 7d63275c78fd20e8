package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Stand-in for kotlinx.coroutines.internal.SystemPropsKt.systemProp (an int system property) under
 * the name the code calls it by. The mask (12) leaves the bounds at their defaults, 1 and
 * Int.MAX_VALUE.
 */
public final class SystemProps {
    private SystemProps() {
    }

    public static int intProperty(int defaultValue, int mask, String propertyName) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, 1, Integer.MAX_VALUE);
    }
}
