package unnamed;

/**
 * Stand-in for the helper SuspendingAction's case 5 calls with the display's width, height and a
 * text (a); its identity and body are in no file, so calling it fails.
 */
public final class d95 {
    private d95() {
    }

    public static Object a(int width, int height, String text) {
        throw new UnsupportedOperationException("d95.a is in no file");
    }
}
