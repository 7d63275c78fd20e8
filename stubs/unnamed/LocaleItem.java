package unnamed;

import java.util.Locale;

/** Stand-in for Compose's text Locale under the name the hyphenator gives it: the java.util.Locale it wraps; c42 is one. */
public class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
