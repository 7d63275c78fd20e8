package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the outlined block of Compose's node emission that stores the composite key hash
 * and sets it on the node (z10.q): Logger2.updateKeyHash.
 */
public final class z10 {
    private z10() {
    }

    /** Logger2.updateKeyHash. */
    public static void q(int hash, Composer composer, int value, Function2 setter) {
        Logger2.updateKeyHash(hash, composer, value, setter);
    }
}
