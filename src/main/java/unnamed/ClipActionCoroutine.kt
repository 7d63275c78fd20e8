/*
 * Holds suspend routines that each work only from their arguments: launching work for the freshest
 * channel item, saving a clip on an IO dispatcher and reporting the outcome, decoding a bitmap and
 * handing it to a callback, taking an exclusive mutation slot before running a block, wiring a
 * gesture handler, and running a recomposer alongside a scale value. The class keeps no state;
 * shared state lives in the passed view model, flags and qc2.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.qualavo.klipsilo.beta.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext

class ClipActionCoroutine {

    suspend fun runIterate(
        channel: h90<Any?>,
        source: FloatSource,
        firstFlag: cc2<Boolean>,
        secondFlag: cc2<Boolean>,
        scope: CoroutineScope
    ) {
        for (item in channel) {
            // prefer a value that is already queued over the one just received
            var latest: Any? = channel.o()
            // A queued value of type s90 counts as nothing queued, so the item taken by the loop
            // is launched instead.
            if (latest is s90) latest = null
            scope.launch(block = SubtreeCoroutine(latest ?: item, source, firstFlag, secondFlag, null, 1))
        }
    }

    suspend fun runSave(
        viewModel: ClipboardViewModel,
        entry: ClipRequest,
        list: ArrayList<*>,
        list2: ArrayList<*>,
        list3: ArrayList<*>,
        text: String?
    ) {
        // Set before any work and cleared in the finally, so every exit resets it, including the
        // early return on an unresolved path.
        viewModel.isProcessing.value = true
        try {
            val path = viewModel.resolveFilePath(entry) ?: return
            val idLong: Long = withContext(
                viewModel.ioDispatcher,
                SaveClipBlock(viewModel, path, list, list2, entry, list3, text, null)
            )
            // The id from the IO block counts as saved only when it is positive; zero or a
            // negative id shows the failure message and skips the success steps.
            if (idLong <= 0) {
                viewModel.showMessage(viewModel.getFormattedString(arrayOf<Any>(), R.string.clip_save_failed))
                return
            }
            viewModel.setLatestId(idLong)
            viewModel.showMessage(viewModel.getFormattedString(arrayOf<Any>(), R.string.pdf_saved))
            viewModel.clearTransfer(entry.id)
            viewModel.isProcessingFlow.value = true
        } catch (e: Exception) {
            viewModel.showMessage(viewModel.getFormattedString(arrayOf<Any>(), R.string.clip_save_failed))
        } catch (e: OutOfMemoryError) {
            viewModel.showMessage(viewModel.getFormattedString(arrayOf<Any>(), R.string.clip_save_failed))
        } finally {
            viewModel.isProcessing.value = false
        }
    }

    suspend fun runLoadBitmap(
        context: Context,
        integer: AtomicInteger,
        callback: BitmapCallback,
        path: String,
        flag: cc2<Boolean>,
        failed: cc2<Boolean>
    ) {
        val displayMetrics = context.getResources().getDisplayMetrics()
        val decode = DecodeBitmapTask(path, displayMetrics, null, 1)
        val loadCallback = LoadCallback(10)

        val ex = BitmapLoader.load(integer, decode, loadCallback)
        // A null result ends here with neither flag touched; otherwise flag is set even when
        // decoding yields no bitmap.
        if (ex == null) return
        flag.value = true
        val loaded = ex.value
        if (loaded == null) {
            callback.onResult(null)
            failed.value = true
            return
        } else {
            callback.onResult(loaded as Bitmap)
        }
    }

    suspend fun runMutation(
        qc: qc2,
        block: suspend () -> Any?,
        scope: CoroutineScope
    ): Any? {
        // Throws if the caller's scope carries no Job.
        val mutator = nc2(scope.coroutineContext[Job]!!)
        while (true) {
            val current = qc.a.get()
            // the priority comparison is constant here, so this never throws
            if (current != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retries until this mutator replaces the value that was read; a displaced mutator is
            // cancelled with an interruption cause.
            if (qc.a.compareAndSet(current, mutator)) {
                if (current != null) {
                    current.a.cancel(ia0("Mutation interrupted", 4))
                }
                break
            }
        }
        val mutex = qc.b
        mutex.m()
        try {
            try {
                return block()
            } finally {
                // Clears the slot only while it still holds this mutator; if another mutator has
                // already taken it, the loop exits and leaves that one in place.
                while (!qc.a.compareAndSet(mutator, null) && qc.a.get() === mutator) {}
            }
        } finally {
            // Runs after the slot is cleared, so c(null) on qc.b comes last on every path,
            // including when block throws.
            mutex.c(null)
        }
    }

    suspend fun runAction(
        gestureScope: aq3,
        pressHandler: (Any?, Any?, Any?) -> Any?,
        firstHandler: ((Any?) -> Any?)?,
        secondHandler: ((Any?) -> Any?)?,
        thirdHandler: ((Any?) -> Any?)?,
        scope: CoroutineScope
    ) {
        val zy = zy2(gestureScope)
        val sr = sr3(
            scope,
            pressHandler,
            firstHandler,
            secondHandler,
            thirdHandler,
            zy,
            null
        )
        a85.b(gestureScope, sr)

    }

    suspend fun runView(
        ref: h43<*>,
        recomposer: y33,
        owner: LifecycleOwnerRef,
        observer: i84,
        view: View,
        scope: CoroutineScope
    ) {
        var job: Job? = null
        try {
            val asTrackBackdrop = ref.N as ma2?
            if (asTrackBackdrop != null) {
                // The number in this value becomes the initial float given to the backdrop, and
                // ScaleSyncBlock is then launched with the same value.
                val value = k84.a(view.getContext().getApplicationContext())
                val sp = (value.value as Number).toFloat()
                asTrackBackdrop.N.h(sp)
                job = scope.launch(block = ScaleSyncBlock(value, asTrackBackdrop, null, 21))
            }
            val flow = x33(recomposer, null)
            val func = pd5.a(coroutineContext)
            withContext(recomposer.a, va(recomposer, flow, func, null))
        } finally {
            // The launched job is cancelled and the observer passed to owner.h().c even when the
            // recomposer run throws or is cancelled.
            job?.cancel(null)

            owner.h().c(observer)
        }

    }


}
