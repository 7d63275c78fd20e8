// Stand-in for Coil's Target: told when a request starts, with the placeholder (or null).
package unnamed

import android.graphics.drawable.Drawable

interface ImageTarget {
    fun onStart(placeholder: Drawable?)
}
