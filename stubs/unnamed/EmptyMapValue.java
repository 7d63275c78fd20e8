package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stand-in for kotlin's EmptyMap under the name the code reads it by.
 */
public final class EmptyMapValue {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
