package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for CameraX's device quirks, by quirk class. The stand-in camera is a plain device: it
 * has none.
 */
public final class QuirkRegistry {
    public static final Map quirks = Collections.emptyMap();

    private QuirkRegistry() {
    }
}
