/*
 * Single operation taking a Continuation, returning an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor {
    Object process(Continuation continuation);
}
