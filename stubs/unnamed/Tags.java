package unnamed;

import android.util.ArrayMap;

/**
 * Stand-in for CameraX's TagBundle: tag values by key.
 */
public class Tags {
    public static final Tags EMPTY = new Tags(new ArrayMap());

    public final ArrayMap values;

    public Tags(ArrayMap values) {
        this.values = values;
    }
}
