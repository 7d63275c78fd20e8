/*
 * Runs one of five suspend jobs chosen by kind: emit a time into a hash queue, recycle cached
 * bitmaps after two frames, reload clipboard items, animate a float source, or post a timeout
 * event after a delay. The target is cast to the type the chosen kind expects, so a target that
 * does not match its kind throws a cast exception.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CacheCoroutine(private val target: Any?, private val time: Long, private val kind: Int) {

    constructor(target: Any?, kind: Int): this(target, 0L, kind)

    /**
     * Kind 4 falls to the else branch, so this constructor always builds the timeout job with the
     * scope as target.
     */
    constructor(time: Long, scope: ZeroScope): this(scope, time, 4)

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val hashData = target as HashData
                hashData.queue.emit(time)
            }
            1 -> {
                val cache = target as BitmapCache
                val releaseTime = cache.releaseTime
                // A zero release time ends the job before any frame is awaited.
                if (releaseTime == 0L) return
                // Wait two frames, then recycle the entries up to the release time
                FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(4))
                FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(4))
                val entries = cache.entries
                // Entries are taken from the front only while their first value is at or below the
                // release time, so the loop stops at the first later entry.
                while (!entries.isEmpty() && ((entries.first() as BitmapEntry).first as Number).toLong() <= releaseTime) {
                    val removed = entries.removeFirst() as BitmapEntry
                    val bitmap = removed.second as Bitmap
                    if (!bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                }
            }
            2 -> {
                val viewModel = target as ClipboardViewModel
                val version = viewModel.refreshVersion.get()
                val list = withContext(viewModel.ioContext, LoadItemsTask(viewModel, null, 3)) as List<*>
                // The list is posted only if the version is unchanged after the load, so a refresh
                // started meanwhile keeps a stale result from being posted.
                if (version == viewModel.refreshVersion.get()) viewModel.items.post(list)
            }
            3 -> {
                val source = target as FloatSource
                source.animateTo(Offset(time), MotionSpecs.standard)
            }
            else -> {
                val scope = target as ZeroScope
                delay(time - 1L)
                delay(1L)
                scope.events?.offer(EventEnvelope(TimeoutEvent(time)))
            }
        }
    }
}
