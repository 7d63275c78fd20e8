package unnamed;

/**
 * Stand-in for outlined helpers under the name the code calls them by: the string-building tail
 * of a data class's toString.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** Appends the int and the closing character, and returns the text. */
    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
