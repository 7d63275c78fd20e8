package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (package-private in kotlinx, so Java
 * cannot name it): a segment of a semaphore's queue of waiters, SemaphoreConstants.segmentSize
 * slots long.
 */
public final class we3 extends ChainNode {
    private final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public we3(long id, we3 prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SemaphoreConstants.segmentSize;
    }

    /** A cancelled waiter's slot is marked cancelled and counted as cleaned. */
    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        slots.set(index, SemaphoreConstants.cancelledState);
        onSlotCleaned();
    }
}
