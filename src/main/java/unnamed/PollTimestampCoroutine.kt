/*
 * A restricted suspend lambda over an EditorContext that returns the first awaited measurement
 * reaching a cutoff computed from the start measurement. create copies the start measurement and
 * stores the invoke argument as the context. The cutoff and context are saved in fields before
 * every await. A resume can then check the received measurement against the same cutoff and
 * continue the loop without recomputing it.
 */
package unnamed

/** Waits for events until one arrives at least 40 ms after the start measurement. */
class PollTimestampCoroutine(
    val start: Measurement,
    completion: CoroutineContinuation?
) : RestrictedSuspendLambdaBase(completion), BinaryFunction {
    var deadline = 0L
    var label = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val context = p1 as EditorContext?
        return (create(p2 as CoroutineContinuation?, context) as PollTimestampCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val coroutine = PollTimestampCoroutine(start, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val deadlineAt: Long
        val context: EditorContext?
        var measurement: Measurement
        if (label != 0) {
            if (label != 1) {
                Failures.raiseState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            deadlineAt = deadline
            context = scope as EditorContext?
            ResultChecks.throwOnFailure(result)
            measurement = result as Measurement
            if (measurement.uptimeMillis >= deadlineAt) {
                return measurement
            }
        } else {
            ResultChecks.throwOnFailure(result)
            context = scope as EditorContext?
            val startTime = start.uptimeMillis
            context!!.configuration()
            // Example: a start at uptime 1000 gives a cutoff of 1040, so an event at 1039 is
            // skipped and one at 1040 is returned.
            deadlineAt = 40L + startTime
        }
        do {
            scope = context
            deadline = deadlineAt
            label = 1
            // A result returned without suspending is checked immediately by the loop condition; a
            // suspended call re-enters through the label-1 branch with the same check.
            val next = DelayHelper.awaitEvent(context, this, 3)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (next === suspended) {
                return suspended
            }
            measurement = next as Measurement
        } while (measurement.uptimeMillis < deadlineAt)
        return measurement
    }
}
