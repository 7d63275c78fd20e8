/*
 * Two unrelated two-argument suspend jobs share this class. The constructor chooses the mode, and
 * generic fields hold values that differ by mode. invoke calls create to rebuild a fresh instance
 * of the same mode from those fields and starts it. Each mode suspends at most once, at label 1,
 * and a direct result or a resumed result then goes through the same finishing code. Mode 0 turns
 * a DownloadResult into a message and a boolean callback; mode 1 loads through CountedLoader and
 * puts the result into the sink.
 */
package unnamed

import android.graphics.Bitmap
import com.qualavo.klipsilo.beta.R
import java.util.concurrent.atomic.AtomicInteger

/**
 * Mode 0 saves a bitmap through the view model and reports the outcome.
 * Mode 1 loads a bitmap for a path and hands it to a sink.
 */
class SaveBitmapCoroutine : SuspendLambdaBase, BinaryFunction {
    var label = 0
    val mode: Int
    /**
     * Meanings by mode: subject is the view model in mode 0 or the path in mode 1; handle is the
     * callback or the counter; target is the bitmap or the sink; number is the message resource or
     * the value passed to BitmapLoadTask.
     */
    val subject: Any?
    val handle: Any?
    val target: Any?
    val number: Int

    constructor(
        path: String?,
        counter: AtomicInteger,
        sink: BitmapSink,
        number: Int,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        mode = 1
        subject = path
        handle = counter
        target = sink
        this.number = number
    }

    constructor(
        viewModel: ClipboardViewModel,
        messageRes: Int,
        onSaved: UnaryFunction,
        bitmap: Bitmap,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        mode = 0
        subject = viewModel
        number = messageRes
        handle = onSaved
        target = bitmap
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val continuation = p2 as CoroutineContinuation?
        return (create(continuation, scope) as SaveBitmapCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        when (mode) {
            0 -> SaveBitmapCoroutine(
                subject as ClipboardViewModel,
                number,
                handle as UnaryFunction,
                target as Bitmap,
                completion
            )
            else -> SaveBitmapCoroutine(
                subject as String?,
                handle as AtomicInteger,
                target as BitmapSink,
                number,
                completion
            )
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val viewModel = subject as ClipboardViewModel
                val saved: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.raiseState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    saved = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = viewModel.ioDispatcher
                    // The save block receives the view model and the bitmap and runs on the view
                    // model's IO dispatcher; its return value is cast to DownloadResult below.
                    val block = SuspendLambdaHost(viewModel, false, target as Bitmap, null, 10)
                    label = 1
                    saved = CoroutineHelpers.runInContext(dispatcher, block, this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                val outcome = saved as DownloadResult
                // Only a Saved outcome marks the view model as updated.
                if (outcome == DownloadResult.Saved) {
                    viewModel.markUpdated()
                }
                // The first outcome shows the message passed in by the caller
                val messageRes = when (outcome.ordinal) {
                    0 -> number
                    // Ordinal 1 maps to file too large and ordinal 2 to save failed. Any other
                    // ordinal raises an unmatched-case failure and returns null without a message
                    // or callback.
                    1 -> R.string.file_too_large
                    2 -> R.string.clip_save_failed
                    else -> {
                        Failures.raiseUnmatched()
                        return null
                    }
                }
                // The callback runs after the message is set and receives true only for Saved.
                viewModel.setMessage(viewModel.getFormattedString(arrayOf<Any?>(), messageRes))
                (handle as UnaryFunction).invoke(outcome == DownloadResult.Saved)
                return UnitValue.INSTANCE
            }
            else -> {
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.raiseState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null path ends the job at once, with no load and no sink call.
                    val path = subject as String? ?: return UnitValue.INSTANCE
                    val counter = handle as AtomicInteger
                    val task = BitmapLoadTask(number, null, path)
                    val factory = IndexedFactory(21)
                    label = 1
                    // Label 1 is set first, so a suspended load resumes into the result handling
                    // with the loaded value.
                    loaded = CountedLoader.load(counter, task, factory, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null load result leaves the sink untouched; otherwise the result's value is
                // put into the sink even when it is null.
                val image = loaded as LoadResult?
                if (image != null) {
                    (target as BitmapSink).put(image.value as Bitmap?)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
