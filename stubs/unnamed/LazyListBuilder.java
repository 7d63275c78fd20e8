package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's LazyListScope (LazyListIntervalContent): what a lazy list's content registers. */
public final class LazyListBuilder implements ClipboardButtonScope {
    public final IntervalList intervals = new IntervalList();

    /** count items; key and contentType are functions of the index (or null), itemContent (scope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Function4 itemContent) {
        intervals.addInterval(count, new LazyInterval(key, contentType, itemContent));
    }

    /** One item; content is (scope, composer, changed). */
    public void item(Object key, Object contentType, Function3 content) {
        kotlin.jvm.functions.Function1 keyFn = key == null ? null : i -> key;
        kotlin.jvm.functions.Function1 typeFn = i -> contentType;
        intervals.addInterval(1, new LazyInterval(keyFn, typeFn, (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }
}
