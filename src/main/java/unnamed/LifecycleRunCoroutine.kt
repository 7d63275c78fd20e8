/*
 * A three-argument suspend lambda that turns a subscriber count into commands emitted on a
 * collector. invoke builds a fresh instance carrying the collector and count and starts it
 * immediately. A positive count emits START and ends. Otherwise the run calls delayMillis(0),
 * emits STOP, waits with an endless delay, and emits the reset command last.
 */
package unnamed

/**
 * Emits START while there are subscribers; otherwise emits STOP and, after an
 * unbounded wait, STOP_AND_RESET_REPLAY_CACHE.
 */
class LifecycleRunCoroutine(
    val policy: SubscriptionPolicy,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(3, completion), TernaryFunction {
    /**
     * 0 means start, 1 after START, 2 after the zero delay, 3 after STOP, 4 after the endless
     * delay, and 5 after the reset; any other value is rejected.
     */
    var label = 0
    var collector: CollectorScope? = null
    /**
     * Only the sign of this count matters: 3 leads to START, while 0 takes the stop path.
     */
    var subscriberCount = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as CollectorScope?
        val count = (p2 as Number).toInt()
        val continuation = p3 as CoroutineContinuation?
        val coroutine = LifecycleRunCoroutine(policy, continuation)
        coroutine.collector = scope
        coroutine.subscriberCount = count
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val scope: CollectorScope?
        // Step to continue from: 2 emits STOP, 3 waits, 4 emits the reset
        var stage: Int
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = collector
                if (subscriberCount > 0) {
                    label = 1
                    if (scope!!.emit(ShareCommand.START, this) === suspended) {
                        return suspended
                    }
                    // The positive-count path finishes right after START, and this run never sends
                    // STOP.
                    return UnitValue.INSTANCE
                }
                collector = scope
                label = 2
                // The zero delay may suspend; label 2 makes the resume continue at STOP.
                if (Delays.delayMillis(0L, this) === suspended) {
                    return suspended
                }
                stage = 2
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            2 -> {
                scope = collector
                ResultChecks.throwOnFailure(result)
                stage = 2
            }
            3 -> {
                scope = collector
                ResultChecks.throwOnFailure(result)
                stage = 3
            }
            4 -> {
                scope = collector
                ResultChecks.throwOnFailure(result)
                stage = 4
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                Failures.raiseState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The stage checks run in sequence, so entering at stage 2 falls through STOP, the wait
        // and the reset in that order, and entering at stage 3 starts at the wait.
        if (stage == 2) {
            collector = scope
            label = 3
            if (scope!!.emit(ShareCommand.STOP, this) === suspended) {
                return suspended
            }
            stage = 3
        }
        if (stage == 3) {
            collector = scope
            label = 4
            // Long.MAX_VALUE makes this wait effectively unbounded. The reset below runs only if
            // this call returns without suspending or the coroutine is resumed at label 4.
            if (Delays.delayMillis(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }
        // The collector field is cleared before the final emit, which uses the local scope
        // instead.
        collector = null
        label = 5
        if (scope!!.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
