// Stand-in for the compound-key-hash update of node emission under the name ComposeSlotLambda calls (ComposeHelpers.applyKeyHash).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyUpdates {
    private KeyUpdates() {
    }

    public static void applyKey(int hash, Composer composer, int value, Function2 setter) {
        ComposeHelpers.applyKeyHash(hash, composer, value, setter);
    }
}
