// Stand-in for the loader ClipActionCoroutine.runLoadBitmap calls (BitmapLoader.load with a LoadCallback): its identity and body are in no file, so calling it fails.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** The loader's callback (kind as constructed). */
class LoadCallback(private val kind: Int)

object BitmapLoader {
    /** Runs task for the load counted by generation; null when nothing is to be reported, else the result in value. */
    @JvmStatic
    suspend fun load(generation: AtomicInteger, task: DecodeBitmapTask, callback: LoadCallback): ReadableState<*>? =
        throw UnsupportedOperationException("BitmapLoader.load is in no file")
}
