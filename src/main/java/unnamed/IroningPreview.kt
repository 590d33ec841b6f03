package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What PatternScreens' ironing preview holds for the screen (PreviewResult, handed to its body
 * PatternBodyLambda and to MessageEffect kind 17, which reads [message]): the pattern drawn as beads in the finish
 * shown ([bitmap], null while the preview is off or not ready), that finish, and the message to show when the preview
 * could not be made (null otherwise).
 */
class PreviewResult(
    @JvmField val bitmap: Bitmap?,
    @JvmField val heatMode: HeatMode,
    @JvmField val message: String?,
)

/**
 * PatternScreens' ironing preview, IroningPreview.compute(grid, palette, pattern id, preview on, finish, advanced
 * ironing, composer) (the other build's preview, src/out PatternDetailScreen/IroningPaletteContent, keeps
 * a bitmap per finish and a failure, "准备失败"). While the preview is on, the shown grid is drawn off the main thread
 * as beads in the finish: each filled cell a bead of its palette colour with its hole (the unheated finish, the only
 * one in a file; HeatMode); a drawing that fails gives its own message. It is drawn again when the grid, the pattern, the
 * switch or the finish changes (a LaunchedEffect on those keys); the result is remembered at the call.
 */
object IroningPreview {
    private const val BEAD_PIXELS = 12
    private const val EMPTY_CELL = 65535

    @JvmStatic
    fun compute(grid: PatternGrid, cells: List<*>, id: String, enabled: Boolean, heatMode: HeatMode, advanced: Boolean,
            composer: Composer): PreviewResult {
        var slot = composer.rememberedValue()
        if (slot === Composer.Empty) {
            slot = mutableStateOf(PreviewResult(null, heatMode, null))
            composer.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val state = slot as MutableState<PreviewResult>
        val block: suspend CoroutineScope.() -> Unit = {
            state.value = if (!enabled || (heatMode.isHeated() && !advanced)) {
                PreviewResult(null, heatMode, null)
            } else {
                try {
                    PreviewResult(withContext(Dispatchers.Default) { draw(grid, cells) }, heatMode, null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    PreviewResult(null, heatMode, e.message)
                }
            }
        }
        EffectCalls.keyed(block, composer, false, grid, id, enabled, heatMode)
        return state.value
    }

    /** The grid as unheated beads on white: a ring of the cell's colour (mid grey when it cannot be read). */
    private fun draw(grid: PatternGrid, cells: List<*>): Bitmap {
        val colors = cells.map { item -> runCatching { (item as ColorItem).colorInt() }.getOrDefault(-8355712) }
        val bitmap = Bitmap.createBitmap(grid.width * BEAD_PIXELS, grid.height * BEAD_PIXELS, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = BEAD_PIXELS * 0.3f
        }
        val values = grid.cells()
        val radius = BEAD_PIXELS * 0.32f
        for (y in 0 until grid.height) {
            for (x in 0 until grid.width) {
                val value = values[y * grid.width + x]
                if (value == EMPTY_CELL || value !in colors.indices) continue
                paint.color = colors[value]
                canvas.drawCircle((x + 0.5f) * BEAD_PIXELS, (y + 0.5f) * BEAD_PIXELS, radius, paint)
            }
        }
        return bitmap
    }
}
