package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3's IconButton under another name the callers give it; hands on to b95.a. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int mask) {
        b95.a(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    /** iconButton under the name ComposeSlotLambda calls. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int mask) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
