/*
 * Wraps a LoadPagesBlock built from the given view model, key, page map, index and state, runs it
 * on the IO dispatcher, and hands the block's result back unchanged, whether it arrives directly
 * or after a resume.
 */
package unnamed

class LoadPagesCoroutine(
    val viewModel: ClipboardViewModel,
    val key: String,
    val pages: Map<*, *>,
    val index: Int,
    val state: StateHolder,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(1, completion), UnaryFunction {
    var label = 0

    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as CoroutineContinuation?
        return LoadPagesCoroutine(viewModel, key, pages, index, state, continuation)
            .invokeSuspend(UnitValue.INSTANCE)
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
        val block = LoadPagesBlock(viewModel, key, pages, index, state, null)
        // Label 1 makes a suspended runInContext resume into the branch that returns the result;
        // any other nonzero label is rejected.
        label = 1
        return CoroutineHelpers.runInContext(IoDispatcher.INSTANCE, block, this)
    }
}
