package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

/**
 * Stand-in for AppCompat's calls on a LocaleManager it holds as an Object.
 */
public final class LocaleBridge {
    private LocaleBridge() {
    }

    public static LocaleList toLocaleList(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setLocaleList(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
