package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes the image a detail-screen preview shows (at most 4000 px a side, then 2000 px when
 * memory runs out) into its holder; only the latest load of the screen is kept. Marks the load
 * finished, and failed when nothing could be decoded.
 */
class ImageLoadEffect(
    @JvmField val context: Context,
    @JvmField val generation: AtomicInteger,
    @JvmField val holder: BitmapHolder,
    @JvmField val path: String,
    @JvmField val finishedState: ReadableState<*>,
    @JvmField val failedState: ReadableState<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val mine = generation.incrementAndGet()
        val bitmap = withContext(Dispatchers.IO) { decode(4000) ?: decode(2000) }
        if (mine != generation.get()) return
        holder.bitmap = bitmap
        (failedState as MutableStateHolder<Boolean>).value = bitmap == null
        (finishedState as MutableStateHolder<Boolean>).value = true
    }

    private fun decode(maxSize: Int): Bitmap? = try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (bounds.outWidth / sample > maxSize || bounds.outHeight / sample > maxSize) sample *= 2
        BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    } catch (e: OutOfMemoryError) {
        null
    }
}
