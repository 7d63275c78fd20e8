package unnamed;

/** Stand-in for Compose's RectangleShapeKt under its short name: a is RectangleShape. */
public final class bi4 {
    public static final Shape a = Shape.RECTANGLE;

    private bi4() {
    }
}
