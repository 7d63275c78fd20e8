/*
 * Runs one of two background jobs behind a single suspending-lambda type. j builds a fresh copy
 * bound to the given continuation and at once runs its q with Unit. In variant 0, q prepares an sd
 * target, computes a value from it and writes that value into two of its holders. In variant 1 it
 * decodes a bitmap from a Context and a string and returns it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class SuspendTask extends vp3 implements Function1 {
    public final Object context;
    public final Object value;
    public final int variant;

    public SuspendTask(Object context, Object value, qn0 continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object j(Object continuation) {
        return switch (this.variant) {
            // Any variant other than 0 is rebuilt as variant 1 with context cast to Context and
            // value to String, so values of the wrong type throw ClassCastException here.
            case 0 -> new SuspendTask((sd) this.context, this.value, (qn0) continuation, 0).q(Unit.INSTANCE);
            default -> new SuspendTask((Context) this.context, (String) this.value, (qn0) continuation, 1).q(Unit.INSTANCE);
        };
    }

    @Override
    public final Object q(Object result) {
        Object clamped;
        switch (this.variant) {
            case 0:
                mk4.c(result);
                sd target = (sd) this.context;
                sd.b(target);
                clamped = sd.a(target, this.value);
                // The same value goes to target.c.O and then to target.e, after sd.b has run on
                // the target.
                target.c.O.setValue(clamped);
                target.e.setValue(clamped);
                return Unit.INSTANCE;
            default:
                mk4.c(result);
                return CaptureComposablesKt.decodeBitmapSafely((Context) this.context, (String) this.value);
        }
    }
}
