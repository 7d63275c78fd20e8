/*
 * Continuation step that rethrows a failed result through ResultKt.throwOnFailure and otherwise
 * returns the payload unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotNullAssertTransform extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object resultPayload) {
        ResultKt.throwOnFailure(resultPayload);
        return resultPayload;
    }

    public NotNullAssertTransform(Continuation c) {
        super(c);
    }
}
