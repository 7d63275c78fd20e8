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
    public final long value;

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
