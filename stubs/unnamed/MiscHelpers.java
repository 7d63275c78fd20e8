package unnamed;

/**
 * Stand-in for outlined helpers under the name the code calls them by: the string-building tail
 * of a data class's toString, and the composite-key-hash update of node emission.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** Appends the int and the closing character, and returns the text. */
    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** Compose's outlined composite-key-hash update under another name; same as ComposeHelpers.applyKeyHash. */
    public static void updateCompositeKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeHelpers.applyKeyHash(hash, composer, value, setter);
    }
}
