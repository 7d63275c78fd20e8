package unnamed;

/**
 * Stand-in for Compose's Saver as SaverKt.Saver makes it (save, restore); the kind is the
 * callers' own tag. rememberSaveable in the stand-in keeps values for the composition's life only,
 * so neither function runs.
 */
public final class FactoryHolder {
    public final int kind;
    public final Object save;
    public final Object restore;

    public FactoryHolder(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
