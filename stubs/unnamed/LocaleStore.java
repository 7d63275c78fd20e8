package unnamed;

/**
 * Stand-in for AppCompat's store of the app locales for devices below API 33, where no system
 * service keeps them: this one keeps them for the process.
 */
public final class LocaleStore {
    public static final Object monitor = new Object();
    public static LocaleSettings storedLocales;

    private LocaleStore() {
    }

    /**
     * The LocaleManager reached without a context; this stand-in keeps no context, so there is
     * none.
     */
    public static Object getPlatformManager() {
        return null;
    }

    /**
     * AppCompat writes storedLocales to a file here; the process keeps it in this stand-in.
     */
    public static void persist() {
    }
}
