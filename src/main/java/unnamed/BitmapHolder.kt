package unnamed

import android.graphics.Bitmap

/** What a bitmap load (ClipActionCoroutine.runLoadBitmap) hands its bitmap to: a BitmapHolder. */
interface BitmapCallback {
    fun onResult(bitmap: Bitmap?)
}

/** A bitmap a preview shows, kept in state so that the preview recomposes when it is replaced. */
class BitmapHolder : BitmapCallback {
    private val state = ComposeStateFactory.create(null, StateEqualityPolicy.DEFAULT) as MutableStateHolder<Bitmap?>

    var bitmap: Bitmap?
        get() = state.value
        set(value) {
            state.value = value
        }

    override fun onResult(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }
}
