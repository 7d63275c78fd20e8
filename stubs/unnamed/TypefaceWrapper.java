package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's AndroidTypeface wrapper of an android Typeface (the mask is its kotlin default bits). */
public final class TypefaceWrapper {
    public final Typeface typeface;

    public TypefaceWrapper(Typeface typeface, int mask) {
        this.typeface = typeface;
    }
}
