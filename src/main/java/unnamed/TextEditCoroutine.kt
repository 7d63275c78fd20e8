/*
 * Runs one touch gesture at a time on a page editor that holds text layers, boxes and strokes,
 * keyed by page index in shared snapshot maps. At the first touch-down it maps the touch into the
 * fraction space the items store their positions in. It then finds one target in this order: a
 * text layer, a box or a handle of the selected box, the text being edited, then a stroke. While
 * the pointers stay down, two fingers zoom and pan the view, and one finger past the touch slop
 * drags the target or pans. When every pointer lifts without movement, the gesture is a tap that
 * places the caret, opens or starts a text, selects an item or clears the selection. All results
 * are written back into the Compose states passed to the constructor, and tapTime keeps the last
 * tap time from one gesture to the next.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.height
import androidx.compose.ui.unit.width
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Implements the suspending function type that takes an AwaitPointerEventScope, so an instance can
 * be passed directly as the block of a pointer-input scope. Every constructor value is a shared
 * state holder that this handler reads and writes. Nothing here copies those states, so changes
 * appear at once to any composable that reads the same holders.
 */
class TextEditCoroutine(
    val keepAspect: Boolean,
    val textLayersByPage: SnapshotStateMap<Int, List<TextLayer>>,
    val boxesByPage: SnapshotStateMap<Int, List<ImageShape>>,
    val dimens: Density,
    val strokesByPage: SnapshotStateMap<Int, List<Stroke>>,
    val tapTime: Ref.LongRef,
    val touchSlop: Float,
    val bitmapState: MutableState<Bitmap?>,
    val scaleState: MutableFloatState,
    val offsetXState: MutableFloatState,
    val offsetYState: MutableFloatState,
    val pageIndexState: MutableIntState,
    val modeState: MutableState<EditMode>,
    val boxSelectedState: MutableIntState,
    val strokeSelectedState: MutableIntState,
    val textState: MutableState<TextItem2?>,
    val textBoxSizeState: MutableState<IntSize>,
    val textLayoutState: MutableState<TextLayoutResult?>,
    val textInputState: MutableState<TextFieldValue>,
    val textSelectedState: MutableIntState,
    val topOrderState: MutableState<Long>,
    val fontSizeState: MutableIntState,
    val alignState: MutableState<TextAlign>,
    val editState: MutableState<Boolean>,
    val dispatchers: CoroutineDispatchers,
    val snapState: MutableIntState,
    val fontScaleState: MutableFloatState,
    val textSizeState: MutableIntState,
    val selectionState: MutableIntState
) : suspend (AwaitPointerEventScope) -> Unit {

    /**
     * Handles exactly one gesture, from the first down until every pointer is up. It returns early
     * only when the bitmap or the edited text disappears in the middle of a drag, or when a tap
     * lands near the text while no bitmap is present.
     */
    override suspend fun invoke(arg: AwaitPointerEventScope) {
        // requireUnconsumed = false makes the gesture start even if another modifier has already
        // consumed this down event.
        val touchOffset = arg.awaitFirstDown(requireUnconsumed = false).position
        // These defaults of 0.5 are used only when there is no bitmap. In that case nothing is
        // hit-tested, and a new text started by a tap is placed at these values.
        var touchX = 0.5f
        var touchY = 0.5f
        val bitmap = bitmapState.value
        // These hit results are assigned on every branch below before they are read. Later, the
        // drag loop and the tap handling choose what to do from them.
        var dragHandle: DragOffset?
        var dragBox: ImageShape?
        var onEditedText: Boolean
        var hitIndex: Int
        var strokeIndex: Int
        var boxIndex: Int

        // Without a bitmap there is no mapping into image fractions, so every hit index falls
        // through to -1.
        if (bitmap != null) {
            val layoutSize = arg.size
            // Converts the screen touch into the same fraction space as layer, box and stroke
            // coordinates. It takes the current zoom, the pan offset and the aspect mode into
            // account.
            val pair = mapOffsetToFraction(
                touchOffset,
                layoutSize,
                bitmap.width,
                bitmap.height,
                scaleState.floatValue,
                offsetXState.floatValue,
                offsetYState.floatValue,
                keepAspect
            )
            touchX = pair.first
            touchY = pair.second

            // Text layers are checked from index 0 upward, and the first match wins. Boxes and
            // strokes are scanned from the end of their lists.
            val layers = textLayersByPage[pageIndexState.intValue] ?: emptyList()
            var found = -1
            for ((index, it) in layers.withIndex()) {
                if (isPointInText(touchX, touchY, it.x, it.y, it.text, it.fontSize, bitmap.width, bitmap.height)) {
                    found = index
                    break
                }
            }
            hitIndex = found

            // topmost box under the finger
            var boxHit = -1
            // Boxes can be hit only in SELECT mode. The 0.01 margin on each side widens the hit
            // area a little. For example, a box at x = 0.2 with width 0.3 accepts touchX from 0.19
            // to 0.51.
            if (modeState.value == EditMode.SELECT) {
                val boxes = boxesByPage[pageIndexState.intValue] ?: emptyList()
                for (i in boxes.indices.reversed()) {
                    val it = boxes[i]
                    if (touchX >= it.x - 0.01f &&
                        touchX <= it.x + it.width + 0.01f &&
                        touchY >= it.y - 0.01f &&
                        touchY <= it.y + it.height + 0.01f
                    ) {
                        boxHit = i
                        break
                    }
                }
            }
            // a resize handle of the selected box may lie outside of it
            if (boxHit < 0 && modeState.value == EditMode.SELECT && boxSelectedState.intValue >= 0) {
                val boxes = boxesByPage[pageIndexState.intValue] ?: emptyList()
                val selected = boxes.getOrNull(boxSelectedState.intValue)
                // A hit is reported only when computeGrab returns a handle. In that case the
                // already selected box becomes the candidate.
                boxIndex = if (selected != null && computeGrab(
                        boxToScreenRect(
                            selected,
                            fitInside(layoutSize, bitmap.width, bitmap.height, keepAspect),
                            layoutSize,
                            scaleState.floatValue,
                            offsetXState.floatValue,
                            offsetYState.floatValue
                        ),
                        touchOffset,
                        with(dimens) { 28.dp.toPx() }
                    ) != null
                ) {
                    boxSelectedState.intValue
                } else {
                    -1
                }
            } else {
                boxIndex = -1
            }

            // A hit on a box body overrides the handle check result.
            if (boxHit >= 0) {
                boxIndex = boxHit
            }

            // If both a text layer and a box are hit, the one with the larger order value wins. On
            // a tie, the text wins. For example, a box with order 5 over a text with order 3 keeps
            // boxIndex and clears hitIndex. Both cases clear the stroke selection.
            if (hitIndex >= 0 && boxIndex >= 0) {
                // keep whichever of the two lies on top
                val textOrder = (textLayersByPage[pageIndexState.intValue] ?: emptyList())[hitIndex].order
                if ((boxesByPage[pageIndexState.intValue] ?: emptyList())[boxIndex].order > textOrder) {
                    hitIndex = -1
                } else {
                    boxIndex = -1
                }
                strokeSelectedState.intValue = -1
                strokeIndex = -1
                onEditedText = false
            } else {
                // From here on, at most one of text, box, edited text or stroke stays set. The
                // stroke search runs only when none of the others matched.
                val pendingBox = boxIndex
                boxIndex = -1
                if (hitIndex >= 0) {
                    strokeSelectedState.intValue = -1
                    strokeIndex = -1
                    onEditedText = false
                } else if (pendingBox >= 0) {
                    strokeSelectedState.intValue = -1
                    boxIndex = pendingBox
                    onEditedText = false
                    strokeIndex = -1
                } else {
                    // The text being edited is tested only after the committed layers and the
                    // boxes. A hit on it sets onEditedText, which makes a drag move textState
                    // instead of a layer.
                    val currentText = textState.value
                    if (currentText != null && isPointInText(
                            touchX,
                            touchY,
                            currentText.x,
                            currentText.y,
                            currentText.text,
                            currentText.fontSize,
                            bitmap.width,
                            bitmap.height
                        )
                    ) {
                        strokeIndex = -1
                        onEditedText = true
                    } else {
                        // Strokes are scanned from the last one backward, so the most recently
                        // added stroke under the finger is picked.
                        val strokes = strokesByPage[pageIndexState.intValue] ?: emptyList()
                        strokeIndex = -1
                        for (idx in strokes.indices.reversed()) {
                            val stroke = strokes[idx]
                            var points = stroke.points
                            if (points.isEmpty()) continue
                            // The hit tolerance is a fixed slack plus the stroke's own width. A
                            // marker gets 0.04 of slack and any other stroke 0.02, so a width of
                            // 0.01 gives 0.03 or 0.05.
                            val tolerance = (if (stroke.isMarker) 0.04f else 0.02f) + stroke.width
                            if (stroke.isLine && points.size > 1) {
                                // A straight line is tested only against the segment between its
                                // endpoints, ignoring any points in between.
                                points = listOf(points.first(), points.last())
                            }
                            val hit = if (points.size != 1) {
                                var near = false
                                for (i in 0 until points.size - 1) {
                                    val start = points[i]
                                    val end = points[i + 1]
                                    val dx = end.first - start.first
                                    val dy = end.second - start.second
                                    val lengthSq = dy * dy + dx * dx
                                    // distance from the touch point to the segment
                                    val distance = if (lengthSq <= 1e-7f) {
                                        abs(touchX - start.first) + abs(touchY - start.second)
                                    } else {
                                        // Projects the touch onto the segment and clamps t to [0,
                                        // 1] so the nearest point stays between the ends. For
                                        // example, segment (0,0)-(0.1,0) and touch (0.05,0.01)
                                        // give lengthSq 0.01, t 0.5, projection (0.05,0) and
                                        // distance 0.01. That is within the tolerance of 0.02 or
                                        // more.
                                        val t = (((touchY - start.second) * dy + (touchX - start.first) * dx) / lengthSq)
                                            .coerceIn(0f, 1f)
                                        val projX = t * dx + start.first
                                        val projY = t * dy + start.second
                                        val offX = touchX - projX
                                        val offY = touchY - projY
                                        sqrt(offY * offY + offX * offX)
                                    }
                                    if (distance <= tolerance) {
                                        near = true
                                        break
                                    }
                                }
                                near
                            } else {
                                // A single-point stroke uses the Manhattan distance to that point.
                                val point = points.first()
                                abs(point.first - touchX) + abs(point.second - touchY) <= tolerance
                            }
                            if (hit) {
                                strokeIndex = idx
                                break
                            }
                        }
                        onEditedText = false
                    }
                }
            }

            // A handle drag is set up only when the box was already selected before this touch and
            // the touch grabs one of its handles. dragBox keeps the box as it was at touch-down so
            // a resize can be computed against it. Otherwise both stay null and a drag moves the
            // box.
            if (boxIndex >= 0 && boxIndex == boxSelectedState.intValue) {
                dragBox = (boxesByPage[pageIndexState.intValue] ?: emptyList()).getOrNull(boxIndex)
                dragHandle = if (dragBox != null) {
                    computeGrab(
                        boxToScreenRect(
                            dragBox,
                            fitInside(layoutSize, bitmap.width, bitmap.height, keepAspect),
                            layoutSize,
                            scaleState.floatValue,
                            offsetXState.floatValue,
                            offsetYState.floatValue
                        ),
                        touchOffset,
                        with(dimens) { 28.dp.toPx() }
                    )
                } else {
                    null
                }
                if (dragHandle == null) {
                    dragBox = null
                }
            } else {
                dragHandle = null
                dragBox = null
            }
        } else {
            dragHandle = null
            dragBox = null
            onEditedText = false
            hitIndex = -1
            strokeIndex = -1
            boxIndex = -1
        }

        // movingText covers both a committed layer and the text being edited. It takes priority
        // over boxes and strokes in both the drag and the tap paths.
        val movingText = hitIndex >= 0 || onEditedText
        val editing = textState.value

        // on-screen bounds of the text being edited
        val textBounds: Rect? = if (editing != null && bitmap != null) {
            val layoutSize = arg.size
            val width = bitmap.width
            val height = bitmap.height
            val scale = scaleState.floatValue
            val offsetX = offsetXState.floatValue
            val offsetY = offsetYState.floatValue
            var boxWidth = textBoxSizeState.value.width.toFloat()
            var boxHeight = textBoxSizeState.value.height.toFloat()
            if (width > 0 && height > 0) {
                val imageRect = fitInside(layoutSize, width, height, keepAspect)
                if (imageRect.width > 0f && imageRect.height > 0f) {
                    // measure the text itself while its box size is not known yet
                    if (boxWidth <= 0f || boxHeight <= 0f) {
                        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                        paint.textSize = editing.fontSize * height
                        paint.typeface = Typeface.DEFAULT
                        val lines = wrapText(editing.text, paint, (width * 0.95f).toInt())
                        val widest = lines.maxOfOrNull { paint.measureText(it) }
                        boxWidth = (widest ?: 0f) / width * imageRect.width
                        boxHeight = imageRect.height * (paint.fontSpacing * lines.size / height)
                    }
                    val topLeft = Offset(
                        imageRect.width * editing.x + imageRect.left,
                        imageRect.height * editing.y + imageRect.top
                    )
                    // Applies zoom about the layout center and then the pan offset. For example,
                    // with a layout 1000 px wide, a top-left x of 300, zoom 2 and offset 0, the
                    // screen x is (300 - 500) * 2 + 500 = 100.
                    val zoom = if (scale > 0f) scale else 1f
                    val centerX = layoutSize.width / 2f
                    val centerY = layoutSize.height / 2f
                    val screen = Offset(
                        (topLeft.x - centerX) * zoom + centerX + offsetX,
                        (topLeft.y - centerY) * zoom + centerY + offsetY
                    )
                    Rect(screen.x, screen.y, boxWidth * zoom + screen.x, boxHeight * zoom + screen.y)
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }

        val pressedOnText = textBounds != null && textBounds.contains(touchOffset)
        // The near zone extends 28 dp beyond the text on the left, top and bottom, and 40 dp on
        // the right. A tap in this zone counts as a tap on the text being edited.
        val nearText = if (textBounds != null) {
            val margin = with(arg) { 28.dp.toPx() }
            val trailing = with(arg) { 40.dp.toPx() }
            Rect(
                textBounds.left - margin,
                textBounds.top - margin,
                textBounds.right + trailing,
                textBounds.bottom + margin
            ).contains(touchOffset)
        } else {
            false
        }

        // lastPosition and lastCentroid hold the positions from the previous event so each event
        // applies only its own step. moved marks that the gesture is no longer a tap, and pinching
        // tracks the two-finger mode.
        var lastPosition = touchOffset
        var lastCentroid = Offset.Zero
        var moved = false
        var pinching = false
        var lastDistance = 0f

        while (true) {
            // Reads events in the Main pass. The first pressed pointer of each handled event is
            // consumed afterward, and every pressed pointer during a pinch.
            val events = arg.awaitPointerEvent(PointerEventPass.Main)
            val pressed = events.changes.filter { it.pressed }
            // An event with no pressed pointers means all fingers are up, and control falls
            // through to the tap handling.
            if (pressed.isNotEmpty()) {
                if (pressed.size >= 2) {
                    val pA = pressed[0].position
                    val pB = pressed[1].position
                    val dist = (pA - pB).getDistance()
                    var centroid = (pA + pB) / 2f
                    // The first two-finger event only records the distance. Zoom and pan start
                    // with the next event, once lastCentroid holds a real value.
                    if (!pinching) {
                        lastDistance = dist
                        pinching = true
                    } else if (lastDistance > 0f) {
                        // Scales the current zoom by the change in finger distance, limited to 1
                        // through 8. For example, at zoom 2, moving from 100 px apart to 200 px
                        // apart gives 4, and a result of 10 is cut to 8.
                        val scale = (dist / lastDistance * scaleState.floatValue).coerceIn(1f, 8f)
                        scaleState.floatValue = scale
                        val pan = centroid - lastCentroid
                        // When zoomed in, or in keepAspect mode, the centroid shift is added to
                        // the offset and then clamped by clampPan. At zoom 1 without keepAspect,
                        // the offset is reset to zero.
                        if ((scale > 1f || keepAspect) && bitmap != null) {
                            val clamped = clampPan(
                                pan.x + offsetXState.floatValue,
                                pan.y + offsetYState.floatValue,
                                scale,
                                arg.size.width,
                                arg.size.height,
                                bitmap.width,
                                bitmap.height,
                                keepAspect
                            )
                            offsetXState.floatValue = clamped.offsetX
                            offsetYState.floatValue = clamped.offsetY
                        } else if (scale <= 1f) {
                            offsetXState.floatValue = 0f
                            offsetYState.floatValue = 0f
                        }
                        lastDistance = dist
                    } else {
                        // If no usable previous distance exists, the old centroid is kept so that
                        // no pan is computed from a missing value.
                        centroid = lastCentroid
                    }
                    for (event in pressed) {
                        event.consume()
                    }
                    // Any pinch marks the gesture as moved, so lifting the fingers afterward is
                    // never treated as a tap.
                    moved = true
                    lastCentroid = centroid
                } else {
                    val first = pressed.first()
                    val pos = first.position
                    if (!moved) {
                        // wait until the finger leaves the touch slop
                        if ((pos - touchOffset).getDistance() < touchSlop) {
                            continue
                        }
                        // Runs once, when the slop is first crossed. selectionState gets the hit
                        // layer index, which is -1 for the edited text. A committed layer is then
                        // recorded with saveHistory before its order is set to topOrderState's
                        // value.
                        if (movingText) {
                            selectionState.intValue = hitIndex
                            if (!onEditedText) {
                                saveHistory(dispatchers, textLayersByPage, strokesByPage, boxesByPage, snapState)
                                val layers = (textLayersByPage[pageIndexState.intValue] ?: emptyList()).toMutableList()
                                if (hitIndex >= 0 && hitIndex < layers.size) {
                                    layers[hitIndex] = layers[hitIndex].copy(order = topOrderState.value)
                                    textLayersByPage[pageIndexState.intValue] = layers
                                }
                            }
                        } else if (boxIndex >= 0 && modeState.value == EditMode.SELECT) {
                            saveHistory(dispatchers, textLayersByPage, strokesByPage, boxesByPage, snapState)
                            boxSelectedState.intValue = boxIndex
                            textSelectedState.intValue = -1
                            strokeSelectedState.intValue = -1
                            val boxes = (boxesByPage[pageIndexState.intValue] ?: emptyList()).toMutableList()
                            if (boxIndex >= 0 && boxIndex < boxes.size) {
                                boxes[boxIndex] = boxes[boxIndex].copy(order = topOrderState.value)
                                boxesByPage[pageIndexState.intValue] = boxes
                            }
                        }
                        moved = true
                    }
                    // The first single-finger step after a pinch uses a zero delta, because
                    // lastPosition is stale from before the second finger came down.
                    val delta = if (pinching) Offset.Zero else pos - lastPosition
                    if (pinching) {
                        pinching = false
                        lastDistance = 0f
                    }
                    if (movingText) {
                        val current = bitmapState.value
                        if (current == null) {
                            selectionState.intValue = -1
                            return
                        }
                        // Pixel deltas become fractions by dividing by the displayed image size
                        // times the zoom. For example, 50 px on a 500 px image at zoom 2 gives
                        // 0.05. Degenerate sizes skip the move.
                        val imageRect = imageBounds(arg.size, current.width, current.height, keepAspect)
                        if (imageRect.width > 0f && imageRect.height > 0f && scaleState.floatValue > 0f) {
                            val dx = delta.x / (imageRect.width * scaleState.floatValue)
                            val dy = delta.y / (imageRect.height * scaleState.floatValue)
                            if (onEditedText) {
                                val edited = textState.value
                                if (edited == null) {
                                    selectionState.intValue = -1
                                    return
                                }
                                // Positions are clamped to [0, 0.95], so at least 5% of the image
                                // always lies right of and below a text's origin.
                                textState.value = edited.copy(
                                    x = (edited.x + dx).coerceIn(0f, 0.95f),
                                    y = (edited.y + dy).coerceIn(0f, 0.95f)
                                )
                            } else {
                                val layers = (textLayersByPage[pageIndexState.intValue] ?: emptyList()).toMutableList()
                                if (hitIndex >= 0 && hitIndex < layers.size) {
                                    val layer = layers[hitIndex]
                                    layers[hitIndex] = layer.copy(
                                        x = (layer.x + dx).coerceIn(0f, 0.95f),
                                        y = (layer.y + dy).coerceIn(0f, 0.95f)
                                    )
                                    textLayersByPage[pageIndexState.intValue] = layers
                                }
                            }
                        }
                    } else if (boxIndex >= 0 && modeState.value == EditMode.SELECT) {
                        val current = bitmapState.value
                        if (current == null) {
                            selectionState.intValue = -1
                            return
                        }
                        val imageRect = imageBounds(arg.size, current.width, current.height, keepAspect)
                        if (imageRect.width > 0f && imageRect.height > 0f && scaleState.floatValue > 0f) {
                            val boxes = (boxesByPage[pageIndexState.intValue] ?: emptyList()).toMutableList()
                            if (boxIndex >= 0 && boxIndex < boxes.size) {
                                val box = boxes[boxIndex]
                                if (dragBox != null && dragHandle != null) {
                                    // resize from the grabbed handle, relative to the box at touch down
                                    val dx = (pos.x - touchOffset.x) / (imageRect.width * scaleState.floatValue)
                                    val dy = (pos.y - touchOffset.y) / (imageRect.height * scaleState.floatValue)
                                    val resized = resizeBox(
                                        dragBox.x,
                                        dragBox.y,
                                        dragBox.width,
                                        dragBox.height,
                                        dragHandle.horizontalEdge,
                                        dragHandle.verticalEdge,
                                        dx,
                                        dy
                                    )
                                    if (resized != null) {
                                        boxes[boxIndex] = box.copy(
                                            x = resized.left,
                                            y = resized.top,
                                            width = resized.width,
                                            height = resized.height
                                        )
                                    }
                                } else {
                                    val dx = delta.x / (imageRect.width * scaleState.floatValue)
                                    val dy = delta.y / (imageRect.height * scaleState.floatValue)
                                    // Keeps the whole box inside the image. For example, a box 0.3
                                    // wide can move only between x = 0 and x = 0.7. A box 1.0 or
                                    // more wide stays at 0.
                                    val maxX = (1f - box.width).coerceAtLeast(0f)
                                    val maxY = (1f - box.height).coerceAtLeast(0f)
                                    boxes[boxIndex] = box.copy(
                                        x = (box.x + dx).coerceIn(0f, maxX),
                                        y = (box.y + dy).coerceIn(0f, maxY)
                                    )
                                }
                                boxesByPage[pageIndexState.intValue] = boxes
                            }
                        }
                    } else if (strokeIndex >= 0 && modeState.value == EditMode.SELECT) {
                        val current = bitmapState.value
                        if (current == null) {
                            selectionState.intValue = -1
                            return
                        }
                        val imageRect = imageBounds(arg.size, current.width, current.height, keepAspect)
                        if (imageRect.width > 0f && imageRect.height > 0f && scaleState.floatValue > 0f) {
                            val dx = delta.x / (imageRect.width * scaleState.floatValue)
                            val dy = delta.y / (imageRect.height * scaleState.floatValue)
                            val strokes = (strokesByPage[pageIndexState.intValue] ?: emptyList()).toMutableList()
                            if (strokeIndex >= 0 && strokeIndex < strokes.size) {
                                // selectionState doubles as a flag, so saveHistory runs only once,
                                // on the first stroke move of the gesture.
                                if (selectionState.intValue < 0) {
                                    saveHistory(dispatchers, textLayersByPage, strokesByPage, boxesByPage, snapState)
                                    selectionState.intValue = strokeIndex
                                }
                                val stroke = strokes[strokeIndex]
                                // Shifts every point by the same fraction. Each point is clamped
                                // to [0, 1] on its own, so points already at an edge stay there
                                // while the others keep moving.
                                val shifted = stroke.points.map {
                                    Pair(
                                        (it.first + dx).coerceIn(0f, 1f),
                                        (it.second + dy).coerceIn(0f, 1f)
                                    )
                                }
                                strokes[strokeIndex] = stroke.copy(points = shifted)
                                strokesByPage[pageIndexState.intValue] = strokes
                            }
                        }
                    } else if (!(scaleState.floatValue > 1f) && !keepAspect) {
                        offsetXState.floatValue = 0f
                        offsetYState.floatValue = 0f
                    } else if (bitmap != null) {
                        // Otherwise the single-finger delta pans the view, clamped the same way as
                        // during a pinch.
                        val clamped = clampPan(
                            delta.x + offsetXState.floatValue,
                            delta.y + offsetYState.floatValue,
                            scaleState.floatValue,
                            arg.size.width,
                            arg.size.height,
                            bitmap.width,
                            bitmap.height,
                            keepAspect
                        )
                        offsetXState.floatValue = clamped.offsetX
                        offsetYState.floatValue = clamped.offsetY
                    }
                    // The move is consumed, and lastPosition advances, only on events that passed
                    // the slop check.
                    first.consume()
                    lastPosition = pos
                }
                // Returns to waiting for the next event as long as any pointer is pressed.
                continue
            }

            // all pointers are up: treat a gesture without movement as a tap
            if (!moved) {
                val now = SystemClock.uptimeMillis()
                val last = tapTime.element
                // Two taps count as a double tap when they are less than 300 ms apart. A stored
                // time of 0 means no tap is pending, and most branches below reset it to 0.
                val isDoubleTap = last > 0L && now - last < 300L
                if (nearText) {
                    val layout = textLayoutState.value
                    // The caret is placed only when the tap lands in the margin around the text
                    // and not inside its bounds, and only once the text field has produced a
                    // layout.
                    if (!pressedOnText && layout != null) {
                        if (bitmap == null) {
                            return
                        }
                        if (editing != null) {
                            // place the caret at the tapped position
                            val imageRect = imageBounds(arg.size, bitmap.width, bitmap.height, keepAspect)
                            val layoutSize = arg.size
                            var zoom = scaleState.floatValue
                            val offsetX = offsetXState.floatValue
                            val offsetY = offsetYState.floatValue
                            if (!(zoom > 0f)) {
                                zoom = 1f
                            }
                            val centerX = layoutSize.width / 2f
                            val centerY = layoutSize.height / 2f
                            // Reverses the zoom and pan, then makes the point relative to the
                            // text's top-left. This is the inverse of the mapping above: with zoom
                            // 2 and a layout center of 500, a screen x of 100 maps back to 300.
                            val unscaled = Offset(
                                (touchOffset.x - offsetX - centerX) / zoom + centerX,
                                (touchOffset.y - offsetY - centerY) / zoom + centerY
                            )
                            val local = Offset(
                                unscaled.x - (imageRect.width * editing.x + imageRect.left),
                                unscaled.y - (imageRect.height * editing.y + imageRect.top)
                            )
                            // The caret is clamped so it always lies within the current field
                            // text.
                            val caret = layout.getOffsetForPosition(local)
                                .coerceIn(0, textInputState.value.text.length)
                            textInputState.value = textInputState.value.copy(selection = TextRange(caret, caret))
                        }
                    }
                    tapTime.element = 0L
                } else {
                    // A committed layer opens for editing in TEXT mode on a double tap, or on a
                    // tap while that layer is already selected.
                    if ((isDoubleTap || textSelectedState.intValue == hitIndex) &&
                        (movingText && !onEditedText && modeState.value == EditMode.TEXT)
                    ) {
                        // second tap on a text layer opens it for editing
                        val layers = textLayersByPage[pageIndexState.intValue] ?: emptyList()
                        if (hitIndex >= 0 && hitIndex < layers.size) {
                            val layer = layers[hitIndex]
                            // layoutText returns a triple. The code uses its second part as the
                            // wrapped lines and its third as the paint. The widest line and the
                            // total line height give the block size passed to tapOffsetInText.
                            val measured = if (bitmap != null) layoutText(layer, bitmap.width, bitmap.height) else null
                            val tapOffset = if (bitmap != null && measured != null) {
                                val lines = measured.second
                                val paint = measured.third
                                val widest = lines.maxOfOrNull { paint.measureText(it) }
                                tapOffsetInText(
                                    touchX,
                                    touchY,
                                    layer.x,
                                    layer.y,
                                    widest ?: 0f,
                                    paint.fontSpacing * lines.size,
                                    bitmap.width,
                                    bitmap.height
                                )
                            } else {
                                null
                            }
                            // If no caret index can be computed, the caret goes to the end of the
                            // layer's text.
                            val caretIndex = (if (bitmap != null) {
                                caretIndexAt(touchX, touchY, layer, bitmap.width, bitmap.height)
                            } else {
                                null
                            }) ?: layer.text.length
                            textSelectedState.intValue = -1
                            strokeSelectedState.intValue = -1
                            // The new edit item copies the layer's text, size, position and color.
                            // It also carries hitIndex, so a later commit can refer to the layer
                            // it came from, where a brand-new text passes null.
                            val item = TextItem2(
                                layer.text,
                                layer.fontSize,
                                layer.x,
                                layer.y,
                                hitIndex,
                                layer.color,
                                topOrderState.value
                            )
                            beginTextEdit(
                                textState,
                                textInputState,
                                textLayoutState,
                                textBoxSizeState,
                                fontSizeState,
                                alignState,
                                item,
                                caretIndex.coerceIn(0, layer.text.length),
                                tapOffset
                            )
                        }
                        tapTime.element = 0L
                    } else if (movingText && !onEditedText) {
                        if (textState.value != null) {
                            commitTextEdit(
                                textLayersByPage, strokesByPage, textState, editState,
                                pageIndexState, dispatchers, boxesByPage, snapState
                            )
                        }
                        textSelectedState.intValue = hitIndex
                        strokeSelectedState.intValue = -1
                        boxSelectedState.intValue = -1
                        tapTime.element = now
                    } else if (boxIndex >= 0) {
                        if (textState.value != null) {
                            commitTextEdit(
                                textLayersByPage, strokesByPage, textState, editState,
                                pageIndexState, dispatchers, boxesByPage, snapState
                            )
                        }
                        boxSelectedState.intValue = boxIndex
                        textSelectedState.intValue = -1
                        strokeSelectedState.intValue = -1
                        tapTime.element = 0L
                    } else if (strokeIndex >= 0 && modeState.value == EditMode.SELECT) {
                        if (textState.value != null) {
                            commitTextEdit(
                                textLayersByPage, strokesByPage, textState, editState,
                                pageIndexState, dispatchers, boxesByPage, snapState
                            )
                        }
                        strokeSelectedState.intValue = strokeIndex
                        textSelectedState.intValue = -1
                        boxSelectedState.intValue = -1
                        tapTime.element = 0L
                    } else if (modeState.value == EditMode.TEXT && !movingText) {
                        // tap on empty space in text mode starts a new text
                        if (textState.value != null) {
                            commitTextEdit(
                                textLayersByPage, strokesByPage, textState, editState,
                                pageIndexState, dispatchers, boxesByPage, snapState
                            )
                        }
                        textSelectedState.intValue = -1
                        strokeSelectedState.intValue = -1
                        boxSelectedState.intValue = -1
                        val item = TextItem2(
                            "",
                            fontSizeFromScale(fontScaleState.floatValue),
                            touchX,
                            touchY,
                            null,
                            textSizeState.intValue,
                            topOrderState.value
                        )
                        beginTextEdit(
                            textState,
                            textInputState,
                            textLayoutState,
                            textBoxSizeState,
                            fontSizeState,
                            alignState,
                            item,
                            0,
                            null
                        )
                        tapTime.element = 0L
                    } else {
                        if (textState.value != null) {
                            commitTextEdit(
                                textLayersByPage, strokesByPage, textState, editState,
                                pageIndexState, dispatchers, boxesByPage, snapState
                            )
                        }
                        textSelectedState.intValue = -1
                        strokeSelectedState.intValue = -1
                        boxSelectedState.intValue = -1
                        tapTime.element = 0L
                    }
                }
            }
            // Reached after every tap and after every drag once all pointers are up. Clearing
            // selectionState here also resets the one-time stroke history flag for the next
            // gesture.
            selectionState.intValue = -1
            return
        }
    }
}
