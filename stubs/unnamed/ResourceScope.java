package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Room's ConnectionPool: resolve is useConnection(isReadOnly, block), a suspend call
 * that runs the block with a connection.
 */
public interface ResourceScope extends AutoCloseable {
    Object resolve(boolean isReadOnly, ComposeLambda2 block, Continuation continuation);
}
