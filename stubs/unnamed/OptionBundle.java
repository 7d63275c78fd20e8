/*
 * Options are kept in insertion order, whereas CameraX's OptionsBundle sorts them by id and keeps
 * per-priority values.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for CameraX's OptionsBundle: a read-only Config, options kept in insertion order.
 */
public class OptionBundle implements Config {
    public static final OptionBundle EMPTY = new OptionBundle(Collections.emptyMap());

    final LinkedHashMap values;

    OptionBundle(Map values) {
        this.values = new LinkedHashMap(values);
    }

    public static OptionBundle from(Config config) {
        return new OptionBundle(copy(config));
    }

    static LinkedHashMap copy(Config config) {
        LinkedHashMap copy = new LinkedHashMap();
        for (Object key : config.listOptions()) {
            copy.put(key, config.retrieveOption((OptionKey) key, null));
        }
        return copy;
    }

    @Override
    public Object retrieveOption(OptionKey key, Object valueIfMissing) {
        return values.containsKey(key) ? values.get(key) : valueIfMissing;
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(values.keySet());
    }
}
