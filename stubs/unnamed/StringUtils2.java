package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt helpers under the name the code calls them by.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /**
     * Null, empty or only whitespace (Room's check of a database name).
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** StringsKt.take with the count first. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** StringsKt.contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** StringsKt.lastIndexOf; the mask (4) leaves ignoreCase at its default, false. */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    /** isBlank under its short name. */
    public static boolean y(CharSequence text) {
        return isBlank(text);
    }

    /** kotlin's substringAfterLast(delimiter, missingDelimiterValue), under the name the caller uses. */
    public static String replaceChars(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
