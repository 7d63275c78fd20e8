// Stand-in for Coil's Target: told when a request starts, with the placeholder (or null), and given the loaded picture (setBitmap, as SnipTaskCoroutine case 8 hands one to the capture screen's CapturedBitmapHolder).
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

interface ImageTarget {
    fun onStart(placeholder: Drawable?)

    fun setBitmap(bitmap: Bitmap?)
}
