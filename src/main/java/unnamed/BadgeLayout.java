package unnamed;

/**
 * Where BadgePreviewRenderer puts a badge: its box (left, top, width, height), the text's scale
 * (its font size in px; e, as the renderer reads it), and where the text starts and its baseline.
 */
public final class BadgeLayout {
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final float e;
    public final float textX;
    public final float baseline;

    public BadgeLayout(float left, float top, float width, float height, float scale, float textX, float baseline) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.e = scale;
        this.textX = textX;
        this.baseline = baseline;
    }
}
