package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for kotlinx's runInterruptible ThreadState under its short name: the state (W; 0
 * working, 1 finished, 3 interrupted) of the thread running a block, interrupted when its job is
 * cancelled; V is the completion handle, t clears up after the block, u fails on a bad state.
 */
public final class vw3 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<vw3> W = AtomicIntegerFieldUpdater.newUpdater(vw3.class, "state");

    private volatile int state;
    private final Thread thread = Thread.currentThread();
    public DisposableHandle V;

    public static void u(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (W.compareAndSet(this, 0, 3)) {
            thread.interrupt();
        }
        return Unit.INSTANCE;
    }

    public void t() {
        W.set(this, 1);
        if (V != null) {
            V.dispose();
        }
        Thread.interrupted();
    }
}
