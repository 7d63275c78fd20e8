/*
 * Application start-up: moves a language kept in the "locale_prefs" preferences into the app
 * locales. It then registers LocaleActivityCallbacks for activities created afterwards.
 */
package com.qualavo.klipsilo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Locale;

import unnamed.AppLocales;
import unnamed.LocaleActivityCallbacks;
import unnamed.LocaleSettings;

public final class KlipSiloApplication extends Application {
    /**
     * volatile, so a write from one thread is visible to reads on other threads.
     */
    public volatile Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        final List locales = AppLocales.supportedLanguages;
        final SharedPreferences legacyPrefs = getSharedPreferences("locale_prefs", Context.MODE_PRIVATE);
        // A language kept in the old preferences moves to the app locales when none are set, then is removed.
        if (legacyPrefs.contains("language")) {
            final String legacyTag = legacyPrefs.getString("language", null);

            if (AppLocales.getAppLocales(this).isEmpty())
                if (legacyTag != null) {
                    String after = AppLocales.toSupportedLanguageTag(Locale.forLanguageTag(legacyTag));

                    if (after != null) {
                        LocaleSettings localeList = LocaleSettings.forLanguageTags(after);
                        AppLocales.setAppLocales(this, localeList);
                    }
                }

            // The key is removed whether or not a locale was set, for example when app locales
            // already exist or the tag maps to no supported language, so the move is tried once.
            // commit writes before onCreate goes on.
            legacyPrefs.edit().remove("language").commit();
        }

        registerActivityLifecycleCallbacks(new LocaleActivityCallbacks(this));
    }
}
