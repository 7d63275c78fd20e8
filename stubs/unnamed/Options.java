package unnamed;

import java.util.Objects;

/**
 * Stand-in for the ML Kit options value (a library name) that keys LibraryRegistry's cache; equal
 * names are equal keys.
 */
public final class Options {
    public final String libraryName;

    public Options(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Options && Objects.equals(((Options) other).libraryName, libraryName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(libraryName);
    }
}
