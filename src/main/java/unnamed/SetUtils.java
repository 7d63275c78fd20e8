/*
 * Set helpers: sealing a SetBuilder, copying a set without one element or with one more, and
 * wrapping a value as a singleton set. Copies are LinkedHashSets sized through
 * MapFactory.capacity, so they keep the source's iteration order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetUtils {

    public static ImageVectorHolder defaultBuffer;

    /**
     * Marks the backing MapBuilder read-only after checkIsMutable, then returns the same builder
     * when it holds elements, or the shared SetBuilder.empty when it is empty.
     */
    public static SetBuilder ifNotEmpty(SetBuilder accumulator) {
        MapBuilder backing = accumulator.backing;
        backing.checkIsMutable();
        backing.isReadOnly = true;
        if (backing.size <= 0) {
            MapBuilder.EMPTY.getClass();
        }
        if (backing.size > 0) {
            return accumulator;
        }
        return SetBuilder.empty;
    }

    /**
     * Drops only the first element that areEqual matches with obj. Example: {a, b, c} without b
     * gives {a, c} in that order, and an absent obj gives a full copy.
     */
    public static LinkedHashSet withoutFirst(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapFactory.capacity(set.size()));
        boolean zAddedFirst = false;
        for (Object obj2 : set) {
            boolean shouldAdd = true;
            if (!zAddedFirst && FileExtensions2.areEqual(obj2, obj)) {
                zAddedFirst = true;
                shouldAdd = false;
            }
            if (shouldAdd) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        set.getClass();
        // If obj is already present, add leaves the copy the same size as the source; otherwise
        // obj comes last in iteration order.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapFactory.capacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    public static Set singletonSet(Object obj) {
        // Collections.singleton is immutable, so adding to the result throws.
        Set setSingleton = Collections.singleton(obj);
        setSingleton.getClass();
        return setSingleton;
    }
}
