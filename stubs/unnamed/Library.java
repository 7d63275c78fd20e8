package unnamed;

/**
 * Stand-in for the ML Kit per-library object that LibraryRegistry hands out, one for each options
 * value.
 */
public final class Library {
    public final Options options;

    public Library(Options options) {
        this.options = options;
    }
}
