package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the library suspend lambdas built as IndexedSuspendBlock(block, value, null, kind)
 * and run as `suspend CoroutineScope.() -> R`; kind 5 runs block with value (LazyCacheSource's
 * connection). The call is the lambda's last step, so it takes over the caller's continuation.
 */
public final class IndexedSuspendBlock implements Function2 {
    public final ComposeLambda2 block;
    public final Object value;
    public final int kind;

    public IndexedSuspendBlock(ComposeLambda2 block, Object value, Object completion, int kind) {
        this.block = block;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 5:
                return block.invoke(value, continuation);
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
