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
}
