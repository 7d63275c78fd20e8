package unnamed;

/** Stand-in for Compose's autoSaver (SaverKt.AutoSaver): saves a value as it is (Saveables). */
public final class SaverDefaults {
    public static final FactoryHolder DEFAULT = new FactoryHolder(0, null, null);

    private SaverDefaults() {
    }
}
