/*
 * A two-argument suspend lambda that acts as a template: invoke casts its arguments and calls
 * create to build a fresh copy, then starts that copy at once, so the template's fields are never
 * changed by a run. The copy sets label to 1 and passes itself as the continuation to the
 * transform or to upstream collect. A later resume therefore lands in the label-1 branch, which
 * only rethrows a failed result and returns Unit.
 */
package unnamed

/**
 * Mode 0 runs the flow's transform for one value; mode 1 collects the upstream
 * flow into the collector.
 */
class DispatchCoroutine : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume state: 0 means not started, 1 means waiting on the transform or collect call; any
     * other value is treated as an invalid resume.
     */
    var label = 0
    val mode: Int
    val flow: TransformingFlow
    val collector: CollectorScope
    /**
     * In mode 0 this is the item given to the transform. In mode 1, create overwrites it with the
     * scope passed to invoke, and invokeSuspend later casts it to TaskScope.
     */
    var value: Any? = null

    constructor(
        flow: TransformingFlow,
        collector: CollectorScope,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        mode = 1
        this.flow = flow
        this.collector = collector
    }

    constructor(
        flow: TransformingFlow,
        collector: CollectorScope,
        value: Any?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        mode = 0
        this.flow = flow
        this.collector = collector
        this.value = value
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val continuation = p2 as CoroutineContinuation?
        return (create(continuation, scope) as DispatchCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        when (mode) {
            // Mode 0 copies the stored item and ignores the incoming value.
            0 -> DispatchCoroutine(flow, collector, this.value, completion)
            else -> {
                // Mode 1 keeps the incoming scope in value so that invokeSuspend can read it.
                val coroutine = DispatchCoroutine(flow, collector, completion)
                coroutine.value = value
                coroutine
            }
        }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // A resume with label 1 rethrows a failed result or else returns Unit; any other nonzero
        // label raises the invalid-resume state error.
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                Failures.raiseState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
            return outcome
        }
        ResultChecks.throwOnFailure(result)
        when (mode) {
            0 -> {
                val transform = flow.transform
                val item = value
                // Label is set before the call so that, if the transform suspends, the resume goes
                // to the finishing branch.
                label = 1
                // The transform's own return value is discarded; only the suspension marker is
                // passed up, otherwise the run returns Unit.
                if (transform.invoke(collector, item, this) === suspended) {
                    outcome = suspended
                }
            }
            else -> {
                val scope = value as TaskScope?
                val ref = ValueRef()
                val base: UpstreamFlow = flow
                val source = base.upstream
                // The forwarder is given a fresh ValueRef, the scope, this flow and the downstream
                // collector, and it receives every value the upstream source collects.
                val forwarder = ForwardingCollector(ref, scope, base, collector, 0)
                label = 1
                if (source.collect(forwarder, this) === suspended) {
                    outcome = suspended
                }
            }
        }
        return outcome
    }
}
