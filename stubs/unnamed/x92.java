package unnamed;

/** Short name of Compose's Modifier.Companion as the recovered screens call it (x92.N). */
public final class x92 {
    public static final ModifierCompanion N = ModifierCompanion.INSTANCE;

    private x92() {
    }
}
