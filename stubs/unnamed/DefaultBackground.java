package unnamed;

/** Stand-in for the background modifier's default shape (RectangleShape) under the callers' name. */
public final class DefaultBackground {
    public static final DataSource defaultBrush = Shape.RECTANGLE;

    private DefaultBackground() {
    }
}
