package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's FontFamily.Companion: a Default, b SansSerif, c Serif, d Monospace. */
public final class gd1 {
    public static final uq3 a = new uq3(Typeface.DEFAULT);
    public static final uq3 b = new uq3(Typeface.SANS_SERIF);
    public static final uq3 c = new uq3(Typeface.SERIF);
    public static final uq3 d = new uq3(Typeface.MONOSPACE);

    private gd1() {
    }
}
