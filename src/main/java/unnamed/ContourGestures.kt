package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlin.math.floor
import androidx.compose.runtime.MutableState as MutableState2

/*
 * The input of ContourKt.drawLayer's zoomable grid, written from drawLayer (what each handler captures and when it
 * is rebuilt) and from ContourKt's geometry (computeLayout: the grid fitted into the viewport less the ruler band on
 * each side, with gridPadding cells round it, scaled by the zoom, centred and shifted by the pan; resolvePanOffset:
 * the pan limit). src/out GridOverlayKt installs the same three (a size callback, a tap handler and a gesture
 * handler) over the same captures. The viewport size is kept as an IntSize (PackedIntOffset); ContourKt's geometry
 * takes it packed as two floats. paused (GridOverlayKt's lockTransform) holds the view still: no gesture moves it
 * and resolvePanOffset leaves the offset as it is.
 */

/** The viewport size that drawLayer keeps, as ContourKt's geometry takes it (two floats). */
internal fun viewportOf(viewportSize: MutableState2<*>): Long {
    val size = (viewportSize.value as PackedIntOffset).packed
    val width = (size shr 32).toInt().toFloat()
    val height = (size and 0xffffffffL).toInt().toFloat()
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}

/**
 * drawLayer's size callback (Modifier.onSizeChanged through ModifierHelper.withInput): keeps the new viewport size
 * and brings the pan back within the new limits.
 */
class PressHandler(
    private val viewportSize: MutableState2<Any?>,
    private val zoom: FloatState,
    private val pan: MutableState2<Any?>,
    private val paused: Boolean,
    private val rulerSize: Float,
    private val pageSize: PageSize,
    private val gridPadding: Float,
) : ObjectFunction {
    override fun apply(input: Any?): Any? {
        viewportSize.value = PackedIntOffset((input as IntSize).packedValue)
        val offset = (pan.value as PackedOffset).packed
        val clamped = ContourKt.resolvePanOffset(paused, rulerSize, pageSize, gridPadding, viewportOf(viewportSize),
            zoom.floatValue, offset)
        if (clamped != offset) pan.value = PackedOffset(clamped)
        return Unit
    }
}

/**
 * drawLayer's tap input: a tap on a cell of the grid hands the cell's index in the page (row-major; a mirrored
 * grid's columns read from the right) to onTap, as the plain canvas of this build (chartpaper.FocusChartCanvas)
 * hands its taps on. Taps go nowhere without onTap, while the ironing (active) shows, or outside the grid.
 */
class TapHandler(
    private val onTap: ObjectFunction?,
    private val active: Boolean,
    private val matchRegions: Boolean,
    private val rulerSize: Float,
    private val pageSize: PageSize,
    private val gridPadding: Float,
    private val mirrored: Boolean,
    private val viewportSize: MutableState2<Any?>,
    private val zoom: FloatState,
    private val pan: MutableState2<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { point -> tap(point) })
    }

    private fun tap(point: Offset) {
        val handler = onTap ?: return
        if (active) return
        val layout = ContourKt.computeLayout(viewportOf(viewportSize), pageSize.width, pageSize.height, gridPadding,
            zoom.floatValue, (pan.value as PackedOffset).packed, if (matchRegions) rulerSize else 0.0f)
        if (layout.cellSize <= 0.0f) return
        val originX = Float.fromBits((layout.origin shr 32).toInt())
        val originY = Float.fromBits((layout.origin and 0xffffffffL).toInt())
        val column = floor((point.x - originX) / layout.cellSize).toInt()
        val row = floor((point.y - originY) / layout.cellSize).toInt()
        if (column !in 0 until pageSize.width || row !in 0 until pageSize.height) return
        val sourceColumn = if (mirrored) pageSize.width - column - 1 else column
        handler.apply(row * pageSize.width + sourceColumn)
    }
}

/**
 * drawLayer's drag input: pinch to zoom (1 to 8 times the fitted size) and drag to pan, the pan kept within
 * resolvePanOffset's limits; nothing while paused.
 */
class DragHandler(
    private val viewportSize: MutableState2<Any?>,
    private val zoom: FloatState,
    private val pan: MutableState2<Any?>,
    private val paused: Boolean,
    private val rulerSize: Float,
    private val pageSize: PageSize,
    private val gridPadding: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (paused) return
        detectTransformGestures { _, panChange, zoomChange, _ ->
            val scale = (zoom.floatValue * zoomChange).coerceIn(1.0f, 8.0f)
            (zoom as MutableFloatState).floatValue = scale
            val offset = (pan.value as PackedOffset).packed
            val x = Float.fromBits((offset shr 32).toInt()) + panChange.x
            val y = Float.fromBits((offset and 0xffffffffL).toInt()) + panChange.y
            val moved = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            pan.value = PackedOffset(ContourKt.resolvePanOffset(false, rulerSize, pageSize, gridPadding,
                viewportOf(viewportSize), scale, moved))
        }
    }
}
