// Stand-in for Coil's Transformation: turns a decoded bitmap into another one.
package unnamed

import android.graphics.Bitmap

interface Transformation {
    suspend fun transform(input: Bitmap, options: RequestContext): Bitmap
}
