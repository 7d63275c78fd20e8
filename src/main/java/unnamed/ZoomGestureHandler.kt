package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** The image preview's gestures: pinch to zoom and drag to pan (see detectZoom). */
class ZoomGestureHandler(
    @JvmField val bitmap: Bitmap,
    @JvmField val scale: FloatStateHolder,
    @JvmField val offsetX: FloatStateHolder,
    @JvmField val offsetY: FloatStateHolder,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = detectZoom(scope, scale, offsetX, offsetY, null)
}
