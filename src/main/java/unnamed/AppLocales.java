/*
 * Stores the app's chosen UI language and maps system locales onto a fixed set of supported tags.
 * A static list of code and display-name pairs feeds the tag set that toSupportedLanguageTag
 * checks, and getFlagEmoji turns the same codes into flags. getAppLocales and setAppLocales read
 * and write the per-app locales along the same paths. On API 33 and later they use the platform
 * LocaleManager when that service is available and LocaleStore's platform manager otherwise. Below
 * 33 they use a stored value guarded by LocaleStore.monitor. createLocalizedContext reads those
 * settings and builds a context whose configuration uses the first locale.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class AppLocales {
    /**
     * Codes here must match the tags returned by toSupportedLanguageTag and the cases in
     * getFlagEmoji, including the regional "pt-BR" and script "zh-Hans" forms.
     */
    public static final List<LanguageEntry> supportedLanguages = CollectionsKt.listOf(new LanguageEntry[]{
        new LanguageEntry("id", "Bahasa Indonesia"),
        new LanguageEntry("da", "Dansk"),
        new LanguageEntry("de", "Deutsch"),
        new LanguageEntry("en", "English"),
        new LanguageEntry("es", "Español"),
        new LanguageEntry("fr", "Français"),
        new LanguageEntry("it", "Italiano"),
        new LanguageEntry("pt-BR", "Português (Brasil)"),
        new LanguageEntry("tr", "Türkçe"),
        new LanguageEntry("ru", "Русский"),
        new LanguageEntry("ja", "日本語"),
        new LanguageEntry("ko", "한국어"),
        new LanguageEntry("zh-Hans", "简体中文")
    });

    /**
     * Built once in the static block from the codes in supportedLanguages, so adding a language to
     * that list makes toSupportedLanguageTag's final lookup accept it.
     */
    public static final Set<String> supportedLanguageTags;

    static {
        // The capacity is the list size (13 here), with 10 used only when the argument is not a
        // Collection.
        ArrayList<String> codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedLanguages, 10));
        Iterator<LanguageEntry> iterator = supportedLanguages.iterator();
        while (iterator.hasNext()) {
            codes.add(iterator.next().code);
        }
        supportedLanguageTags = CollectionUtils.toSet(codes);
    }

    public static Context createLocalizedContext(Context context) {
        // getClass serves as a null check: a null context throws NullPointerException here rather
        // than later.
        context.getClass();
        
        LocaleSettings settings = getAppLocales(context);
        // With no app-specific locale, the given context is returned unchanged and the system
        // locale applies.
        if (settings.isEmpty()) {
            return context;
        }

        // Only the first locale of the list is applied; any later entries are not used here.
        Locale primaryLocale = settings.get(0);
        if (primaryLocale == null) {
            return context;
        }

        // Copying the current configuration keeps all its other fields and changes only the
        // locale, leaving the original context's configuration untouched.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(primaryLocale);
        
        Context localizedContext = context.createConfigurationContext(config);
        localizedContext.getClass();
        
        return localizedContext;
    }

    /**
     * Returns one of supportedLanguageTags or null. For example, Locale("in") gives "id", pt_BR
     * gives "pt-BR", de_AT gives "de", zh_TW gives null, and pt_PT gives null because plain "pt"
     * is not in the set.
     */
    public static String toSupportedLanguageTag(Locale locale) {
        String language = locale.getLanguage();
        language.getClass();
        language = language.toLowerCase(Locale.ROOT);
        language.getClass();

        // Indonesian languages
        if (language.equals("id") || language.equals("in")) {
            return "id";
        }

        // Brazilian Portuguese
        if (language.equals("pt") && StringUtils.equalsIgnoreCase(locale.getCountry(), "BR", true)) {
            return "pt-BR";
        }

        // Chinese languages
        if (language.equals("zh")) {
            String script = locale.getScript();
            if (StringUtils.equalsIgnoreCase(script, "Hans", true)) {
                return "zh-Hans";
            }
            // An explicit Hant script never becomes "zh-Hans". With no script, only an empty
            // country, CN or SG counts as Simplified, so plain "zh" gives "zh-Hans".
            if (!StringUtils.equalsIgnoreCase(script, "Hant", true)) {
                String countryUpper = locale.getCountry().toUpperCase(Locale.ROOT);
                if (countryUpper.length() == 0 || 
                    countryUpper.equals("CN") || 
                    countryUpper.equals("SG")) {
                    return "zh-Hans";
                }
            }
        }

        // Region is ignored for the remaining languages, so en_US gives "en", while an unlisted
        // language such as "nl" gives null.
        return supportedLanguageTags.contains(language) ? language : null;
    }

    /**
     * Null and unrecognized codes both yield the globe symbol.
     */
    public static String getFlagEmoji(String code) {
        if (code == null) {
            return "🌐";
        }
        switch(code) {
            case "id":
                return "🇮🇩";
            case "da":
                return "🇩🇰";
            case "de":
                return "🇩🇪";
            case "en":
                return "🇬🇧";
            case "es":
                return "🇪🇸";
            case "fr":
                return "🇫🇷";
            case "it":
                return "🇮🇹";
            case "pt-BR":
                return "🇧🇷";
            case "tr":
                return "🇹🇷";
            case "ru":
                return "🇷🇺";
            case "ja":
                return "🇯🇵";
            case "ko":
                return "🇰🇷";
            case "zh-Hans":
                return "🇨🇳";
            default:
                return "🌐";
        }
    }

    public static LocaleSettings getAppLocales(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            // LocaleManager exists only from API 33. If getSystemService returns null, the
            // LocaleStore path below is used instead.
            LocaleManager localeManager = (LocaleManager)context.getSystemService(LocaleManager.class);
            if (localeManager != null) {
                LocaleList localeList = localeManager.getApplicationLocales();
                return new LocaleSettings(new LocaleListWrapper(localeList));
            }
        }

        LocaleSettings result;
        if (Build.VERSION.SDK_INT >= 33) {
            Object platformLocales = LocaleStore.getPlatformManager();
            if (platformLocales != null) {
                LocaleList localeList = LocaleBridge.toLocaleList(platformLocales);
                result = new LocaleSettings(new LocaleListWrapper(localeList));
            } else {
                result = LocaleSettings.EMPTY;
            }
        } else {
            // Below API 33, the settings live only in LocaleStore.storedLocales, where null means
            // nothing has been saved yet.
            result = LocaleStore.storedLocales;
            if (result == null) {
                result = LocaleSettings.EMPTY;
            }
        }
        return result;
    }

    /**
     * Writes through the same three paths that getAppLocales reads, so a value set here is what
     * getAppLocales returns on that same path.
     */
    public static void setAppLocales(Context context, LocaleSettings localeSettings) {
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = (LocaleManager)context.getSystemService(LocaleManager.class);
            if (localeManager != null) {
                LocaleList calendarLocales;
                // Empty settings become the empty LocaleList, which clears the per-app override.
                if (localeSettings.isEmpty()) {
                    calendarLocales = LocaleList.getEmptyLocaleList();
                } else {
                    calendarLocales = LocaleList.forLanguageTags(
                        localeSettings.wrapper.localeList.toLanguageTags());
                }
                localeManager.setApplicationLocales(calendarLocales);
                return;
            }
        }

        if (Build.VERSION.SDK_INT >= 33) {
            Object platformLocales = LocaleStore.getPlatformManager();
            if (platformLocales != null) {
                LocaleBridge.setLocaleList(platformLocales, 
                    LanguageTagBridge.toLanguageTagList(
                        localeSettings.wrapper.localeList.toLanguageTags()));
            }
        } else {
            // An equal value skips the write and the persist call. The assignment and persist call
            // run together under LocaleStore.monitor.
            if (!localeSettings.equals(LocaleStore.storedLocales)) {
                synchronized (LocaleStore.monitor) {
                    LocaleStore.storedLocales = localeSettings;
                    LocaleStore.persist();
                }
            }
        }
    }
}
