/*
 * Builds modifier chains for backgrounds, clicks, combined clicks and hover. Each builder either
 * appends an element with k or wraps a lambda with ContentExportDialogs.withClickAction. The click
 * builders d and g choose their path by the kind of indication. An IndicationInstance goes into
 * the element itself, and null means no indication. Any other Indication is drawn by a modifier
 * from e.a that must share the element's MutableInteractionSource; b or c remember one when the
 * caller gives none. Overloads that take an int mask fill in defaults, then call the full
 * builders.
 */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ClickableSemanticsModifier;
import unnamed.CombinedClickableSemanticsModifier;
import unnamed.ContentExportDialogs;
import unnamed.DataSource;
import unnamed.DefaultBackground;
import androidx.compose.foundation.Indication;
import unnamed.IndicationInstance;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.Role;
import unnamed.Shape;

public abstract class a {
    public static Modifier a(Modifier modifier, Shape shape) {
        // b passes its long with a null shape instead, and the trailing 1 or 2 is handed on as
        // given.
        return modifier.k(new BackgroundElement(0L, shape, DefaultBackground.defaultBrush, 1));
    }

    public static final Modifier b(Modifier modifier, long j, DataSource dataSource) {
        return modifier.k(new BackgroundElement(j, null, dataSource, 2));
    }

    public static Modifier c(Modifier modifier, long j) {
        return b(modifier, j, DefaultBackground.defaultBrush);
    }

    public static final Modifier d(Modifier modifier, MutableInteractionSource mutableInteractionSource, Indication indication, boolean z, String str, Role role, Action action) {
        Modifier modifier2;
        if (indication instanceof IndicationInstance) {
            modifier2 = new ClickableElement(mutableInteractionSource, (IndicationInstance) indication, z, str, role, action);
        } else if (indication == null) {
            modifier2 = new ClickableElement(mutableInteractionSource, null, z, str, role, action);
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Both modifiers get the same source, so the indication sees the presses the element
            // reports. The element itself gets a null indication, because drawing is left to the
            // e.a modifier.
            if (mutableInteractionSource != null) {
                modifier2 = e.a(modifierCompanion, mutableInteractionSource, indication).k(new ClickableElement(mutableInteractionSource, null, z, str, role, action));
            } else {
                // Without an interaction source one is remembered inside a composed modifier.
                modifier2 = ContentExportDialogs.withClickAction(modifierCompanion, new b(indication, z, str, role, action));
            }
        }
        return modifier.k(modifier2);
    }

    public static Modifier e(Modifier modifier, MutableInteractionSource mutableInteractionSource, Indication indication, boolean z, Role role, Action action, int i) {
        // Only bit 16 of i is read here: i = 16 makes the role null, while i = 0 keeps it. The
        // label is always null, and enabled is never defaulted.
        return d(modifier, mutableInteractionSource, indication, z, null, (i & 16) != 0 ? null : role, action);
    }

    public static Modifier f(Modifier modifier, boolean z, String str, Role role, Action action, int i) {
        // Set bits of i mark arguments left at their defaults.
        boolean z2 = (i & 1) != 0 ? true : z;
        String str2 = (i & 2) != 0 ? null : str;
        Role role2 = (i & 4) != 0 ? null : role;
        // For example, i = 6 keeps z but makes the label and role null, while i = 1 forces enabled
        // to true. The semantics are wrapped with ContentExportDialogs.withClickAction, not
        // appended with k.
        return ContentExportDialogs.withClickAction(modifier, new ClickableSemanticsModifier(z2, str2, role2, action));
    }

    /** e for callers that hold the click as kotlin's Function0 (the capture screen): hands on to e. */
    public static Modifier e(Modifier modifier, MutableInteractionSource mutableInteractionSource, Indication indication, boolean z, Role role, kotlin.jvm.functions.Function0 action, int i) {
        // An Action is passed on as it is; any other Function0 is adapted through a reference to
        // its invoke, so the same function runs on click.
        return e(modifier, mutableInteractionSource, indication, z, role, action instanceof Action ? (Action) action : (Action) action::invoke, i);
    }

    /** f for callers that hold the click as kotlin's Function0 (the settings screen's lambdas): hands on to f. */
    public static Modifier f(Modifier modifier, boolean z, String str, Role role, kotlin.jvm.functions.Function0 action, int i) {
        return f(modifier, z, str, role, action instanceof Action ? (Action) action : (Action) action::invoke, i);
    }

    public static final Modifier g(Modifier modifier, MutableInteractionSource mutableInteractionSource, Indication indication, boolean z, Action action, Action action2) {
        Modifier modifier2;
        if (indication instanceof IndicationInstance) {
            // Every branch passes action2 before action, and c is built in the same order, so the
            // element sees one order on each path.
            modifier2 = new CombinedClickableElement(mutableInteractionSource, (IndicationInstance) indication, z, action2, action);
        } else if (indication == null) {
            modifier2 = new CombinedClickableElement(mutableInteractionSource, null, z, action2, action);
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (mutableInteractionSource != null) {
                modifier2 = e.a(modifierCompanion, mutableInteractionSource, indication).k(new CombinedClickableElement(mutableInteractionSource, null, z, action2, action));
            } else {
                modifier2 = ContentExportDialogs.withClickAction(modifierCompanion, new c(indication, z, action2, action));
            }
        }
        return modifier.k(modifier2);
    }

    public static Modifier h(Modifier modifier, boolean z, Action action, Action action2, int i) {
        boolean z2 = (i & 1) != 0 ? true : z;
        // Unlike g, this passes the actions to the semantics modifier in their own order, action
        // then action2.
        return ContentExportDialogs.withClickAction(modifier, new CombinedClickableSemanticsModifier(z2, action, action2));
    }

    public static Modifier i(Modifier modifier, MutableInteractionSource mutableInteractionSource) {
        return modifier.k(new HoverableElement(mutableInteractionSource));
    }
}
