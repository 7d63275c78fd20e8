package unnamed;

/** Compose's ComposedModifier under the name withClickAction (Modifier.composed) constructs it by. */
public final class ClickModifierElement extends ComposedModifier {
    public ClickModifierElement(ModifierClickCallback factory) {
        super(factory);
    }
}
