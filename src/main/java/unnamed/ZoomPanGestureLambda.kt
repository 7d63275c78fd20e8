/*
 * Handles one pointer gesture over a bitmap as a resumable state machine. Pinches rescale and move
 * the image through ShapeMath.scaleCorners, and single-finger drags either pan a zoomed image or
 * accumulate a horizontal drag. On release, an unzoomed image is reset and may step selectedIndex.
 * invoke builds a fresh instance through create, which stores the EditorContext in scope, and then
 * runs invokeSuspend. Before each wait, every local that must survive the suspension is copied
 * into the fields and label is set to 2, and the locals are restored from the fields on resume.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.math.abs

// scale above which a one-finger drag pans the image instead of swiping
private const val RESET_SCALE_THRESHOLD = 1.01f

// minimum horizontal drag, in dp, that counts as a swipe
private const val SWIPE_THRESHOLD = 56.0f

class ZoomPanGestureLambda(
    val bitmap: Bitmap,
    val scaleState: FloatState,
    val translateXState: FloatState,
    val translateYState: FloatState,
    val selectedIndex: IntState,
    val itemCount: IntState,
    completion: Continuation<*>?
) : SuspendLambdaBase(completion), ComposeLambda2 {
    /**
     * These fields mirror invokeSuspend's locals across suspensions, and their names don't match
     * what they hold. pivotX and pivotY hold the layout width and height, maxSpeed the previous
     * pinch distance, pairsDone the pinched flag, firstFrame the pairCounted flag and lastDelta
     * the previous pinch centroid.
     */
    var pivotX: Float = 0f
    var pivotY: Float = 0f
    var bitmapWidth: Float = 0f
    var bitmapHeight: Float = 0f
    var velocityX: Float = 0f
    var velocityY: Float = 0f
    var maxSpeed: Float = 0f
    var pairsDone: Int = 0
    var firstFrame: Int = 0
    var lastDelta: Long = 0L
    /**
     * 0 starts the gesture, 1 resumes after DelayHelper.c, and 2 resumes with a new event batch.
     */
    var label: Int = 0
    var scope: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val pointerScope = scope as EditorContext
        return (create(completion as Continuation<*>, pointerScope) as ZoomPanGestureLambda).invokeSuspend(Unit)
    }

    /**
     * Copies only the constructor values, so every per-gesture field starts at zero in the new
     * instance.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val selectedIndex = this.selectedIndex
        val itemCount = this.itemCount
        val lambda = ZoomPanGestureLambda(bitmap, scaleState, translateXState, translateYState, selectedIndex, itemCount, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as EditorContext
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        var pinched = 0
        var lastDelta = 0L
        var pairCounted = false
        var velocityX = 0f
        var velocityY = 0f
        var prevDist = 0f
        var cx = 0f
        var cy = 0f
        var bmW = 0f
        var bmH = 0f
        var event: Any?
        if (this.label == 2) {
            // resumed while waiting for the next pointer event
            lastDelta = this.lastDelta
            prevDist = this.maxSpeed
            // firstFrame is only ever stored as 0 or 1, so any non-zero value restores pairCounted
            // as true.
            pairCounted = this.firstFrame != 0
            pinched = this.pairsDone
            velocityY = this.velocityY
            velocityX = this.velocityX
            bmH = this.bitmapHeight
            bmW = this.bitmapWidth
            cy = this.pivotY
            cx = this.pivotX
            ResultUtils.c(result)
            // The resume result is taken as the next event batch and goes straight into the loop,
            // skipping the size setup.
            event = result
        } else {
            when (this.label) {
                0 -> {
                    ResultUtils.c(result)
                    this.scope = scope
                    this.label = 1
                    // wait for the first pointer down
                    if (DelayHelper.c(scope, this, 2) == suspended) {
                        return suspended
                    }
                }
                1 -> {
                    ResultUtils.c(result)
                }
                else -> {
                    Logger2.t("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // layout size, width in the high and height in the low 32 bits
            val pack = scope.R.j0
            bmW = this.bitmap.width.toFloat()
            bmH = this.bitmap.height.toFloat()
            // Example: a pack of (1080 shl 32) or 1920 gives cx 1080 and cy 1920.
            cy = (pack and 4294967295L).toInt().toFloat()
            cx = (pack.shr(32)).toInt().toFloat()
            // First save before label 2, while all gesture tracking is still zero.
            this.scope = scope
            this.pivotX = cx
            this.pivotY = cy
            this.bitmapWidth = bmW
            this.bitmapHeight = bmH
            this.velocityX = velocityX
            this.velocityY = velocityY
            this.pairsDone = pinched
            this.firstFrame = if (pairCounted) 1 else 0
            this.maxSpeed = prevDist
            this.lastDelta = lastDelta
            this.label = 2
            event = scope.a(Dispatcher.Main, this)
            if (event == suspended) {
                return suspended
            }
        }
        while (true) {
            val batch = event as EventBatch
            // Only pointers whose d flag is set count; with three or more, only the first two
            // drive the pinch.
            val activePointers = batch.a.filter { it.d }
            val count = activePointers.size
            if (count >= 2) {
                // two-finger pinch: zoom by the distance ratio around the midpoint
                val p0 = activePointers[0]
                val p1 = activePointers[1]
                val dist = PackedOffset.d(PackedOffset.h(p0.c, p1.c))
                val centroid = PackedOffset.b(2.0f, PackedOffset.i(p0.c, p1.c))
                // The first two-finger batch has no earlier distance to compare against, so it
                // only records distance and centroid for the next batch.
                if (!pairCounted) {
                    pairCounted = true
                } else if (prevDist > 0f && dist > 0f) {
                    // The centroid's movement since the last batch also shifts the image while
                    // pinching.
                    val delta = PackedOffset.h(centroid, lastDelta)
                    val transform = ShapeMath.scaleCorners(
                        Size2(scaleState.g(), translateXState.g(), translateYState.g()),
                        dist / prevDist,
                        PackedOffset.e(delta),
                        PackedOffset.f(delta),
                        PackedOffset.e(centroid) - cx / 2f,
                        PackedOffset.f(centroid) - cy / 2f,
                        cx,
                        cy,
                        bmW,
                        bmH
                    )
                    scaleState.h(transform.a)
                    translateXState.h(transform.b)
                    translateYState.h(transform.c)
                }
                prevDist = dist
                lastDelta = centroid
                // Once set, pinched stays 1 for the rest of the gesture and blocks the swipe check
                // at the end.
                pinched = 1
                for (p in activePointers) p.a()
            } else if (activePointers.size == 1) {
                // Dropping to one finger clears the pinch baseline, so a later second finger
                // starts over without a jump.
                if (pairCounted) { pairCounted = false; prevDist = 0f }
                val p = activePointers[0]
                val delta = PackedOffset.h(p.c, p.g)
                if (scaleState.g() > RESET_SCALE_THRESHOLD) {
                    // zoomed in: a single finger pans the image
                    val transform = ShapeMath.scaleCorners(
                        Size2(scaleState.g(), translateXState.g(), translateYState.g()),
                        1f, PackedOffset.e(delta), PackedOffset.f(delta),
                        0f, 0f, cx, cy, bmW, bmH
                    )
                    scaleState.h(transform.a)
                    translateXState.h(transform.b)
                    translateYState.h(transform.c)
                    p.a()
                } else {
                    // velocityX and velocityY are summed drag components, not speeds; they only
                    // grow while the image is unzoomed.
                    velocityX += PackedOffset.e(delta)
                    velocityY += PackedOffset.f(delta)
                }
            }
            val hasPressed = batch.a?.any { it.d } ?: false
            // The gesture ends once no pointer in the batch has d set; otherwise the locals are
            // saved and the next batch is awaited.
            if (!hasPressed) break
            this.scope = scope
            this.pivotX = cx
            this.pivotY = cy
            this.bitmapWidth = bmW
            this.bitmapHeight = bmH
            this.velocityX = velocityX
            this.velocityY = velocityY
            this.pairsDone = pinched
            this.firstFrame = if (pairCounted) 1 else 0
            this.maxSpeed = prevDist
            this.lastDelta = lastDelta
            this.label = 2
            event = scope.a(Dispatcher.Main, this)
            if (event == suspended) {
                return suspended
            }
        }
        // A release at or below 1.01 snaps scale to 1 and both offsets to 0, discarding small
        // leftover zoom.
        if (scaleState.g() <= RESET_SCALE_THRESHOLD) {
            scaleState.h(1f)
            translateXState.h(0f)
            translateYState.h(0f)
            if (pinched == 0) {
                // a long enough horizontal drag moves to the next or previous item
                val sc = scaleState.g()
                // thr is the context's y result for 56; a non-positive value disables the swipe.
                val thr = scope.y(SWIPE_THRESHOLD)
                var delta = 0
                if (!(sc.isNaN() || velocityX.isNaN() || velocityY.isNaN() ||
                    sc > RESET_SCALE_THRESHOLD || thr <= 0f ||
                    abs(velocityX) < thr || abs(velocityX) <= abs(velocityY))) {
                    delta = if (velocityX < 0f) 1 else -1
                }
                val target = selectedIndex.g() + delta
                // Example: index 2 and delta 1 give target 3, which is applied only when itemCount
                // exceeds 3; at either end the index stays unchanged.
                if (delta != 0 && target in 0 until itemCount.g()) {
                    selectedIndex.h(target)
                }
            }
        }
        return Unit
    }
}
