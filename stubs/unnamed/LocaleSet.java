package unnamed;

import java.util.List;

/** Stand-in for Compose's text LocaleList under the name the hyphenator gives it: its locales (LocaleItems); f42 is one. */
public class LocaleSet {
    public final List locales;

    public LocaleSet(List locales) {
        this.locales = locales;
    }
}
