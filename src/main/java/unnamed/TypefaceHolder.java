/*
 * Holds either a Typeface or an int resource id. Each constructor sets the other field to null or
 * 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder {
    public final Typeface typeface;
    public final int resourceId;

    public TypefaceHolder(Typeface typeface) {
        this.typeface = typeface;
        this.resourceId = 0;
    }

    public TypefaceHolder(int i) {
        this.typeface = null;
        this.resourceId = i;
    }
}
