package unnamed;

/**
 * Stand-in for Compose's TextStyleKt.resolveDefaults: the plain text fills a style's defaults
 * where it lays the text out (uu3), so the style resolves to itself in either direction.
 */
public final class TextStyleDefaults {
    private TextStyleDefaults() {
    }

    public static TextStyle resolve(TextStyle style, LayoutDirection layoutDirection) {
        return style;
    }
}
