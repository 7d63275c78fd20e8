/*
 * Wraps a PdfPreviewLoader2 for a path and state and runs it on the IO dispatcher, passing its
 * result back. The mode is forwarded both to the fresh instance built by invoke and to the loader
 * it creates, and it has no other effect here.
 */
package unnamed

class RunTaskCoroutine(
    val path: String,
    val state: StateHolder,
    completion: CoroutineContinuation?,
    val mode: Int
) : SuspendLambdaBase(1, completion), UnaryFunction {
    var label = 0

    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as CoroutineContinuation?
        return when (mode) {
            0 -> RunTaskCoroutine(path, state, continuation, 0).invokeSuspend(UnitValue.INSTANCE)
            else -> RunTaskCoroutine(path, state, continuation, 1).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            Failures.raiseState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val loader = when (mode) {
            0 -> PdfPreviewLoader2(path, state, null, 0)
            else -> PdfPreviewLoader2(path, state, null, 1)
        }
        // Label 1 makes a suspended run resume into the branch that returns the loader's result
        // unchanged; any other nonzero label is rejected.
        label = 1
        return CoroutineHelpers.runInContext(IoDispatcher.INSTANCE, loader, this)
    }
}
