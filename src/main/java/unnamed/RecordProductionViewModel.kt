package unnamed
import unnamed.craft.SessionStore
import unnamed.ChartState as CompletionMask
import unnamed.BoardState2 as BoardState
import unnamed.PatternList as ChartState

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ChartRange as HistoryEntry

class RecordProductionViewModel(
    private val recordId: String,
    private val repository: SessionStore,
    private val scope: CoroutineScope,
    private val title: String,
) {
    private var job: Job? = null
    @JvmField var revision = 0L
    private var appliedRevision = 0L
    private var disposed = false
    private var finished = false
    private var saveRequested = false
    @JvmField var resumeRequested = false

    private val initialState: suspend () -> Unit = {}

    var recordState by mutableStateOf<RecordState?>(null)
        private set
    var resultState by mutableStateOf<ChartState?>(null)
        private set
    var selectionState by mutableStateOf<CompletionMask?>(null)
        private set
    var optionsState by mutableStateOf(BoardState.EMPTY)
        private set
    var isLoadingState by mutableStateOf(true)
        private set
    var errorState by mutableStateOf<ErrorInfo?>(null)
        private set
    var isRunning by mutableStateOf(false)
        private set
    private var retainProgress by mutableStateOf(false)
    var progressState by mutableStateOf<ProgressState?>(null)
        private set
    private var sequenceState by mutableStateOf(0L)
    private var pendingRequest by mutableStateOf<Any?>(null)
    private val mutex = Mutex()
    private var autoSaveEnabled by mutableStateOf(true)

    val canRun: Boolean
        get() = !disposed &&
            !finished &&
            !isLoadingState &&
            !isRunning &&
            resultState != null

    /**
     * Always false while no progress is shown.
     */
    fun isCurrentSequence(sequence: Long): Boolean = progressState != null && sequenceState == sequence

    fun canAutoSave(): Boolean {
        return autoSaveEnabled && !disposed && !finished && recordState?.status == CraftStatus.ACTIVE
    }

    fun updateRecordState(value: RecordState?) {
        recordState = value
    }

    fun saveProgress(action: ProgressReporter) {
        // A save is ignored while progress is already shown.
        if (canRun && progressState == null) {
            resumeRequested = false
            runWithProgress("无法保存进度") { action.action() }
        }
    }

    fun handlePendingRequests() {
        if (!canRun) {
            return
        }
        if (!autoSaveEnabled && saveRequested) {
            // Cleared even when the record is not active, so the request is dropped.
            saveRequested = false
            if (recordState?.status == CraftStatus.ACTIVE) {
                runWithProgress("无法保存进度") {
                    pauseRecord(true)
                }
            }
        } else if (autoSaveEnabled && resumeRequested) {
            if (recordState?.status == CraftStatus.PAUSED) {
                // Cleared only for a paused record; otherwise the resume request stays pending.
                resumeRequested = false
                runWithProgress("无法继续制作") {
                    loadRecord()
                }
            }
        }
    }

    fun updateSelection(
        indices: IntArray,
        value: Boolean,
        transform: ((CompletionMask) -> List<Long>)?,
    ) {
        if (!canRun || progressState != null) {
            return
        }
        val currentResult = checkNotNull(resultState)
        val presentation = currentResult.pattern
        val currentSelection = checkNotNull(selectionState)
        // Cells holding 0xFFFF are empty and cannot be toggled.
        val changedSquares = indices
            .distinct()
            .filter { index ->
                index in presentation.cells.indices &&
                    presentation.cells[index] != 0xFFFF &&
                    currentSelection.isDone(index) != value
            }
        // Duplicates, out-of-range indices and cells already at the target value are dropped. If
        // none remain, no history entry is added.
        if (changedSquares.isNotEmpty()) {
            val newSelection = currentSelection.withDone(changedSquares.toIntArray(), value)
            // With no transform, the current marks are kept.
            val transformedSquares = transform?.invoke(newSelection) ?: optionsState.marks
            val entry = HistoryEntry(
                0L,
                changedSquares.map { it.toLong() },
                value,
                optionsState.marks,
                transformedSquares,
            )
            selectionState = newSelection
            // Only the latest 50 edits are kept for undo; a new edit clears redo.
            updateOptions(
                marks = transformedSquares,
                undoStack = (optionsState.undoStack + entry).takeLast(50),
                redoStack = emptyList(),
            )
        }

        revision += 1
        // Runs even when nothing changed, so every call restarts the background save with the
        // current state.
        relaunchUpdates()
    }

    suspend fun createRecord() {
        isLoadingState = true
        errorState = null
        var decoding = false
        try {
            try {
                mutex.withLock {
                    var record = repository.runInDatabase(recordId)
                    if (record.status != CraftStatus.ACTIVE && record.status != CraftStatus.PAUSED) {
                        throw IllegalStateException("这条制作记录当前不能继续。")
                    }
                    // Set only around decodeChart, so the catch block can tell a chart failure
                    // from a record failure.
                    decoding = true
                    var chart = withContext(Dispatchers.Default) { repository.decodeChart(record) }
                    decoding = false
                    if (record.status == CraftStatus.PAUSED) {
                        // A paused record is resumed and read again before it is shown.
                        repository.runResumed(record.id)
                        record = repository.runInDatabase(record.id)
                        // A resumed record is decoded again so the chart matches the record just
                        // read.
                        decoding = true
                        chart = withContext(Dispatchers.Default) { repository.decodeChart(record) }
                        decoding = false
                    }
                    coroutineContext.ensureActive()
                    // A view model disposed during loading keeps none of the loaded state.
                    if (!disposed) {
                        updateRecordState(record)
                        resultState = chart
                        selectionState = record.progress.toMask()
                        optionsState = chart.history
                        appliedRevision = revision
                    }
                }
            } catch (exception: Exception) {
                // Cancellation propagates instead of becoming a visible error.
                if (exception is CancellationException) {
                    throw exception
                }
                delay(750L)
                val fallback = "原图纸版本不可用，请返回后再试。"
                // Failures during decoding, or either chart-version message, show the chart error.
                // The record-missing message gets its own text. Any other failure shows its
                // message, or the fallback when it has none.
                errorState = if (!decoding &&
                    exception.message != "冻结的图纸版本不存在。" &&
                    exception.message != "制作记录与冻结图纸版本不匹配。"
                ) {
                    if (exception.message == "这条制作记录不存在，可能已被永久删除。") {
                        ErrorInfo("制作记录不存在", "这次制作可能已被删除。")
                    } else {
                        ErrorInfo("无法打开制作记录", exception.message ?: fallback)
                    }
                } else {
                    ErrorInfo("图纸版本无法读取", "原图纸版本不可用，请返回后再试。")
                }
            }
        } finally {
            isLoadingState = false
            if (errorState == null) {
                // Pending save or resume requests run only after a load without error.
                handlePendingRequests()
            }
        }
    }

    suspend fun loadRecord() {
        val selection = checkNotNull(selectionState)
        // The current selection and options are written before resuming, then the record is read
        // again.
        repository.runWithState(recordId, selection, optionsState)
        repository.runResumed(recordId)
        val updated = repository.runInDatabase(recordId)
        // Checked after the repository calls so a cancelled job never applies stale state.
        coroutineContext.ensureActive()
        updateRecordState(updated)
        appliedRevision = revision
    }

    suspend fun pauseRecord(success: Boolean) {
        if (success) {
            repository.runPaused(recordId, checkNotNull(selectionState), optionsState)
        } else {
            repository.runWithState(recordId, checkNotNull(selectionState), optionsState)
        }
        val updated = repository.runInDatabase(recordId)
        coroutineContext.ensureActive()
        updateRecordState(updated)
        appliedRevision = revision
    }

    fun relaunchUpdates() {
        // Only the latest background save survives; any earlier pending write is cancelled.
        job?.cancel()
        job = scope.launch {
            // false stores selection and options without changing the record's status.
            pauseRecord(false)
        }
    }

    fun runWithProgress(
        message: String,
        waitForExisting: Boolean = false,
        action: suspend () -> Unit,
    ) {
        if (canRun && scope.isActive) {
            // While isRunning is true, canRun is false, so further calls are ignored until this
            // action ends.
            isRunning = true
            retainProgress = waitForExisting
            // A queued background save is cancelled first so it cannot write over what this action
            // produces.
            job?.cancel()
            // The launched action is never stored in job, so a later relaunchUpdates cannot cancel
            // it.
            job = null
            scope.launch {
                try {
                    action()
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Exception) {
                    errorState = ErrorInfo(message, exception.message ?: message)
                } finally {
                    isRunning = false
                    // Requests that arrived while this action ran are handled now.
                    handlePendingRequests()
                }
            }
        }
    }

    fun updateOptions(
        primaryFlag: Boolean = optionsState.primaryFlag,
        secondaryFlag: Boolean = optionsState.secondaryFlag,
        marks: List<Long> = optionsState.marks,
        undoStack: List<HistoryEntry> = optionsState.undoStack,
        redoStack: List<HistoryEntry> = optionsState.redoStack,
    ) {
        // The third field is always reset to null here.
        optionsState = BoardState(primaryFlag, secondaryFlag, null, marks, undoStack, redoStack)
    }

    /** The Java build's names for the states above (FocusPaperUiKt, CraftCardContent, TaskDispatcher3). */
    fun canRun(): Boolean = canRun

    fun getRecord(): RecordState? = recordState

    fun getPattern(): ChartState? = resultState

    fun getProgress(): CompletionMask? = selectionState

    fun isLoading(): Boolean = isLoadingState

    /** FocusPaperUiKt's names: the focus state, a step running, the screen error. */
    fun getViewOptions(): BoardState = optionsState

    fun isBusy(): Boolean = isRunning

    fun getError(): ErrorInfo? = errorState

    /**
     * Whether the focus screen keeps the display on (FocusPaperUiKt's keep-screen-on effect): while the craft is
     * being worked, i.e. loaded, ACTIVE and not finished or disposed (the same craft state auto-save runs in).
     */
    /**
     * The screen's lifecycle (FocusPaperUiKt's observer, HandlerLambda kind 12; the steps of the Java build's
     * observer, LifecycleEventAdapter kind 1, in this class's request flags): on stop auto-save goes off and a save
     * (pause) is requested; on start auto-save comes back and a resume of the paused craft is requested; then the
     * pending request runs (handlePendingRequests).
     */
    fun onLifecycleEvent(event: androidx.lifecycle.Lifecycle.Event) {
        when (event) {
            androidx.lifecycle.Lifecycle.Event.ON_STOP -> {
                autoSaveEnabled = false
                saveRequested = true
                resumeRequested = false
                handlePendingRequests()
            }
            androidx.lifecycle.Lifecycle.Event.ON_START -> {
                autoSaveEnabled = true
                saveRequested = false
                resumeRequested = true
                handlePendingRequests()
            }
            else -> {}
        }
    }

    fun getKeepScreenOn(): Boolean = !disposed && !finished && !isLoadingState && recordState?.status == CraftStatus.ACTIVE

    /**
     * The screen's pending notice (FocusPaperUiKt shows it once in its snackbar through
     * focusnotice.MultiStepCoroutine, which clears it afterwards unless a newer one replaced it);
     * null when none. This view model's own failures go to errorState, not here.
     */
    @JvmField
    val messageState: MutableState<String?> = mutableStateOf(null)

    /**
     * The cancel confirmation's step (FocusPaperUiKt's cancel dialog, CancelDismissContent): like a
     * save, it runs only while nothing else runs and no progress is shown; it stores the progress and focus state,
     * marks the craft CANCELLED (SessionStore.markCancelled: time and progress are kept) and then leaves with
     * onLeave. A failure shows as the screen error, as the other steps' do, under the save's title (it stores the
     * progress first; no file titles a failed cancel).
     */
    fun cancelRecord(onLeave: ProgressReporter) {
        if (canRun && progressState == null) {
            resumeRequested = false
            runWithProgress("无法保存进度") {
                repository.markCancelled(recordId, checkNotNull(selectionState), optionsState)
                val updated = repository.runInDatabase(recordId)
                coroutineContext.ensureActive()
                updateRecordState(updated)
                finished = true
                onLeave.run()
            }
        }
    }

    /**
     * FocusPaperUiKt's name of the shown completion's sequence (completedAtState: the value the completion dialog
     * hands to its confirm step, which isCurrentSequence compares with sequenceState); a read-only view of it.
     */
    @JvmField
    val completedAtState: androidx.compose.runtime.State<Long> = androidx.compose.runtime.derivedStateOf { sequenceState }

    /**
     * The completion's confirm step clears the shown progress before its operation starts (the Java build's
     * progressState.setValue(null), focuscomplete.CompletionAction).
     */
    fun clearProgress() {
        progressState = null
    }

    /** The crafted cells an undo or redo step starts from. */
    fun currentChart(): CompletionMask = checkNotNull(selectionState)

    /**
     * The crafted cells as a state under TaskDispatcher3's name: the undo / redo steps set the cells
     * they restore here (selectionState).
     */
    @JvmField
    val chartState: MutableState<CompletionMask?> = object : MutableState<CompletionMask?> {
        override var value: CompletionMask?
            get() = selectionState
            set(value) {
                selectionState = value
            }

        override fun component1(): CompletionMask? = value

        override fun component2(): (CompletionMask?) -> Unit = { value = it }
    }

    /**
     * The paper's cell tap (ChartComposable's viewModel::tapCell): the cell's done mark flips, through
     * updateSelection (empty cells, out-of-range taps and taps while a step runs change nothing there).
     */
    fun tapCell(index: Int) {
        val selection = selectionState ?: return
        updateSelection(intArrayOf(index), !selection.isDone(index), null)
    }

    /**
     * The legend's colour toggle (ChartComposable's viewModel::toggleColor): the colour code joins or
     * leaves the highlighted codes (the focus state's marks, which FocusPaperUiKt reads as highlightedCodes and
     * the store saves with the craft), and the background save runs as after a cell change.
     */
    fun toggleColor(code: Int) {
        if (!canRun || progressState != null) {
            return
        }
        // The stored codes may come back from the saved notes as any Number. A code is added as an Int: the screen
        // looks the highlighted codes up among the grid's Int cells (FocusPaperUiKt's highlighted set).
        val marks: List<Any?> = optionsState.marks
        val present = marks.any { (it as Number).toInt() == code }
        @Suppress("UNCHECKED_CAST")
        val updated = (if (present) marks.filter { (it as Number).toInt() != code } else marks + code) as List<Long>
        updateOptions(marks = updated)
        revision += 1
        relaunchUpdates()
    }

    /**
     * The timer toggle's step (ProgressAction kind 3, run by TaskDispatcher3 case 16): a running craft
     * is stored and paused, a paused one stored and resumed (the same store steps as the lifecycle's save and
     * resume).
     */
    suspend fun toggleTimerStep() {
        when (recordState?.status) {
            CraftStatus.ACTIVE -> pauseRecord(true)
            CraftStatus.PAUSED -> loadRecord()
            else -> {}
        }
    }

    /** The completion preview shown by the completion dialog while progressState holds the completion's progress. */
    private var completionState by mutableStateOf<ImmutableMapPair?>(null)

    /**
     * The completion's preparation (ProgressAction kind 0, run by TaskDispatcher3 case 19, prepareCompletion):
     * the progress and focus state are stored (status unchanged), then the completion is shown: its
     * preview (the beads the finished work uses, per palette code: every filled cell of the pattern; the stock
     * check against the inventory is not made here) and a new sequence, which the dialog's steps compare with
     * isCurrentSequence. The shown progress is the completion (kind 0) with the craft's elapsed seconds.
     */
    suspend fun prepareCompletionStep() {
        pauseRecord(false)
        val chart = checkNotNull(resultState)
        val usage = LinkedHashMap<Any?, Long>()
        for (cell in chart.pattern.cells) {
            if (cell == 0xFFFF) continue
            val item = chart.palette.getOrNull(cell) as? ColorSource
            val key: Any? = item?.code ?: cell
            usage[key] = (usage[key] ?: 0L) + 1L
        }
        coroutineContext.ensureActive()
        completionState = ImmutableMapPair(usage, emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>())
        sequenceState += 1
        val record = recordState
        val seconds = if (record == null) 0f else record.elapsedMillis / 1000f
        progressState = ProgressState(0, seconds)
    }

    /** FocusPaperUiKt's completion: the preview while a completion is shown, else null. */
    fun getCompletion(): ImmutableMapPair? = if (progressState != null) completionState else null

    /**
     * The completion's operation (PlanOperationCoroutine kind 6, after the dialog's confirm): the craft is completed
     * with its progress and focus state and the picked [photo] under the completion operation id [title] (the screen's
     * saved key), SessionStore.saveToAlbum; the view model is finished afterwards.
     */
    suspend fun completeRecord(photo: NamedBytes?) {
        repository.saveToAlbum(recordId, title, checkNotNull(selectionState), optionsState, photo)
        val updated = repository.runInDatabase(recordId)
        coroutineContext.ensureActive()
        updateRecordState(updated)
        finished = true
    }

    /**
     * The completed-cells emphasis switch of the focus settings ("完成格标记", FocusDisplayToggles' third row):
     * the focus state's second flag (showGrid / emphasizeCompleted, which the paper also reads to wire
     * its cell taps) flips, and the background save runs, as after a cell change.
     */
    fun toggleCompletedEmphasis() {
        if (!canRun || progressState != null) {
            return
        }
        updateOptions(secondaryFlag = !optionsState.secondaryFlag)
        revision += 1
        relaunchUpdates()
    }

    companion object {
        /**
         * updateOptions with its defaults as TaskDispatcher3's Java lines call it: bit n of [mask] set
         * means the n-th value keeps the focus state's current one.
         */
        @JvmStatic
        fun updateOptions(
            viewModel: RecordProductionViewModel,
            primaryFlag: Boolean,
            secondaryFlag: Boolean,
            marks: List<Long>?,
            undoStack: List<HistoryEntry>?,
            redoStack: List<HistoryEntry>?,
            mask: Int,
        ) {
            val current = viewModel.optionsState
            viewModel.updateOptions(
                if (mask and 1 != 0) current.primaryFlag else primaryFlag,
                if (mask and 2 != 0) current.secondaryFlag else secondaryFlag,
                if (mask and 4 != 0) current.marks else checkNotNull(marks),
                if (mask and 8 != 0) current.undoStack else checkNotNull(undoStack),
                if (mask and 16 != 0) current.redoStack else checkNotNull(redoStack),
            )
        }
    }
}
