package unnamed;

/**
 * Stand-in for Compose's Saver as SaverKt.Saver makes it (save, restore), kind 1; kind 0 is the
 * autoSaver (no functions: the value is saved as it is). Saveables runs them.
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
