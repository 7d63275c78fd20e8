/*
 * Continuation that keeps the locals of UnitMod.runSuspending, such as counter, action and step,
 * across suspension points.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {
              public AtomicInteger counter;
              public Transformer action;
              public int step;
              public Object result;
              public int label;

@Override
public final Object invokeSuspend(final Object $result) {
        result = $result;
        // Setting the sign bit of label marks a resumption, so runSuspending can tell this
        // continuation already started and continue from its saved state.
        label |= Integer.MIN_VALUE;
        return UnitMod.runSuspending(null, null, null, this);
        }

              public SuspendingContinuation(final Continuation $completion) {
        super($completion);
        }
        }
