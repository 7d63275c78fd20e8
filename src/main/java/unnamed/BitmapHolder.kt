package unnamed

import android.graphics.Bitmap

/** A bitmap a preview shows, kept in state so that the preview recomposes when it is replaced. */
class BitmapHolder {
    private val state = ComposeStateFactory.create(null, StateEqualityPolicy.DEFAULT) as MutableStateHolder<Bitmap?>

    var bitmap: Bitmap?
        get() = state.value
        set(value) {
            state.value = value
        }
}
