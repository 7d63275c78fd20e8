package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the outlined block of Compose's node emission that stores the composite key hash
 * and sets it on the node: apply is Logger2.updateKeyHash.
 */
public final class KeyHashApplier {
    private KeyHashApplier() {
    }

    /** Logger2.updateKeyHash. */
    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        Logger2.updateKeyHash(hash, composer, value, setter);
    }
}
