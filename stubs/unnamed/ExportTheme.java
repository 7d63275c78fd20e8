package unnamed;

/** Stand-in for Compose's WindowInsets(0, 0, 0, 0): a scaffold's content insets, none (the stand-in scaffold applies no window insets). */
public final class ExportTheme {
}
