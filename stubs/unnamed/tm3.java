package unnamed;

import kotlin.text.StringsKt;

/** Short names of kotlin's StringsKt as the recovered screens call them: y isBlank, P trim, q contains, I split. */
public final class tm3 {
    private tm3() {
    }

    /** isBlank. */
    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence P(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(delimiters) with its defaults (case-sensitive, no limit). */
    public static java.util.List I(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(other, ignoreCase). */
    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
