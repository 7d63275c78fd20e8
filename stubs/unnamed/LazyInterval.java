package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's LazyListInterval: the key and content type functions of a run of items
 * (null when not given) and its item content (scope, index in the run, composer, changed).
 */
public final class LazyInterval {
    public final Object key;
    public final Object type;
    public final Function4 item;

    public LazyInterval(Object key, Object type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** The key of the item at index in the run, or null. */
    public Object keyAt(int index) {
        return key instanceof Function1 ? ((Function1) key).invoke(index) : null;
    }
}
