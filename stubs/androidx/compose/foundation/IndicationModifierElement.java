package androidx.compose.foundation;

import java.util.List;

import unnamed.IndicationInstance;
import unnamed.InteractionSource;
import unnamed.Modifier;

/** Stand-in for Compose's IndicationModifierElement: the plain stand-in draws no indication, so it adds no node. */
public final class IndicationModifierElement implements Modifier {
    public final InteractionSource interactionSource;
    public final IndicationInstance indication;

    public IndicationModifierElement(InteractionSource interactionSource, IndicationInstance indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}
