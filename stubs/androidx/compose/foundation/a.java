package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.Shape;

/**
 * Stand-in for Compose's ClickableKt/BackgroundKt under their merged short name (a), with only the
 * members the built screens call: f clickable, e clickable with an interaction source and indication, b background. The first commit holds this class
 * (src/main/java/androidx/compose/foundation/a.java) but it cannot enter the build yet (it needs
 * ContentExportDialogs.withClickAction, and it takes Action where the screens pass Function0):
 * when it enters, this stand-in goes.
 */
public abstract class a {
    /** clickable(enabled, onClickLabel, role, onClick) with kotlin's default mask: bit 0 enabled (true), bit 1 label, bit 2 role. */
    public static Modifier f(Modifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(null, null, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label,
                (mask & 4) != 0 ? null : role, onClick));
    }

    /** background(color, shape). */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel = null, role, onClick); the last argument is the defaults mask. */
    public static Modifier e(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(interactionSource, indication, enabled, null, role, onClick));
    }
}
