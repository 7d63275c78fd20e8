/*
 * Turns a load result's drawable into a bitmap-backed drawable. It reuses the existing bitmap when
 * its config is supported and otherwise redraws the drawable at the spec's config, size and scale.
 * Only an empty transformations list reaches the result: a non-null entry calls
 * ChatService.unsupported() and returns null, and a null entry throws.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import unnamed.ImageOptions as ScaleSpec

class DrawableToBitmapConverter(private val chain: InterceptorChain, private val result: Launcher, private val spec: ScaleSpec, private val transformations: List<Any?>, private val logger: Loggable, private val loaderOptions: LoaderOptions) {
    suspend fun invoke(scope: CoroutineScope): Launcher? {
        val drawable = result.drawable
        val bitmap = if (drawable is BitmapDrawable) {
            val original = drawable.bitmap
            // A bitmap with no config is checked as ARGB_8888.
            val config = original.config ?: Bitmap.Config.ARGB_8888
            if (config in BitmapConfigs.supported) {
                original
            } else drawable.drawableToBitmap(spec.config, spec.size, spec.scale, spec.allowInexact)
        } else drawable.drawableToBitmap(spec.config, spec.size, spec.scale, spec.allowInexact)
        for (transformation in transformations) {
            if (transformation != null) {
                ChatService.unsupported()
                return null
            }
            throw NullPointerException()
        }
        // The new drawable keeps the original result's sampled flag, source and cache key.
        return Launcher(BitmapDrawable(loaderOptions.context.resources, bitmap), result.sampled, result.source, result.cacheKey)
    }
}
