package unnamed;

/**
 * Composed-modifier factories of Compose's text field under the name LayoutLambda makes them by:
 * kind 4 is the text-field magnifier (animatedSelectionMagnifier over Modifier.magnifier, from the
 * center lambda and the size callback). The plain stand-in shows no magnifier (as it draws no
 * ripples), so the factory adds nothing.
 */
public final class ModifierLambda implements ModifierClickCallback {
    private final int kind;
    private final Callback center;
    private final NavRegistrar onSizeChanged;

    public ModifierLambda(int kind, Callback center, NavRegistrar onSizeChanged) {
        this.kind = kind;
        this.center = center;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ModifierCompanion.INSTANCE;
    }
}
