/*
 * Validates the pattern-creation inputs, saves the loaded pattern document through the repository,
 * and reports the outcome in the UI. A single invoke call runs the checks in order, stops at the
 * first failure with a snackbar message, and only then marks the save as in progress. The save,
 * the temporary-record cleanup and the result publishing are guarded by cancellation checks. A job
 * and token comparison through ActionDispatcher lets only the still-current save publish its
 * result. The finally block releases the shared saving and save-job state only when this
 * coroutine's job still owns it.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.material3.SnackbarHostState as ErrorHandler
import unnamed.MutableState as StateHolder
import unnamed.PatternCreateSteps as ActionDispatcher
import unnamed.createflow.PatternRepository

/**
 * Holds a fixed snapshot of the screen's inputs and the shared state holders, so each instance
 * checks exactly the values it was built with.
 */
class PatternCreationCoroutine(
    private val isActive: AtomicBoolean,
    private val rowCount: Int?,
    private val columnCount: Int?,
    private val errorHandler: ErrorHandler,
    private val gridMode: GridMode,
    private val maxColorsText: String,
    private val maxColors: Int,
    private val bitmap: Bitmap?,
    private val finalPattern: GeneratedPattern?,
    private val isFinalUpToDate: Boolean,
    private val isGridConfirmed: Boolean,
    private val analysis: PatternAnalysis?,
    private val isUsageConfirmed: Boolean,
    private val saveKey: String,
    private val reviewRequestedState: StateHolder,
    private val savingState: StateHolder,
    private val settings: CreationSettings,
    private val loadPattern: (suspend () -> PatternDocument?)?,
    private val repository: PatternRepository,
    private val saveJobState: StateHolder,
    private val saveTokenState: StateHolder,
    private val onSaved: (suspend () -> Unit)?,
    private val uiScope: CoroutineScope
) {
    /**
     * The scope parameter is not read; UI messages after a failure go through uiScope instead.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The caller's Job is the identity used both for the current-save checks and for the
        // ownership test in finally.
        val job = coroutineContext[Job]
        try {
            if (!isActive.get()) {
                return
            }
            if (!ActionDispatcher.isValidSize(rowCount, columnCount)) {
                errorHandler.display("请输入有效的正数行列。")
                return
            }
            val rows = requireNotNull(rowCount)
            val columns = requireNotNull(columnCount)
            // The per-cell byte figure is 24 for BLANK mode and 48 for the other modes; it feeds
            // the memory estimate below.
            val bytesPerCell = if (gridMode == GridMode.BLANK) 24 else 48
            if (!ActionDispatcher.fitsInMemory(rows, columns, 256 * 256 * 256L, bytesPerCell)) {
                errorHandler.display("图纸行列没有固定上限，但当前设备可用内存不足以安全处理这个尺寸。")
                return
            }
            if (gridMode == GridMode.PHOTO && !StringUtil.isBlank(maxColorsText)) {
                val colorLimit = maxColors
                // The half-open range accepts 1 through 221, so 0 and 222 are both rejected. The
                // check runs only in PHOTO mode when the limit text is not blank.
                if (colorLimit !in 1..<222) {
                    errorHandler.display("颜色数量上限需为 1–221，或留空表示不限。")
                    return
                }
            }
            if (gridMode != GridMode.BLANK && bitmap == null) {
                errorHandler.display("请先选择图片。")
                return
            }
            if (gridMode == GridMode.PHOTO && finalPattern == null) {
                errorHandler.display("请先生成最终图纸。")
                return
            }
            if (gridMode == GridMode.PHOTO && !isFinalUpToDate) {
                errorHandler.display("参数已变化，请重新生成最终结果。")
                return
            }
            if (gridMode == GridMode.GRID && !isGridConfirmed) {
                errorHandler.display("请检查覆盖网格并点击“确认网格”。")
                return
            }
            if (!isUsageConfirmed) {
                errorHandler.display("请先检查并确认底部用量统计。")
                return
            }
            if (gridMode == GridMode.GRID && analysis == null) {
                errorHandler.display("请先运行离线图纸分析并完成风险色组复核。")
                return
            }
            // A null analysis or a null riskGroups list counts as having nothing pending.
            val hasPendingReview =
                analysis?.riskGroups?.any { group ->
                    group.reviewState == ItemState.PENDING
                }
                    ?: false
            if (hasPendingReview) {
                // Risk colour groups still await review; ask for it instead of saving.
                ActionDispatcher.setReviewRequested(reviewRequestedState, true)
                return
            }
            // This is set only after every check passes; from here on, the finally block decides
            // whether it is cleared.
            ActionDispatcher.setSaving(savingState, true)
            // runCatching also captures cancellation and Error; both are rethrown below rather
            // than being shown as a save failure.
            val result = runCatching {
                coroutineContext.ensureActive()
                // Failures from requireNotNull and checkNotNull carry their messages into
                // onFailure, which shows them in the snackbar.
                val source = requireNotNull(loadPattern) { "图纸正在准备，请稍后重试。" }
                val document = checkNotNull(source()) { "当前页面没有可保存的图纸。" }
                coroutineContext.ensureActive()
                val saved = repository.saver.save(document)
                // Clearing the temporary save record must finish even if the caller is cancelled.
                val cleanup = withContext(NonCancellable + Dispatchers.IO) {
                    runCatching { repository.clearTemporarySave(document) }
                }
                // Cancellation and Error from the cleanup propagate; any other cleanup failure
                // still keeps the save and only adds a note.
                val cleanupError = cleanup.exceptionOrNull()
                if (cleanupError is CancellationException) {
                    throw cleanupError
                }
                if (cleanupError is Error) {
                    throw cleanupError
                }
                coroutineContext.ensureActive()
                if (cleanup.isFailure) {
                    // For example, a saved message "A" becomes "A" plus a newline and the cleanup
                    // note. A null message leaves only the note, because listOfNotNull drops it.
                    SaveResult.withMessage(
                        saved,
                        listOfNotNull(saved.message, "图纸已保存，临时保存记录未能清理。").joinToString("\n")
                    )
                } else {
                    saved
                }
            }
            val resultError = result.exceptionOrNull()
            if (resultError is CancellationException) {
                throw resultError
            }
            if (resultError is Error) {
                throw resultError
            }
            // Only the save that is still current may publish its result.
            if (
                ActionDispatcher.isCurrentSave(
                    isActive.get(),
                    job,
                    ActionDispatcher.getSaveJob(saveJobState),
                    saveKey,
                    ActionDispatcher.getSaveToken(saveTokenState)
                )
            ) {
                ActionDispatcher.setSaving(savingState, false)
                // When the check above fails, the result is dropped without any message.
                result
                    .onSuccess { saved ->
                        ActionDispatcher.applySaveResult(
                            saved,
                            {
                                // This lambda re-evaluates the check, so applySaveResult can test
                                // currency again at the point where it applies the result.
                                ActionDispatcher.isCurrentSave(
                                    isActive.get(),
                                    job,
                                    ActionDispatcher.getSaveJob(saveJobState),
                                    saveKey,
                                    ActionDispatcher.getSaveToken(saveTokenState)
                                )
                            },
                            { message: String -> errorHandler.display(message) },
                            onSaved
                        )
                    }
                    .onFailure { error ->
                        Log.w("PatternCreation", "Pattern save failed", error)
                        // The save job is cleared before the message is shown. display suspends,
                        // so it is launched on uiScope.
                        ActionDispatcher.clearSaveJob(saveJobState)
                        uiScope.launch { errorHandler.display(error.message.orEmpty()) }
                    }
            }
        } finally {
            // Release the saving state only if this coroutine still owns it.
            if (ActionDispatcher.getSaveJob(saveJobState) === job) {
                // When isActive is false, the saving flag is left as it is, but the job is still
                // cleared.
                if (isActive.get()) {
                    ActionDispatcher.setSaving(savingState, false)
                }
                ActionDispatcher.clearSaveJob(saveJobState)
            }
        }
    }
}
