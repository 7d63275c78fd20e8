package unnamed;

/**
 * Stand-in for kotlin's string-concatenation helpers under the name the code calls them by.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static String buildString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
