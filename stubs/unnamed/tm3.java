package unnamed;

import kotlin.text.StringsKt;

/** Short names of kotlin's StringsKt as the recovered screens call them: y isBlank, P trim, q contains. */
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

    /** contains(other, ignoreCase). */
    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
