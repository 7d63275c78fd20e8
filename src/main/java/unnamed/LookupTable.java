/*
 * Holds a descriptor with parallel offsets and names arrays. The constructor requires both arrays
 * to have equal length and builds a key set from the first name alone.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;

public final class LookupTable {
    public final xr1 descriptor;
    public final int[] offsets;
    public final String[] names;
    public final Set keySet;

    public LookupTable(xr1 descriptor, int[] offsets, String[] names) {
        this.descriptor = descriptor;
        this.offsets = offsets;
        this.names = names;
        // Unequal lengths log "Check failed." and then throw, so the constructor completes only
        // for matching arrays.
        if (offsets.length != names.length) {
            Logger2.t("Check failed.");
            throw null;
        }
        // keySet is built from names[0] alone; empty names give kotlin's EmptySet.
        this.keySet = names.length != 0 ? SetsKt.setOf(names[0]) : kotlin.collections.EmptySet.INSTANCE;
    }
}
