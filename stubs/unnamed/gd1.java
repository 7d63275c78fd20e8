package unnamed;

/** Stand-in for Compose's FontFamily.Companion: a Default, b SansSerif, c Serif, d Monospace. */
public final class gd1 {
    public static final FontFamily a = FontFamily.Default;
    public static final FontFamily b = FontFamily.SansSerif;
    public static final FontFamily c = FontFamily.Serif;
    public static final FontFamily d = FontFamily.monospace;

    private gd1() {
    }
}
