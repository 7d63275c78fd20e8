package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Room's connection block (run on the raw connection) as SuspendingAction's case 2 runs it: a Function1 whose invoke is also j. */
public interface ResultConsumer extends Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }

    /** j, under the name InvalidationObserver calls. */
    default Object consume(Object value) {
        return j(value);
    }
}
