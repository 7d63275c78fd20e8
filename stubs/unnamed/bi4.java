package unnamed;

/** Stand-in for Compose's RectangleShapeKt under its short name: a is RectangleShape (a yr0, the short-named Shape class the capture screen types it as). */
public final class bi4 {
    public static final yr0 a = new yr0();

    private bi4() {
    }
}
