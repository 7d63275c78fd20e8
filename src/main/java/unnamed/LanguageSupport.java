/*
 * Builds a SwitchableLambda from a text style, a text measurer, a locale list and an int, and
 * remembers it in the composition. It uses three remembered slots in a fixed order: the language
 * string from the current Configuration, a locale list built from that language, and the lambda
 * itself. Each slot is rebuilt only when its inputs change or the slot is empty, so later slots
 * depend on the ones before them.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class LanguageSupport {
    /**
     * Lowercase ISO 639-1 codes; there are nine entries.
     */
    public static final Set SUPPORTED_LANGUAGES = SetsKt.setOf(new String[]{"de", "da", "en", "fr", "es", "it", "pt", "ru", "tr"});
    /** SUPPORTED_LANGUAGES under the name the hyphenator (SwitchableLambda kind 1) reads. */
    public static final Set languages = SUPPORTED_LANGUAGES;

    public static final Function3 rememberLocalizedStyle(TextStyle textStyle, int value, Composer composer, int changed) {
        TextMeasuring resolver = r35.c(composer);
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
        boolean configurationChanged = composer.changed(configuration);
        Object cachedLanguage = composer.rememberedValue();
        Object empty = ak0.a;
        if (configurationChanged || cachedLanguage == empty) {
            // Language of the first configured locale, or of the default locale
            LocaleList locales = configuration.getLocales();
            // Example: locales [fr-FR, en] give "fr"; with an empty list, the default locale's
            // language is used.
            cachedLanguage = (!locales.isEmpty() ? locales.get(0) : Locale.getDefault()).getLanguage();
            composer.updateRememberedValue(cachedLanguage);
        }
        String language = (String) cachedLanguage;
        boolean languageChanged = composer.changed(language);
        Object cachedLocales = composer.rememberedValue();
        if (languageChanged || cachedLocales == empty) {
            Object localeListCompanion = f42.P;
            // A language from getLanguage has no comma, so this normally gives one entry; for
            // example "fr" becomes a list holding only c42("fr").
            List parts = StringsKt.split(language, new String[]{","}, false, 0);
            ArrayList trimmed = new ArrayList<>(parts.size());
            int partCount = parts.size();
            for (int i = 0; i < partCount; i++) {
                trimmed.add(StringsKt.trim((String) parts.get(i)).toString());
            }
            ArrayList locales = new ArrayList<>(trimmed.size());
            int trimmedCount = trimmed.size();
            for (int i = 0; i < trimmedCount; i++) {
                String tag = (String) trimmed.get(i);
                locales.add(new c42(tag));
            }
            cachedLocales = new f42(locales);
            composer.updateRememberedValue(cachedLocales);
        }
        f42 localeList = (f42) cachedLocales;
        // The bitwise | makes each composer.changed call on the left run every time. For value: if
        // changed & 0x30 equals 32 it counts as changed; if (changed & 0x70) ^ 0x30 exceeds 32,
        // composer.changed(value) decides. Example: changed 0 gives 48, so composer.changed(value)
        // is asked.
        boolean inputsChanged = composer.changed(resolver) | composer.changed(textStyle) | composer.changed(localeList)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(value) || (changed & 0x30) == 32);
        Object cachedStyle = composer.rememberedValue();
        if (inputsChanged || cachedStyle == empty) {
            cachedStyle = new SwitchableLambda(textStyle, resolver, localeList, value);
            composer.updateRememberedValue(cachedStyle);
        }
        return (Function3) cachedStyle;
    }

    /** rememberLocalizedStyle under the name TextLayoutSpec calls it by, as the TriFunction it is. */
    public static final TriFunction rememberLanguageFilter(TextStyle textStyle, int value, Composer composer, int changed) {
        return (TriFunction) rememberLocalizedStyle(textStyle, value, composer, changed);
    }
}
