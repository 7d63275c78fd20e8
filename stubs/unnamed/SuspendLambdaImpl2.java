package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambda that SuspendingAction's case 1 launches with the previous job
 * and the slot (body 22); the body is in no file, so running it fails.
 */
public final class SuspendLambdaImpl2 extends vp3 implements Function2 {
    public SuspendLambdaImpl2(iu1 previous, ValueWrapper2 slot, qn0 completion, int kind) {
        super(2, completion);
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException("body 22 is in no file");
    }
}
