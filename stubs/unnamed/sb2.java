package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX's MutableOptionsBundle as the capture screen holds it: p is insertOption. */
public final class sb2 {
    public final Map<String, Object> options = new LinkedHashMap<>();

    public void p(wp option, Object value) {
        options.put(option.id, value);
    }

    public Object retrieveOption(wp option, Object valueIfMissing) {
        return options.containsKey(option.id) ? options.get(option.id) : valueIfMissing;
    }
}
