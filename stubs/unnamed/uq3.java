package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's FontFamily: the android Typeface it resolves to. */
public class uq3 {
    public final Typeface typeface;

    public uq3(Typeface typeface) {
        this.typeface = typeface;
    }

    /** The typeface in weight (null: normal), as FontFamilyResolver.resolve. */
    public static Typeface resolve(uq3 family, FontWeight weight) {
        Typeface base = family == null ? Typeface.DEFAULT : family.typeface;
        if (weight == null) {
            return base;
        }
        return Typeface.create(base, weight.weight, false);
    }
}
