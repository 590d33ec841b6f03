/*
 * Handles one touch gesture over a crop preview. On the first touch it picks what the gesture
 * controls: a corner handle, the whole crop box, or the image. It then reacts to each pointer
 * event until every finger lifts. Scale, offset, container size and crop are read from the shared
 * source states. The chosen mode goes to callback, zoom to sink and pan offset to resultSlot, and
 * crop edits pass through the function held in selectionSlot. Once two fingers touch, the rest of
 * the gesture can only zoom or pan.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs
import kotlin.math.hypot

// Values stored in the active handle state besides a corner index (>= 0).
private const val NO_HANDLE = -1
private const val MOVE_CROP = -2
private const val PAN_IMAGE = -3

/**
 * Keeps no state between gestures; each run starts from fresh reads of the source states and keeps
 * scale and offset in locals while it lasts.
 */
class ImageCropSnapper(
    private val bitmap: Bitmap,
    private val snapEnabled: Boolean,
    private val snapThreshold: Float,
    private val cropMode: Boolean,
    private val scaleSource: MutableState<Float>,
    private val offsetSource: MutableState<Offset>,
    private val sizeSource: MutableState<IntSize>,
    private val handlesSource: MutableState<CropState>,
    private val callback: MutableIntState,
    private val sink: MutableFloatState,
    private val resultSlot: MutableState<Offset>,
    private val selectionSlot: MutableState<(CropState) -> Unit>,
) {
    /**
     * Must run inside a pointer input scope; returns only when no pointer is pressed.
     */
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        var scale = scaleSource.value
        var offset = offsetSource.value
        val transform = imageTransform(bitmap.width, bitmap.height, sizeSource.value, offset, scale)
        // Points keep the crop's stored corner order for the inside test, while nearest indexes
        // the reordered outline and later selects a CropHandle entry.
        val points = handlesSource.value.corners.map { transform.toScreen(it) }
        val outline = orderCorners(points)
        // minBy throws on an empty list, so at least one corner is expected.
        val nearest = outline.indices.minBy {
            hypot(down.position.x - outline[it].x, down.position.y - outline[it].y)
        }

        // With snapping disabled, every touch starts as an image pan.
        var handle = PAN_IMAGE
        if (snapEnabled) {
            val position = down.position
            // A corner within snapThreshold screen pixels takes priority over the inside test.
            if (hypot(position.x - outline[nearest].x, position.y - outline[nearest].y) <= snapThreshold) {
                handle = nearest
            } else if (cropMode && points.size >= 3) {
                // The touch is inside the polygon when every edge sees it on the same side.
                var side = 0
                var inside = true
                for (index in points.indices) {
                    val start = points[index]
                    val end = points[(index + 1) % points.size]
                    // Example: edge (0,0) to (10,0) with a touch at (5,5) gives 5*10 - 5*0 = 50, a
                    // positive side.
                    val cross = (position.y - start.y) * (end.x - start.x) -
                        (position.x - start.x) * (end.y - start.y)
                    // A near-zero cross means the touch lies on that edge's line; it is skipped,
                    // so a touch on an edge still counts as inside.
                    if (abs(cross) > 0.001f) {
                        val sign = if (cross > 0f) 1 else -1
                        if (side == 0) {
                            side = sign
                        } else if (side != sign) {
                            inside = false
                            break
                        }
                    }
                }
                if (inside) {
                    handle = MOVE_CROP
                }
            }
        }
        // Later branches read the mode back from callback.intValue rather than from a local.
        callback.intValue = handle

        var multiTouched = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val pressed = event.changes.filter { it.pressed }
            // When every finger has lifted, the mode resets to NO_HANDLE and the gesture ends.
            if (pressed.isEmpty()) {
                callback.intValue = NO_HANDLE
                return
            }
            if (pressed.size > 1) {
                callback.intValue = PAN_IMAGE
                // Zoom is relative to the local scale, which tracks what was written to sink, and
                // stays within 1 to 8.
                val newScale = (event.calculateZoom() * scale).coerceIn(1f, 8f)
                var positionSum = Offset.Zero
                for (change in pressed) {
                    positionSum += change.position
                }
                val centroid = positionSum / pressed.size.toFloat()
                var previousSum = Offset.Zero
                for (change in pressed) {
                    previousSum += change.previousPosition
                }
                val previousCentroid = previousSum / pressed.size.toFloat()
                val center = Offset(sizeSource.value.width / 2f, sizeSource.value.height / 2f)
                // Keeps the ratio below finite.
                if (scale < 0.0001f) {
                    scale = 0.0001f
                }
                val ratio = newScale / scale
                // Keep the pinch centroid anchored while zooming.
                val target = (centroid - center) - ((previousCentroid - center) - offset) * ratio
                val containerSize = sizeSource.value
                val crop = handlesSource.value
                // The crop limits panning only outside crop mode.
                offset = clampOffset(containerSize, bitmap, newScale, target, if (cropMode) null else crop)
                sink.floatValue = newScale
                resultSlot.value = offset
                event.changes.forEach { it.consume() }
                scale = newScale
                multiTouched = true
            } else {
                val change = pressed.first()
                val delta = change.position - change.previousPosition
                // Outside crop mode a PAN_IMAGE touch passes this test but matches neither inner
                // branch, so one finger then changes nothing.
                if (!multiTouched && !(cropMode && callback.intValue == PAN_IMAGE)) {
                    if (callback.intValue >= 0) {
                        val dragTransform = imageTransform(bitmap.width, bitmap.height, sizeSource.value, offset, scale)
                        val crop = handlesSource.value
                        val point = dragTransform.toImage(change.position)
                        val bounds = cropRect(crop, bitmap)
                        val cropHandle = CropHandle.entries[callback.intValue]
                        // Converts to fractions of the bitmap size, where 0 and 1 are its edges.
                        val x = point.x / bitmap.width
                        val y = point.y / bitmap.height
                        // Crop mode keeps the crop on the bitmap (0 to 1); otherwise it may reach
                        // one bitmap size past each edge (-1 to 2).
                        val result = if (cropMode) {
                            dragHandle(
                                bounds, cropHandle, x, y, bitmap.width, bitmap.height,
                                crop.ratioWidth, crop.ratioHeight, 0f, 1f
                            )
                        } else {
                            dragHandle(
                                bounds, cropHandle, x, y, bitmap.width, bitmap.height,
                                crop.ratioWidth, crop.ratioHeight, -1f, 2f
                            )
                        }
                        selectionSlot.value(
                            crop.copy(
                                corners = rectToCorners(result.rect, bitmap),
                                ratioWidth = result.ratioWidth,
                                ratioHeight = result.ratioHeight
                            )
                        )
                    } else if (callback.intValue == MOVE_CROP) {
                        val imageScale = imageTransform(bitmap.width, bitmap.height, sizeSource.value, offset, scale).scale
                        val crop = handlesSource.value
                        val bounds = cropRect(crop, bitmap)
                        // Example: a 30 px move at image scale 1.5 on a 200 px wide bitmap gives
                        // 30 / 1.5 / 200 = 0.1.
                        val dx = delta.x / imageScale / bitmap.width
                        val dy = delta.y / imageScale / bitmap.height
                        val lower = if (cropMode) 0f else -1f
                        val upper = if (cropMode) 1f else 2f
                        require(lower >= -1f)
                        require(upper <= 2f)
                        require(upper > lower)
                        // Upper bounds subtract the crop size so the box shifts without resizing;
                        // a 0.4-wide box in crop mode keeps left within 0 to 0.6.
                        val left = (dx + bounds.left).coerceIn(lower, upper - (bounds.right - bounds.left))
                        val top = (dy + bounds.top).coerceIn(lower, upper - (bounds.bottom - bounds.top))
                        val moved = Rect(
                            left,
                            top,
                            bounds.right - bounds.left + left,
                            bounds.bottom - bounds.top + top
                        )
                        selectionSlot.value(crop.copy(corners = rectToCorners(moved, bitmap)))
                    }
                } else {
                    // Pans the image, clamped the same way as after a pinch.
                    val containerSize = sizeSource.value
                    val moved = offset + delta
                    val crop = handlesSource.value
                    offset = clampOffset(containerSize, bitmap, scale, moved, if (cropMode) null else crop)
                    resultSlot.value = offset
                }
                // In crop mode every single-finger move is consumed. Outside it, moves for
                // MOVE_CROP or PAN_IMAGE before any pinch stay unconsumed for other handlers.
                if (multiTouched || callback.intValue >= 0 || cropMode) {
                    change.consume()
                }
            }
        }
    }
}
