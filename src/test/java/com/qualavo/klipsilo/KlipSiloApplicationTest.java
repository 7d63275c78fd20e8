/*
 * Checks that the application's onCreate moves a language tag left under "language" in the old
 * locale_prefs preferences into the platform's per-app locales and then deletes that key. A
 * supported tag such as pt-BR is kept as the app locale, and an unsupported one such as xx is
 * dropped.
 */
package com.qualavo.klipsilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KlipSiloApplicationTest {
    private final KlipSiloApplication app = (KlipSiloApplication) RuntimeEnvironment.getApplication();
    private final SharedPreferences legacy = app.getSharedPreferences("locale_prefs", Context.MODE_PRIVATE);

    private String appLocales() {
        // toLanguageTags gives an empty string when no per-app locale is set.
        return app.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags();
    }

    @Test
    public void legacyLanguageMovesToAppLocalesAndIsRemoved() {
        // commit writes synchronously, so the value is stored before onCreate runs.
        legacy.edit().putString("language", "pt-BR").commit();
        app.onCreate();
        assertEquals("pt-BR", appLocales());
        assertFalse(legacy.contains("language"));
    }

    @Test
    public void unsupportedLegacyLanguageIsDroppedAndRemoved() {
        legacy.edit().putString("language", "xx").commit();
        app.onCreate();
        assertTrue(appLocales().isEmpty());
        assertFalse(legacy.contains("language"));
    }
}
