package unnamed

import kotlin.coroutines.coroutineContext

class FlowCollectWrapper(val wrapped: Any, val kind: Int) : ProcessingStage {
    override suspend fun collect(collector: CollectorScope) {
        // Kinds 0 and 1 collect another stage and pass the kind on; any other kind runs wrapped as
        // a lambda.
        when (kind) {
            0 -> (wrapped as ProcessingStage).collect(ScaledOffsetCollector(collector, 0))
            1 -> (wrapped as ProcessingStage).collect(ScaledOffsetCollector(collector, 1))
            else -> {
                // Runs the wrapped block in a scope bound to the caller's context and always releases it.
                val scope = TrackingScope(collector, coroutineContext)
                try {
                    (wrapped as ComposeLambda2).invoke(scope)
                    return Unit
                } finally {
                    scope.release()
                }
            }
        }
    }
}
