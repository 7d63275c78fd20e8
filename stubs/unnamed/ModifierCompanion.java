package unnamed;

import java.util.List;

/** Stand-in for Compose's Modifier.Companion: the empty modifier. */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** INSTANCE under the short name some callers read, and under instance. */
    public static final ModifierCompanion N = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    /** INSTANCE under the name ContentLambda2 reads. */
    public static final ModifierCompanion Default = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}
