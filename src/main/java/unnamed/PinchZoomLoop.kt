/*
 * Runs one pointer gesture inside a pointer input scope: it waits for the first down, then reads
 * main-pass events until no pointer is pressed. Events with two or more pressed pointers scale by
 * the ratio of finger distances, kept between 1 and 8, and pan by how far the centroid moved.
 * Single-pointer moves past minDragDistance build a stroke in currentStroke from the current page,
 * width, tool size and color. When the loop ends, a stroke of at least two points is added to its
 * page after saveHistory is called with the shared undo stack and page maps.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.height
import androidx.compose.ui.unit.width
import androidx.compose.ui.util.fastForEach
import kotlin.math.abs

/**
 * Handles one gesture on a page: two pointers pinch-zoom and pan the image,
 * a single pointer draws a stroke that is stored for the page once all pointers are lifted.
 */
class PinchZoomLoop(
	private val strokesByPage: SnapshotStateMap<Int, List<DrawStroke>>,
	private val freePan: Boolean,
	private val minDragDistance: Float,
	private val straightLine: Boolean,
	private val bitmapState: MutableState<Bitmap?>,
	private val currentStroke: MutableState<DrawStroke?>,
	private val undoStack: UndoStack,
	private val textsByPage: SnapshotStateMap<Int, List<TextLayer>>,
	private val boxesByPage: SnapshotStateMap<Int, List<ImageShape>>,
	private val historyVersion: MutableIntState,
	private val scale: MutableFloatState,
	private val offsetX: MutableFloatState,
	private val offsetY: MutableFloatState,
	private val currentPage: MutableIntState,
	private val strokeWidth: MutableFloatState,
	private val drawTool: MutableState<DrawTool>,
	private val thirdToolSize: MutableIntState,
	private val fifthToolSize: MutableIntState,
	private val defaultToolSize: MutableIntState,
	private val colorState: MutableState<Color>
) {
	
	/**
	 * handle pinch and draw events
	 */
	suspend fun AwaitPointerEventScope.run() {
		val down = awaitFirstDown(requireUnconsumed = false)
		// The bitmap is read once, so a bitmap change during the gesture is not seen until the
		// next gesture.
		val bitmap = bitmapState.value
		
		var lastPoint = Pair(0.5f, 0.5f)
		var lastCentroid = Offset.Zero
		var lastDistance = 0f
		var isDrawing = false
		var isPinching = false
		while (true) {
			val event = awaitPointerEvent(PointerEventPass.Main)
			val pressed = event.changes.filter { it.pressed }
			if (pressed.isEmpty()) break
			if (pressed.size >= 2) {
				// Handle pinch zoom
				val pointer1 = pressed[0].position
				val pointer2 = pressed[1].position
				val distance = (pointer1 - pointer2).getDistance()
				val centroid = (pointer1 + pointer2) / 2f
				// The first two-finger event only records a baseline, so the image does not jump
				// when the second finger lands.
				if (!isPinching) {
					lastDistance = distance
					lastCentroid = centroid
					isPinching = true
				} else if (lastDistance > 0f) {
					// For example, scale 2 with the distance going from 200 to 300 gives 3, while
					// going from 200 to 50 gives 0.5, which is raised to 1.
					val newScale = (scale.floatValue * (distance / lastDistance)).coerceIn(1f, 8f)
					scale.floatValue = newScale
					val pan = centroid - lastCentroid
					if ((newScale > 1f || freePan) && bitmap != null) {
						val clamped = clampOffset(
							offsetX.floatValue + pan.x,
							offsetY.floatValue + pan.y,
							newScale,
							size.width,
							size.height,
							bitmap.width,
							bitmap.height,
							freePan
						)
						offsetX.floatValue = clamped.x
						offsetY.floatValue = clamped.y
					} else if (newScale <= 1f) {
						offsetX.floatValue = 0f
						offsetY.floatValue = 0f
					}
					lastCentroid = centroid
					lastDistance = distance
				}
				pressed.fastForEach { it.consume() }
			} else {
				if (isPinching) {
					// Clearing the baseline makes a later return to two fingers start a fresh
					// pinch.
					lastDistance = 0f
					isPinching = false
				}
				
				val pointer = pressed.first()
				val position = pointer.position
				// The distance is measured from the first down, not from the last point, so moving
				// back near the start stops drawing.
				if ((position - down.position).getDistance() < minDragDistance) {
					pointer.consume()
				} else {
					// Draw on the image
					if (bitmap != null) {
						val point = toImagePoint(
							position,
							size,
							bitmap.width,
							bitmap.height,
							scale.floatValue,
							offsetX.floatValue,
							offsetY.floatValue,
							freePan
						)
						if (!isDrawing) {
							val pageIndex = currentPage.intValue
							val points = listOf(point)
							val width = strokeWidth.floatValue
							// Ordinals 2 and 4 read their own size states, and every other tool
							// reads the default size.
							val toolSize = when (drawTool.value.ordinal) {
								2 -> thirdToolSize.intValue
								4 -> fifthToolSize.intValue
								else -> defaultToolSize.intValue
							}
							val color = colorState.value
							val highlight = drawTool.value == DrawTool.HIGHLIGHT
							currentStroke.value = DrawStroke(pageIndex, points, width, toolSize, straightLine, color, highlight)
							lastPoint = point
							isDrawing = true
						} else {
							// This return leaves the whole gesture, which skips the commit and
							// clear steps below.
							val stroke = currentStroke.value ?: return
							val points = stroke.points
							if (straightLine) {
								currentStroke.value = stroke.copy(points = listOf(points.first(), point))
							} else {
								// A point is added only when its summed x and y change from the
								// last added point is above 0.002, so moves of 0.001 and 0.0005
								// (sum 0.0015) are dropped.
								val dx = abs(point.first - lastPoint.first)
								// Skip points that barely moved
								if (abs(point.second - lastPoint.second) + dx > 0.002f) {
									currentStroke.value = stroke.copy(points = points + point)
									lastPoint = point
								}
							}
						}
					}
					pointer.consume()
				}
			}
		}
		
		if (isDrawing) {
			val stroke = currentStroke.value
			if (stroke != null) {
				val pageIndex = stroke.pageIndex
				// A stroke with one point is dropped, but currentStroke is still cleared below.
				if (stroke.points.size >= 2) {
					// Save current state to history before adding the stroke
					saveHistory(undoStack, textsByPage, strokesByPage, boxesByPage, historyVersion)
					val strokes = strokesByPage[pageIndex] ?: emptyList()
					// A new list is stored instead of changing the old one, so the snapshot map
					// records the change.
					val updated = ArrayList(strokes)
					updated.add(stroke)
					strokesByPage[pageIndex] = updated
				}
			}
			currentStroke.value = null
		}
	}
}
