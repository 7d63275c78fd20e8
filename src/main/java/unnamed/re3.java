/*
 * Singleton function reference V to SemaphoreConstants.createSegment. Each invoke builds a new we3
 * segment from a numeric id and the previous segment, passing 0 as the last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class re3 extends FunctionReferenceImpl implements Function2 {
    public static final re3 V = new re3(2, SemaphoreConstants.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object prev) {
        // id may be any Number and is narrowed with longValue; a prev that is not a we3 throws
        // ClassCastException.
        long longValue = ((Number) id).longValue();
        we3 previous = (we3) prev;
        int ignored = SemaphoreConstants.segmentSize;
        return new we3(longValue, previous, 0);
    }

    public re3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
