package androidx.compose.foundation;

import java.util.List;

import unnamed.IndicationInstance;
import unnamed.InteractionSource;
import unnamed.Modifier;

/** Stand-in for Compose's IndicationModifierElement: the stand-in draws no indication (no ripples), so it adds nothing. */
public final class IndicationModifierElement implements Modifier {
    public IndicationModifierElement(InteractionSource source, IndicationInstance indication) {
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}
