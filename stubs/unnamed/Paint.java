package unnamed;

/** Stand-in for Compose's graphics Paint: the android Paint it draws with (asFrameworkPaint). */
public final class Paint {
    private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public android.graphics.Paint asFrameworkPaint() {
        return paint;
    }
}
