/*
 * Adapts a DecayFlinger to the FlingPerformer interface: performFling runs the fling for a target
 * and velocity and returns the fling's numeric result as a Float, whether that result comes back
 * directly or after a resume.
 */
package unnamed

class FloatFlowAdapter(val flinger: DecayFlinger, val config: FlingConfig) : FlingPerformer {

    override fun performFling(
        target: ScrollTarget,
        velocity: Float,
        completion: CoroutineContinuation?
    ): Any? {
        val continuation: FlingStepContinuation
        // A continuation with the sign bit set in its label is being resumed by this same
        // function, so clearing the bit restores its real state. Otherwise a new continuation
        // wraps the caller's.
        if (completion is FlingStepContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = FlingStepContinuation(this, completion as BaseContinuation?)
        }
        var outcome = continuation.result
        val state = continuation.label
        if (state != 0) {
            if (state != 1) {
                Failures.raiseState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val onRemaining = IndexedCallback(28, this, target)
            continuation.label = 1
            // Label is set to 1 before the call, so a suspended fling resumes into the state-1
            // branch, which then converts the result.
            outcome = flinger.fling(target, velocity, onRemaining, continuation)
            if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED
            }
        }
        return (outcome as Number).toFloat()
    }
}
