package unnamed;

/** Stand-in for Compose's DrawStyle: Fill, or a Stroke of a width in px. */
public final class DrawStyle {
    public static final DrawStyle FILL = new DrawStyle(false, 0f);

    public final boolean stroke;
    public final float width;

    private DrawStyle(boolean stroke, float width) {
        this.stroke = stroke;
        this.width = width;
    }

    /** Stroke(width). */
    public static DrawStyle stroke(float width) {
        return new DrawStyle(true, width);
    }
}
