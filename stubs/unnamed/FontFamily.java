package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's FontFamily (the callers' uq3 too): the android Typeface it resolves to. */
public class FontFamily {
    public static final FontFamily Default = new FontFamily(Typeface.DEFAULT);
    public static final FontFamily SansSerif = new FontFamily(Typeface.SANS_SERIF);
    public static final FontFamily Serif = new FontFamily(Typeface.SERIF);
    public static final FontFamily monospace = new FontFamily(Typeface.MONOSPACE);

    public final Typeface typeface;

    public FontFamily(Typeface typeface) {
        this.typeface = typeface;
    }

    /** The typeface in weight (null: normal), as FontFamilyResolver.resolve. */
    public static Typeface resolve(FontFamily family, FontWeight weight) {
        Typeface base = family == null ? Typeface.DEFAULT : family.typeface;
        if (weight == null) {
            return base;
        }
        return Typeface.create(base, weight.weight, false);
    }
}
