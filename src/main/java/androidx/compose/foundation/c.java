/*
 * Composed counterpart of b for the two-action element built by a.g. It remembers one
 * MutableInteractionSource and shares it between the e.a indication modifier and a
 * CombinedClickableElement.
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

public final class c extends BaseLayout implements ModifierClickCallback {
    public final Indication O;
    public final boolean P;
    public final Action Q;
    public final Action R;

    public c(Indication indication, boolean z, Action action, Action action2) {
        super(3);
        this.O = indication;
        this.P = z;
        this.Q = action;
        this.R = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
        // Q and R go in stored order. a.g builds c with action2 first, so Q is a.g's action2, as
        // on its direct branches.
        Modifier result = e.a(ModifierCompanion.INSTANCE, mutableInteractionSource, this.O).k(new CombinedClickableElement(mutableInteractionSource, null, this.P, this.Q, this.R));
        // end(false) closes the group opened by startReplaceGroup; a return before it would leave
        // the composer's groups unbalanced.
        composer.end(false);
        return result;
    }
}
