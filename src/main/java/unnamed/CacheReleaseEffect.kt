package unnamed

import android.graphics.Bitmap

/**
 * Registered while the detail screen is shown: when it leaves, recycles the preview bitmaps of its
 * cache and drops the OCR results.
 */
class CacheReleaseEffect(
    @JvmField val cache: BitmapCache,
    @JvmField val ocrResultsState: MutableStateHolder<Any?>,
) : NavRegistrar {
    override fun invoke(scope: Any?): Any = ComposeEffects.DisposableResult {
        for (entry in cache.bitmaps) {
            val bitmap = (entry as BitmapEntry).second as Bitmap
            if (!bitmap.isRecycled) bitmap.recycle()
        }
        cache.bitmaps.clear()
        ocrResultsState.value = null
    }
}
