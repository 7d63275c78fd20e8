package unnamed;

/** Compose's RectangleShape under the name the palette's swatches read it by. */
public final class RectangleShapeHolder {
    public static final Shape shape = Shape.RECTANGLE;

    private RectangleShapeHolder() {
    }
}
