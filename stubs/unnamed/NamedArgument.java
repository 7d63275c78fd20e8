package unnamed;

/**
 * Stand-in for androidx.navigation's NavArgument as LibraryRegistry.filterKeys reads it: whether
 * the argument may be left out (nullable or with a default).
 */
public final class NamedArgument {
    public final boolean isOptional;

    public NamedArgument(boolean isOptional) {
        this.isOptional = isOptional;
    }
}
