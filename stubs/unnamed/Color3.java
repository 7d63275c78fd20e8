package unnamed;

/** Stand-in for Compose's Color boxed (value class): value is the packed color long; UNSPECIFIED = Color.Unspecified. */
public final class Color3 {
    public static final long UNSPECIFIED = 16L;
    /** An icon's tint left to the content color (Color.Unspecified), as ComposeSlotContent passes it. */
    public static final long DEFAULT_TINT = UNSPECIFIED;
    /** The camera preview's backdrop in ComposeSlotContent's previews: black. */
    public static final long BACKGROUND = Colors.fromArgb(0xFF000000);
    /** Color.Black, as the material icons fill their paths. */
    public static final long b = Colors.fromArgb(0xFF000000);
    /** The companion's marker read before hashing (no meaning in the plain stand-in). */
    public static final int marker = 0;
    /** Color.Black and Color.White, the tints of a mark on a light and on a dark color. */
    public static final long dark = Colors.fromArgb(0xFF000000), light = Colors.fromArgb(0xFFFFFFFF);
    public final long value;

    /** Color.alpha of a packed color. */
    public static float alpha(long color) {
        return android.graphics.Color.alpha(Colors.toArgb(color)) / 255f;
    }

    /** Color.equals of two packed colors. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Color.toString: its components in sRGB. */
    public static String describe(long color) {
        int argb = Colors.toArgb(color);
        return "Color(" + android.graphics.Color.red(argb) / 255f + ", " + android.graphics.Color.green(argb) / 255f + ", "
                + android.graphics.Color.blue(argb) / 255f + ", " + android.graphics.Color.alpha(argb) / 255f + ", sRGB IEC61966-2.1)";
    }

    public Color3(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color3 && ((Color3) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
