package unnamed;

/**
 * A semantics block of the preview sheet's header (kind 3; 14 its heading level). The plain
 * Compose stand-in keeps no semantics, so it has nothing to set.
 */
public final class ModifierAction implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final int level;

    public ModifierAction(int kind, int level) {
        this.kind = kind;
        this.level = level;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
