/*
 * Runs one save of a pattern as a suspend block: it renders the image on a background dispatcher,
 * records it under the pattern and saved names, then updates the Compose states the screen
 * observes. With a progress reporter the job ends after telling it; otherwise the stored page is
 * read back into the page state and a snackbar reports the outcome. Failures other than
 * cancellation become snackbar text, and the progress flag is cleared on every exit.
 */
package unnamed
import androidx.compose.material3.SnackbarHostState

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as MutableState2
import unnamed.PatternDetail as Page
import unnamed.services.CacheKey as Session

class SavePatternJob(
    private val viewModel: Session,
    private val callback: ProgressReporter?,
    private val imageReader: BoardDao,
    private val savedName: String,
    private val notifier: SnackbarHostState,
    private val params: SaveParams,
    private val patternName: String,
    private val loadingState: MutableState2<Boolean>,
    private val savingState: MutableState2<Boolean>,
    private val errorState: MutableState2<String?>,
    private val pageState: MutableState2<Page?>,
    private val progressState: MutableState2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The constructor in the form PatternScreens.saveDocument calls it (the suspend lambda's completion last, null for a
     * new block), which then launches the job as a coroutine block.
     */
    constructor(
        viewModel: Session,
        callback: ProgressReporter?,
        imageReader: BoardDao,
        savedName: String,
        notifier: SnackbarHostState,
        params: SaveParams,
        patternName: String,
        loadingState: MutableState2<Boolean>,
        savingState: MutableState2<Boolean>,
        errorState: MutableState2<String?>,
        pageState: MutableState2<Page?>,
        progressState: MutableState2<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, callback, imageReader, savedName, notifier, params, patternName, loadingState, savingState, errorState,
        pageState, progressState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Set once the pattern has been written, so later failures report a saved-but-unreadable state
        var didSave = false
        // The try expression yields the snackbar text, from its last line on success or from the
        // catch on failure.
        val errorMessage = try {
            val image =
                withContext(Dispatchers2.background) {
                    ContinuationWorker(
                        params,
                        null,
                        12,
                    ).invokeSuspending(this)
                }
            // The mode is switched before recording, so it stays switched even if recording
            // throws.
            viewModel.eventBus.setMode(EditMode.EDIT_EXISTING_PATTERN)
            // The id is compared with savedName below: equal means the same page was overwritten,
            // different means a new version was created.
            val pageId =
                viewModel.patternRepository.recordPlacement(
                    patternName,
                    savedName,
                    image,
                    params.drawing,
                )
            didSave = true

            loadingState.value = false
            savingState.value = false
            errorState.value = null
            if (callback != null) {
                callback.onSaved()
                // Returning here skips the reload and the snackbar, but the finally block still
                // clears progressState.
                return
            }
            val page = imageReader.loadPage(pageId)
            // A missing page throws IllegalArgumentException, which the catch turns into the
            // saved-but-unreadable message because didSave is already true.
            requireNotNull(page) { "新版本暂时无法读取，请重新打开图纸。" }
            pageState.value = page.toGridRecord()
            if (pageId == savedName) "已保存" else "已保存为新版本"
        } catch (thrown: Exception) {
            // Cancellation is rethrown so the coroutine stops; it is the only exception not turned
            // into a message.
            if (thrown is CancellationException) {
                throw thrown
            }
            if (didSave) {
                "已保存，但暂时无法重新读取，请重新打开图纸。"
            } else {
                thrown.message ?: "保存失败，绘制内容已保留"
            }
        } finally {
            progressState.value = false
        }

        // showSnackbar suspends until the snackbar is dismissed, so the job finishes only then.
        notifier.showSnackbar(errorMessage)
    }
}
