package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Stand-in for androidx.core's LocaleListCompat: an ordered list of locales.
 */
public final class LocaleSettings {
    public static final LocaleSettings EMPTY = new LocaleSettings(new LocaleListWrapper(LocaleList.getEmptyLocaleList()));
    public final LocaleListWrapper wrapper;

    public LocaleSettings(LocaleListWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static LocaleSettings forLanguageTags(String tags) {
        return tags == null || tags.isEmpty() ? EMPTY : new LocaleSettings(new LocaleListWrapper(LocaleList.forLanguageTags(tags)));
    }

    public boolean isEmpty() {
        return wrapper.localeList.isEmpty();
    }

    /** isEmpty under its short name. */
    public boolean c() {
        return isEmpty();
    }

    /** get under its short name. */
    public Locale b(int index) {
        return get(index);
    }

    public Locale get(int index) {
        return wrapper.localeList.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSettings && wrapper.localeList.equals(((LocaleSettings) other).wrapper.localeList);
    }

    @Override
    public int hashCode() {
        return wrapper.localeList.hashCode();
    }
}
