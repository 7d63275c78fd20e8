package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin's SetsKt under its short name: d is setOf(element). */
public final class vf3 {
    private vf3() {
    }

    public static Set d(Object element) {
        return SetsKt.setOf(element);
    }
}
