package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;

/**
 * Stand-in for Compose's BackgroundKt and ClickableKt under their short name (a): b background
 * (color, shape), e clickable (interaction source, indication, enabled, role, onClick; the last
 * argument is the defaults mask).
 */
public abstract class a {
    public static Modifier b(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 1));
    }

    public static Modifier e(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(interactionSource, indication, enabled, null, role, onClick));
    }
}
