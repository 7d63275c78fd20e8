package unnamed;

/** Short name of Compose's RectangleShapeKt as the recovered screens call it: a is RectangleShape. */
public final class bi4 {
    public static final yr0 a = new yr0();

    private bi4() {
    }
}
