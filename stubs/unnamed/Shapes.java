package unnamed;

/** Compose's RectangleShape under ComposeSlotContent's name. */
public final class Shapes {
    public static final Shape RECTANGLE = Shape.RECTANGLE;

    private Shapes() {
    }
}
