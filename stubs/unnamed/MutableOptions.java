/*
 * Makes option bundles, empty or copied from a config.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for CameraX's MutableOptionsBundle: an OptionBundle that takes new values.
 */
public final class MutableOptions extends OptionBundle {
    private MutableOptions(Map values) {
        super(values);
    }

    public static MutableOptions create() {
        return new MutableOptions(Collections.emptyMap());
    }

    public static MutableOptions from(Config config) {
        return new MutableOptions(copy(config));
    }

    public void insert(OptionKey key, Object value) {
        values.put(key, value);
    }
}
