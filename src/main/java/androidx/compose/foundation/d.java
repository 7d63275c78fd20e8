/*
 * a adds a FocusableElement on the given source only when z is true. Otherwise it appends the
 * empty ModifierCompanion, adding no focus element.
 */
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;

public abstract class d {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final Modifier a(Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource) {
        return modifier.k(z ? new FocusableElement(mutableInteractionSource) : ModifierCompanion.INSTANCE);
    }
}
