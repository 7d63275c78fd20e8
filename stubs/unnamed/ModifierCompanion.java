package unnamed;

import java.util.List;

/** Stand-in for Compose's Modifier.Companion: the empty modifier. */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** INSTANCE under the short name some callers read. */
    public static final ModifierCompanion N = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}
