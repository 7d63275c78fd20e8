package unnamed;

/** Stand-in for Compose's WindowInsets(0, 0, 0, 0) under the name the callers construct: a scaffold's content insets, none (the plain scaffold applies none anyway). */
public final class ExportTheme {
    public ExportTheme() {
    }
}
