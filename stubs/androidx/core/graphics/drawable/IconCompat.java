package androidx.core.graphics.drawable;

import android.graphics.drawable.Icon;

/**
 * Stand-in for androidx.core's IconCompat under its short member names: a the type (-1 unknown,
 * 2 resource), b the platform icon of an unknown type, a(resId) a resource icon, b() its id.
 */
public class IconCompat {
    public int a = -1;
    public Object b;
    public int c;

    /** createWithResource for this app's own resource id. */
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.a = 2;
        icon.b = "";
        icon.c = resId;
        return icon;
    }

    /** getResId. */
    public int b() {
        if (a == -1) {
            return ((Icon) b).getResId();
        }
        if (a != 2) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return c;
    }
}
