package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the outlined block of Compose's node emission that stores the composite key hash
 * and sets it on the node, under the names the files call: all are Logger2.updateKeyHash; and
 * stringResource (string).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Logger2.updateKeyHash. */
    /** Context.getString(id), as the screens read a string outside the composer. */
    public static String string(android.content.Context context, int id) {
        return context.getString(id);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Logger2.updateKeyHash(hash, composer, value, setter);
    }

    /** Logger2.updateKeyHash. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Logger2.updateKeyHash(hash, composer, value, setter);
    }

    /** Logger2.updateKeyHash. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Logger2.updateKeyHash(hash, composer, value, setter);
    }

    /** context.getString(id), as ComposeSlotContent calls it. */
    public static String resourceText(android.content.Context context, int id) {
        return context.getString(id);
    }
}
