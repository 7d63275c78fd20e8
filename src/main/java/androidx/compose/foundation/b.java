/*
 * Composed click modifier for an Indication that is not an IndicationInstance, used when no
 * interaction source was given. invoke remembers one MutableInteractionSource and gives it both to
 * e.a for the indication and to a ClickableElement, so both see the same interactions. The
 * incoming modifier argument is not read.
 */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.BaseLayout;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ModifierClickCallback;
import androidx.compose.foundation.Indication;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.Role;

public final class b extends BaseLayout implements ModifierClickCallback {
    public final Indication O;
    public final boolean P;
    public final String Q;
    public final Role R;
    public final Action S;

    public b(Indication indication, boolean z, String str, Role role, Action action) {
        super(3);
        this.O = indication;
        this.P = z;
        this.Q = str;
        this.R = role;
        this.S = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // EMPTY comes back only before anything is stored at this spot, so the source is made once
        // and later recompositions get the same object back.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
        Modifier result = e.a(ModifierCompanion.INSTANCE, mutableInteractionSource, this.O).k(new ClickableElement(mutableInteractionSource, null, this.P, this.Q, this.R, this.S));
        composer.end(false);
        return result;
    }
}
