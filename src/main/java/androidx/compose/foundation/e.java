/*
 * Attaches an indication according to its kind. A null indication returns the modifier unchanged,
 * and an IndicationInstance becomes an IndicationModifierElement. Any other Indication is wrapped
 * in a ComposedIndicationLambda via ContentExportDialogs.withClickAction. The field a, built from
 * SharedLambdas.defaultIndication, shares the method's name, which Java allows.
 */
package androidx.compose.foundation;

import unnamed.ComposedIndicationLambda;
import unnamed.ContentExportDialogs;
import unnamed.DefaultIndicationFactory;
import androidx.compose.foundation.Indication;
import unnamed.IndicationInstance;
import unnamed.InteractionSource;
import unnamed.Modifier;
import unnamed.SharedLambdas;

public abstract class e {
    public static final DefaultIndicationFactory a = new DefaultIndicationFactory(SharedLambdas.defaultIndication);

    public static final Modifier a(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof IndicationInstance) {
            return modifier.k(new IndicationModifierElement(interactionSource, (IndicationInstance) indication));
        }
        return ContentExportDialogs.withClickAction(modifier, new ComposedIndicationLambda(2, indication, interactionSource));
    }
}
