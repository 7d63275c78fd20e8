package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3's Button under another name the callers give it (no border argument); hands on to x15.a. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int mask) {
        x15.a(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, mask);
    }
}
