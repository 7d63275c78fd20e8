package unnamed;

/**
 * The settings of a body text under an item (ComposeSlotLambda 0, ContentRenderer): the text, its
 * line height as a multiple of the font size, and its most lines.
 */
public final class CompositionContext {
    public final String text;
    public final float lineHeightScale;
    public final int maxLines;

    public CompositionContext(String text, float lineHeightScale, int maxLines) {
        this.text = text;
        this.lineHeightScale = lineHeightScale;
        this.maxLines = maxLines;
    }
}
