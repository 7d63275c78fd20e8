package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for CameraX's CaptureConfig.Builder.
 */
public final class CaptureSettingsBuilder {
    public final Set surfaces = new HashSet();
    public MutableOptions options = MutableOptions.create();
    public int templateType = -1;
    private final ArrayList callbacks = new ArrayList();

    public void addOptions(Config config) {
        for (Object key : config.listOptions()) {
            options.insert((OptionKey) key, config.retrieveOption((OptionKey) key, null));
        }
    }

    public void addCallback(Object callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void addAllCallbacks(List callbacks) {
        for (Object callback : callbacks) {
            addCallback(callback);
        }
    }

    public CaptureSettings build() {
        // Postview, repeating surface, tags and capture result are fixed at false, false, empty
        // and null, where CameraX's builder passes on the values set on it.
        return new CaptureSettings(new ArrayList(surfaces), OptionBundle.from(options), templateType, false,
                new ArrayList(callbacks), false, Tags.EMPTY, null);
    }
}
