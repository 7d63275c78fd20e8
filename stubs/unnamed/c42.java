package unnamed;

import java.util.Locale;

/** Compose's text Locale(languageTag) under its short name c42 (LanguageSupport): a LocaleItem. */
public final class c42 extends LocaleItem {
    public c42(String languageTag) {
        super(Locale.forLanguageTag(languageTag));
    }
}
