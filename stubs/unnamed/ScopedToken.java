package unnamed;

/**
 * Stand-in for Room's pass-through pooled connection: the pool's transaction wrapper and the
 * connection, handed to the blocks that LazyCacheSource runs.
 */
public final class ScopedToken {
    public final ComposeLambda2 transactionWrapper;
    public final CacheSource connection;

    public ScopedToken(ComposeLambda2 transactionWrapper, CacheSource connection) {
        this.transactionWrapper = transactionWrapper;
        this.connection = connection;
    }
}
