// The capture screen's effects and its crop gesture: suspend blocks that CaptureComposablesKt
// hands to LaunchedEffect and pointerInput as Function2(scope, continuation).
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/** A suspend body called as a Function2(receiver, continuation), as effects and pointerInput call their blocks. */
abstract class CaptureBlock : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(receiver: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { run(receiver) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** How long the "no text" notice and the "selection saved" label stay. */
const val CAPTURE_NOTICE_MILLIS = 2_000L

/** Asks for the camera permission when the screen needs the camera (nothing to load) and it is not granted yet. */
class PermissionRequestEffect(
    val showLoadedImage: Boolean,
    val launcher: ActivityLauncher,
    val granted: MutableState<Any?>,
    completion: Continuation<*>?,
) : CaptureBlock() {
    override suspend fun run(receiver: Any?) {
        if (!showLoadedImage && granted.value != true) {
            launcher.launch("android.permission.CAMERA")
        }
    }
}

/**
 * Loads the picture at [path] (decodeBitmapSafely, off the main thread) into [holder]; a newer load
 * (the counter moved on) wins. No path: the source is missing unless a clip is still being looked
 * up ([loadClip]); an unreadable file sets [loadError].
 */
class SourceLoadEffect(
    val path: String?,
    val loadClip: Boolean,
    val counter: AtomicInteger,
    val holder: CapturedBitmapHolder,
    val loadError: MutableState<Any?>,
    val missingSource: MutableState<Any?>,
    val context: Context,
    completion: Continuation<*>?,
) : CaptureBlock() {
    override suspend fun run(receiver: Any?) {
        val generation = counter.incrementAndGet()
        if (path == null) {
            missingSource.value = !loadClip
            return
        }
        missingSource.value = false
        loadError.value = false
        val bitmap = withContext(Dispatchers.IO) { CaptureComposablesKt.decodeBitmapSafely(context, path) }
        if (counter.get() != generation) return
        if (bitmap == null) {
            loadError.value = true
        } else {
            holder.setBitmap(bitmap)
        }
    }
}

/** Kind 0: the "no text" notice goes away after a while; with [dismissOnNoText] the screen closes then. */
class NoTextFoundEffect(
    val dismissOnNoText: Boolean,
    val onClose: Function0<*>,
    val noTextFound: MutableState<Any?>,
    completion: Continuation<*>?,
    val kind: Int,
) : CaptureBlock() {
    override suspend fun run(receiver: Any?) {
        if (noTextFound.value != true) return
        delay(CAPTURE_NOTICE_MILLIS)
        noTextFound.value = false
        if (dismissOnNoText) onClose.invoke()
    }
}

/** Kind 0: "selection saved" turns back into "save selection" after a while, so another crop can be saved. */
class SelectionSavedEffect(
    val selectionSaved: MutableState<Any?>,
    completion: Continuation<*>?,
    val kind: Int,
) : CaptureBlock() {
    override suspend fun run(receiver: Any?) {
        if (selectionSaved.value != true) return
        delay(CAPTURE_NOTICE_MILLIS)
        selectionSaved.value = false
    }
}

/** Kind 1: follows the button's interactions: pressed between a press and its release. */
class PressTrackingEffect(
    val interactionSource: jb2,
    val pressed: MutableState<Any?>,
    completion: Continuation<*>?,
    val kind: Int,
) : CaptureBlock() {
    override suspend fun run(receiver: Any?) {
        interactionSource.interactions.collect { interaction -> pressed.value = interaction == jb2.PRESS }
    }
}

/**
 * The crop box's drag: a touch within [grabPx] of an edge moves that edge (two at a corner), a
 * touch inside moves the box. The box is kept in fractions of the picture (drawn fitted and
 * centred), inside it, and at least [minSizePx] on screen.
 */
class CropGestureHandler(
    val bitmap: Bitmap,
    val grabPx: Float,
    val minSizePx: Float,
    val cropLeft: MutableFloatState,
    val cropTop: MutableFloatState,
    val cropWidth: MutableFloatState,
    val cropHeight: MutableFloatState,
    completion: Continuation<*>?,
) : CaptureBlock() {
    override suspend fun run(receiver: Any?) {
        val scope = receiver as PointerInputScope
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            val box = f95.fit(bitmap.width, bitmap.height, (size shr 32).toFloat(), (size and 0xFFFFFFFFL).toFloat())
            if (box.width() <= 0f || box.height() <= 0f) return@awaitEachGesture
            val left = box.left + cropLeft.floatValue * box.width()
            val top = box.top + cropTop.floatValue * box.height()
            val right = left + cropWidth.floatValue * box.width()
            val bottom = top + cropHeight.floatValue * box.height()
            val p = down.position
            val inX = p.x > left - grabPx && p.x < right + grabPx
            val inY = p.y > top - grabPx && p.y < bottom + grabPx
            val grabLeft = inY && abs(p.x - left) < grabPx
            val grabRight = inY && !grabLeft && abs(p.x - right) < grabPx
            val grabTop = inX && abs(p.y - top) < grabPx
            val grabBottom = inX && !grabTop && abs(p.y - bottom) < grabPx
            val moveAll = !(grabLeft || grabRight || grabTop || grabBottom) && p.x in left..right && p.y in top..bottom
            if (!(grabLeft || grabRight || grabTop || grabBottom || moveAll)) return@awaitEachGesture
            down.consume()
            val minW = (minSizePx / box.width()).coerceAtMost(1f)
            val minH = (minSizePx / box.height()).coerceAtMost(1f)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                val dx = (change.position.x - change.previousPosition.x) / box.width()
                val dy = (change.position.y - change.previousPosition.y) / box.height()
                var l = cropLeft.floatValue
                var t = cropTop.floatValue
                var r = l + cropWidth.floatValue
                var b = t + cropHeight.floatValue
                if (moveAll) {
                    val mx = dx.coerceIn(-l, 1f - r)
                    val my = dy.coerceIn(-t, 1f - b)
                    l += mx; r += mx; t += my; b += my
                } else {
                    if (grabLeft) l = (l + dx).coerceIn(0f, r - minW)
                    if (grabRight) r = (r + dx).coerceIn(l + minW, 1f)
                    if (grabTop) t = (t + dy).coerceIn(0f, b - minH)
                    if (grabBottom) b = (b + dy).coerceIn(t + minH, 1f)
                }
                cropLeft.floatValue = l
                cropTop.floatValue = t
                cropWidth.floatValue = r - l
                cropHeight.floatValue = b - t
                change.consume()
            }
        }
    }
}

