package unnamed;

import androidx.compose.foundation.Indication;

/** Stand-in for the composed factory of Compose's Modifier.indication: the stand-in draws no indication (no ripples), so the modifier stays as it is. */
public final class ComposedIndicationLambda implements ModifierClickCallback {
    public ComposedIndicationLambda(int kind, Indication indication, InteractionSource source) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
