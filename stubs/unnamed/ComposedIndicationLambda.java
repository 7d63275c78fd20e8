package unnamed;

import androidx.compose.foundation.Indication;

/** Stand-in for the composed body of Compose's indication(interactionSource, indication) (kind 2): the plain stand-in draws no indication, so the modifier stays as it is. */
public final class ComposedIndicationLambda implements ModifierClickCallback {
    public final int kind;
    public final Indication indication;
    public final InteractionSource interactionSource;

    public ComposedIndicationLambda(int kind, Indication indication, InteractionSource interactionSource) {
        this.kind = kind;
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
