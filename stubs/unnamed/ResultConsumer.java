package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Room connection block as SuspendingAction's case 2 runs it: a Function1 whose invoke is also j. */
public interface ResultConsumer extends Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
