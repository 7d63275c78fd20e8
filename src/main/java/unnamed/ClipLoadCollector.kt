/*
 * Starts a load on a view model and maps its outcome to a result. The first run sets the target
 * vector from input, copies the request value, marks loading, snapshots the target into a
 * ClipboardState and passes it to StateLoader.load together with a ClipLoadStep and a fresh
 * holder. The holder and state are kept in fields so a resumed call can finish the load. Both the
 * success path and the failure path call finishLoad.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AnimationTarget as ClipRequest
import unnamed.ClampFlag as DualModeCollector

class ClipLoadCollector(
    val viewModel: FloatSource,
    val input: Any?,
    val request: ClipRequest,
    val timeoutMillis: Long,
    val collector: Transformer,
    completion: Continuation<*>?,
) : SuspendLambda(1, completion), Transformer {
    var resultHolder: DualModeCollector? = null
    var resumeLabel: Int = 0
    var resultLabel: ClipboardState? = null

    override fun invoke(value: Any?): Any? =
        ClipLoadCollector(viewModel, input, request, timeoutMillis, collector, value as Continuation<*>?).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        try {
            val flag: Boolean
            val holder: DualModeCollector
            val state: ClipboardState
            if (resumeLabel == 0) {
                viewModel.target.value = viewModel.mutableTarget.toVector.invoke(input) as StateVector
                request.value.let { viewModel.valueState.setValue(it) }
                viewModel.loadingState.setValue(true)
                val mt = viewModel.target
                state = ClipboardState(mt.kind, mt.current.getValue(), StateVectors.copy(mt.value), mt.timeout, Long.MIN_VALUE, mt.enabled)
                holder = DualModeCollector()
                val step = ClipLoadStep(viewModel, state, collector, holder, 0)
                // These are stored before load because the locals are lost if it suspends; the
                // resume branch reads them back.
                resultHolder = holder
                resultLabel = state
                resumeLabel = 1
                val result = StateLoader.load(state, request, timeoutMillis, step, this)
                if (result === COROUTINE_SUSPENDED) return result
                flag = holder.flag
            } else {
                if (resumeLabel != 1) { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                ResultChecks.throwOnFailure(value)
                holder = resultHolder!!
                state = resultLabel!!
                flag = holder.flag
            }
            // The holder flag maps to status 1 when set and to 2 otherwise.
            val result = if (flag) 1 else 2
            FloatSource.finishLoad(viewModel)
            return ClipLoadResult(data = state, status = result, flag = 1)
        } catch (e: Throwable) {
            // A failed or cancelled load still ends the running state before rethrowing
            FloatSource.finishLoad(viewModel)
            throw e
        }
    }
}
