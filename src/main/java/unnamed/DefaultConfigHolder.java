/*
 * Builds a default CaptureSettings from freshly created holders: a new empty set and list copied
 * into new lists, options frozen through OptionBundle.from, and tags copied entry by entry into a
 * new map. The remaining arguments are fixed at -1, false, false and null.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class DefaultConfigHolder {
    public final CaptureSettings state;

    public DefaultConfigHolder() {
        HashSet set = new HashSet<>();
        MutableOptions options = MutableOptions.create();
        ArrayList list = new ArrayList<>();
        Tags tags = MutableTags.create();
        Object defaults = CaptureSettings.DEFAULTS;
        ArrayList setCopy = new ArrayList<>(set);
        OptionBundle frozen = OptionBundle.from(options);
        ArrayList listCopy = new ArrayList<>(list);
        Tags empty = Tags.EMPTY;
        // Copy the tag values into a new map.
        ArrayMap map = new ArrayMap<>();
        ArrayMap values = tags.values;
        for (String key : (Set<String>) values.keySet()) {
            map.put(key, values.get(key));
        }
        // The copied map is wrapped in a new Tags, so later changes to the mutable tags' map do
        // not reach the stored settings.
        Tags tagsCopy = new Tags(map);
        this.state = new CaptureSettings(setCopy, frozen, -1, false, listCopy, false, tagsCopy, null);
    }

}
