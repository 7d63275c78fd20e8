package unnamed;

/**
 * One language the app offers: its tag and its name in that language.
 */
public final class LanguageEntry {
    public final String code;
    public final String name;

    public LanguageEntry(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
