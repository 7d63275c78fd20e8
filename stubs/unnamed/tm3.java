package unnamed;

import kotlin.text.StringsKt;

/** Short name of kotlin's StringsKt as the recovered screens call it: y isBlank. */
public final class tm3 {
    private tm3() {
    }

    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
