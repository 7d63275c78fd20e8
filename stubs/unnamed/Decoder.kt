// Stand-in for Coil's BitmapFactory decoder: decodes a source with android.graphics.BitmapFactory,
// at most as many at once as the lock allows. It samples the image down by a power of two while it
// stays at least the requested size, and with policy set turns it upright by its EXIF orientation.
// A source BitmapFactory cannot read gives null.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import java.io.ByteArrayInputStream
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class DecodeResult(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean)

class Decoder(
    private val source: SourceDecoder,
    private val options: RequestContext,
    private val lock: Semaphore,
    private val policy: Boolean
) {
    suspend fun decode(): DecodeResult? = lock.withPermit { decodeNow() }

    private fun decodeNow(): DecodeResult? {
        val bytes = source.readBytes()
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

        val rotation = if (policy) rotationOf(bytes) else 0
        val turned = rotation == 90 || rotation == 270
        val srcWidth = if (turned) bounds.outHeight else bounds.outWidth
        val srcHeight = if (turned) bounds.outWidth else bounds.outHeight
        var sampleSize = 1
        val size = options.widthSpec
        if (size != TlsRequest.ORIGINAL) {
            val multiplier = ScaleMath.computeMultiplier(
                srcWidth, srcHeight,
                BitmapSizes.resolve(size.width, options.heightSpec),
                BitmapSizes.resolve(size.height, options.heightSpec),
                options.heightSpec
            )
            if (multiplier < 1.0) sampleSize = Integer.highestOneBit((1.0 / multiplier).toInt()).coerceAtLeast(1)
        }
        val decodeOptions = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
            inPreferredConfig = options.config
        }
        var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOptions) ?: return null
        if (rotation != 0) {
            val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        return DecodeResult(BitmapDrawable(options.context.resources, bitmap), sampleSize > 1)
    }

    private fun rotationOf(bytes: ByteArray): Int = try {
        when (ExifInterface(ByteArrayInputStream(bytes)).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    } catch (e: Exception) {
        0
    }
}
