package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt helpers under the name the code calls them by.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** s repeated count times (kotlin's String.repeat). */
    public static String repeat(int count, String s) {
        return kotlin.text.StringsKt.repeat(s, count);
    }
}
