package unnamed;

import java.util.List;

/** Compose's text LocaleList under its short name f42 (LanguageSupport): a LocaleSet; P is its Companion. */
public final class f42 extends LocaleSet {
    public static final Object P = new Object();

    public f42(List locales) {
        super(locales);
    }
}
