package unnamed;

/**
 * Stand-in for Compose's Color constants as the callers read them: iconFill (Color.Black, the
 * material icons' fill), cancelTint (Color.Gray).
 */
public final class Color {
    public static final long iconFill = Colors.fromArgb(0xFF000000);
    public static final long cancelTint = Colors.fromArgb(0xFF888888);

    private Color() {
    }
}
