/*
 * Makes empty tag bundles held in an ArrayMap.
 */
package unnamed;

import android.util.ArrayMap;

/**
 * Stand-in for CameraX's MutableTagBundle.
 */
public final class MutableTags extends Tags {
    private MutableTags() {
        super(new ArrayMap());
    }

    public static MutableTags create() {
        return new MutableTags();
    }
}
