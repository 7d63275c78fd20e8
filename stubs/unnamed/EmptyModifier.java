package unnamed;

/** Compose's Modifier.Companion under the name some recovered screens give it (EmptyModifier.INSTANCE). */
public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private EmptyModifier() {
    }
}
