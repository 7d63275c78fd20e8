package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.height
import androidx.compose.ui.unit.width

/**
 * The page's pan and zoom where SelectGateContinuation does not draw (detectTransformGestures'
 * onGesture): the zoom, as PinchZoomLoop's, stays within 1..8x; the pan is kept on the zoomed page
 * (at 1x only with freePan), else the page goes back to the centre.
 */
class BasicGestureHandler(
    private val freePan: Boolean,
    private val scope: PointerInputScope,
    private val scale: MutableFloatState,
    private val bitmapState: MutableState<*>,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
) : (Offset, Offset, Float, Float) -> Unit {
    override fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
        val bitmap = bitmapState.value as Bitmap?
        val newScale = (scale.floatValue * zoom).coerceIn(1f, 8f)
        scale.floatValue = newScale
        if ((newScale > 1f || freePan) && bitmap != null) {
            val clamped = clampPan(offsetX.floatValue + pan.x, offsetY.floatValue + pan.y, newScale, scope.size.width, scope.size.height,
                bitmap.width, bitmap.height, freePan)
            offsetX.floatValue = clamped.offsetX
            offsetY.floatValue = clamped.offsetY
        } else if (newScale <= 1f) {
            offsetX.floatValue = 0f
            offsetY.floatValue = 0f
        }
    }
}
