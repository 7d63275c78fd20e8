package unnamed;

import android.graphics.drawable.Icon;

/** Stand-in for androidx.core's IconCompat.Api28Impl under its short name: l is getType. */
public final class an0 {
    private an0() {
    }

    public static int l(Object icon) {
        return ((Icon) icon).getType();
    }
}
