/*
 * Declares apply(Object) and a run that also takes a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Suspendable {
    Object apply(Object obj);

    Object run(Continuation continuation, Object obj);
}
