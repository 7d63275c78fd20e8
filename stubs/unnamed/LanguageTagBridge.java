/*
 * Delegates to LocaleList.forLanguageTags.
 */
package unnamed;

import android.os.LocaleList;

/**
 * Stand-in for AppCompat's LocaleList.forLanguageTags call.
 */
public final class LanguageTagBridge {
    private LanguageTagBridge() {
    }

    public static LocaleList toLanguageTagList(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
