package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt.toFloatOrNull under the name the code calls it by.
 */
public final class FloatParser {
    private FloatParser() {
    }

    public static Float parseFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