/** How often the stand-in camera delivers a preview frame. */
const val CAMERA_FRAME_MILLIS = 500L

/**
 * The camera bound to the screen: while the lifecycle is started, a preview frame every
 * [CAMERA_FRAME_MILLIS] into [previewView] ([cameraReady] after the first); in QR mode each frame
 * goes through ML Kit's barcode scanner until one has codes: [processing] is then set and
 * [onAnalyzed] gets the codes' raw values (a List of String).
 */
class CameraFeedEffect(
    val previewView: sz2,
    val lifecycleOwner: LifecycleOwnerRef?,
    val mode: CaptureMode,
    val processing: MutableState<Any?>,
    val cameraReady: MutableState<Any?>,
    val onAnalyzed: Function1<Any?, Any?>?,
    completion: Continuation<*>?,
) : CaptureBlock() {
    override suspend fun run(receiver: Any?) {
        val scanner = if (mode == CaptureMode.QR) BarcodeScanning.getClient(BarcodeScannerOptions.Builder().build()) else null
        try {
            while (true) {
                val started = lifecycleOwner?.lifecycle?.currentState?.isAtLeast(LifecycleRegistry.State.STARTED) ?: true
                val frame = if (started) withContext(Dispatchers.IO) { CameraPicture.frame() } else null
                if (frame != null) {
                    previewView.setFrame(frame)
                    cameraReady.value = true
                    if (scanner != null && processing.value != true) {
                        val codes = withContext(Dispatchers.Default) {
                            runCatching { Tasks.await(scanner.process(InputImage.fromBitmap(frame, 0))) }.getOrNull()
                        }?.mapNotNull { it.rawValue }.orEmpty()
                        if (codes.isNotEmpty() && processing.value != true) {
                            processing.value = true
                            onAnalyzed?.invoke(codes)
                        }
                    }
                }
                delay(CAMERA_FRAME_MILLIS)
            }
        } finally {
            scanner?.close()
        }
    }
}
