// Stand-in for Coil's utilities that the interceptor calls: closing without failing, and turning a
// drawable into a bitmap of the request's config and size (BitmapUtils.drawableToBitmap).
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.io.Closeable

object Utils {
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
        }
    }

    fun toBitmap(drawable: Drawable, options: RequestContext): Bitmap =
        BitmapUtils.drawableToBitmap(drawable, options.config, options.widthSpec, options.heightSpec, options.scale)
}
