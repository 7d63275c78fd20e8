package unnamed;

import kotlin.text.CharsKt;

/** kotlin's Char.isWhitespace under another name the callers give it. */
public final class CharUtil {
    private CharUtil() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
