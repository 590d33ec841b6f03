/*
 * Loads a color card's text and renders iron-effect preview bitmaps, publishing results into
 * mutable states and a state flow. loadFirst reads the card on the IO dispatcher, then stores it
 * and asks the view model for a palette. loadSecond counts colors, renders one pattern's preview
 * and stores or reports it. Both rethrow cancellation and turn other failures into a user message.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

class ColorCardLoader {
    suspend fun loadFirst(
        errorMessage: MutableState2,
        viewModel: PatternCreateViewModel,
        session: Session,
        colorCardText: MutableState2,
        loaded: MutableState2,
    ) {
        // Clears any earlier error first, so a retry shows no stale message.
        errorMessage.value = null
        try {
            val text = withContext(Dispatchers.IO) { readColorCard(session) }
            colorCardText.value = text
            // loaded turns true only after the text is stored, and generatePalette runs after
            // both.
            loaded.value = true
            viewModel.generatePalette(session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Error) {
            // Errors are rethrown as well, so only other throwables become the message.
            throw e
        } catch (th: Throwable) {
            errorMessage.value = th.message ?: "色卡读取失败。"
        }
    }

    suspend fun loadSecond(
        uiState: MutableStateFlow<PreviewState>,
        selected: MutableState2,
        scope: CoroutineScope,
        image: CanvasImage,
        palette: List<*>,
        events: MutableSharedFlow<Pair<Layouts?, Int>>,
        pattern: Layouts?,
        context: Context,
    ) {
        uiState.value = uiState.value.copy(errorMessage = null, failedPattern = null)
        // An already rendered pattern is skipped, after the error fields were cleared.
        if (uiState.value.previews.containsKey(pattern)) return
        // Bitmap produced while rendering; recycled unless it ends up in the state
        var intermediate: Bitmap? = null
        var stored = false
        try {
            val colorCount = runInterruptible(Dispatchers.Default) {
                countColors(pattern, image, context)
            }
            val bitmap = runInterruptible(Dispatchers.IO) {
                renderIronPreview(scope, context, image, palette, colorCount, pattern) { intermediate = it }
            }
            // Stops here if the scope was cancelled during rendering, so nothing is published.
            scope.ensureActive()
            if (bitmap != null) {
                stored = replaceBitmapEntry(uiState, selected, pattern, bitmap)
            } else {
                uiState.value = uiState.value.copy(failedPattern = pattern)
                // tryEmit does not suspend; if the flow cannot take the pair, it is dropped.
                events.tryEmit(pattern to colorCount)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (th: Exception) {
            // The message is shown only while this pattern is still the selected one.
            if (selected.value == pattern) {
                uiState.value = uiState.value.copy(
                    errorMessage = if (th is UserFacingException) th.message else "暂时无法生成熨烫效果，请重新选择重试。",
                    failedPattern = null
                )
            }
        } finally {
            // Runs on every path, recycling the intermediate bitmap unless stored is true or it is
            // already recycled.
            if (!stored) intermediate?.takeUnless { it.isRecycled }?.recycle()
        }
    }
}
