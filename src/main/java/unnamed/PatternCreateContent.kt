package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.createflow.ActionSource
import unnamed.createflow.PatternRepository
import unnamed.repository.Session

/*
 * The "pattern-create" screen, PatternCreateContent (src/out PatternCreateScreen names it; its body is in no file),
 * in its plainest form over PatternCreateViewModel for the one job whose steps are in the tree, DRAW_BLANK: the view
 * model goes to that intent's first step (CALIBRATE) and the screen shows it, the size of the blank grid as the
 * width and height texts a fresh blank draft starts with (1 and 1, PatternCreateCoroutine), each in the number box of
 * PhotoControlsKt's fields (LabeledSurface), set out as the photo size line ("W × H 格"), and "创建". The create is
 * PatternCreationCoroutine with GridMode.BLANK (no picture, analysis or usage to confirm): its size rules answer in
 * the screen's snackbar; the grid, empty cells of that size, goes out with the session's active colour card, read as
 * PatternCreateCoroutine reads it (repository.profiles.observe().first()); once saved the pattern opens
 * ([onOpenPattern]). The recognition and photo intents' steps are in no file and are not offered.
 */
@Composable
fun PatternCreateContent(session: Session, onOpenPattern: Callback) {
    val viewModel = viewModel { PatternCreateViewModel(SavedStateStore(createSavedStateHandle())) }
    LaunchedEffect(viewModel) {
        if (viewModel.intent.value == null) viewModel.setIntent(JobType.DRAW_BLANK)
    }
    val step by viewModel.step.collectAsState()
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val active = remember { AtomicBoolean(true) }
    DisposableEffect(active) { onDispose { active.set(false) } }
    val repository = remember(session) { PatternRepository(session) }
    val widthText = rememberSaveable { mutableStateOf("1") }
    val heightText = rememberSaveable { mutableStateOf("1") }
    val saving: MutableState = remember { mutableStateOf(false) }
    val reviewRequested: MutableState = remember { mutableStateOf(false) }
    val saveJob: MutableState = remember { mutableStateOf(null) }
    val saveToken: MutableState = remember { mutableStateOf(null) }
    Box(Modifier.fillMaxSize()) {
        if (step == ActionSource.CALIBRATE) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("创建图纸", style = MaterialTheme.typography.titleLarge)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    PhotoControlsKt.LabeledSurface(widthText.value, true, false, Callback { widthText.value = it as String; kotlin.Unit },
                        Modifier.width(88.dp), "pattern-create-width", currentComposer, 0)
                    Text(" × ")
                    PhotoControlsKt.LabeledSurface(heightText.value, true, false, Callback { heightText.value = it as String; kotlin.Unit },
                        Modifier.width(88.dp), "pattern-create-height", currentComposer, 0)
                    Text(" 格")
                }
                Button(
                    onClick = {
                        val columns = widthText.value.toIntOrNull()
                        val rows = heightText.value.toIntOrNull()
                        val key = UUID.randomUUID().toString()
                        val patternId = UUID.randomUUID().toString()
                        val draftId = viewModel.getOrCreateDraftId()
                        saveToken.value = key
                        saveJob.value = scope.launch {
                            PatternCreationCoroutine(active, rows, columns, snackbar, GridMode.BLANK, "", 0, null, null, true, false,
                                null, true, key, reviewRequested, saving, RangeUtils.createDefaultPhotoSettings(columns ?: 1, rows ?: 1),
                                {
                                    val grid = CanvasImage(columns!!, rows!!, IntArray(columns * rows) { CanvasImage.EMPTY })
                                    PatternDocument(patternId, "", grid, session.profiles.observe().first(), draftId)
                                },
                                repository, saveJob, saveToken, { onOpenPattern.invoke(patternId) }, scope)(this)
                        }
                    },
                    enabled = saving.value != true,
                    modifier = Modifier.testTag("pattern-create-save"),
                ) {
                    Text("创建")
                }
            }
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * The create screen's statics that PatternCreationCoroutine calls (under the name ActionDispatcher, R8's merged
 * class of its build; PatternCreationCoroutine.kt imports this object so), over the screen's states: the size rule,
 * the memory rule, the saving and review flags, and the current save (its job and the token of its key).
 */
object PatternCreateSteps {
    /** Rows and columns are both given and positive. */
    fun isValidSize(rows: Int?, columns: Int?): Boolean = rows != null && columns != null && rows > 0 && columns > 0

    /** The grid's cells at [bytesPerCell] each, with [reserve] bytes beside them, fit the heap's headroom (ImageDecodeKt). */
    fun fitsInMemory(rows: Int, columns: Int, reserve: Long, bytesPerCell: Int): Boolean =
        rows.toDouble() * columns * bytesPerCell + reserve <= ImageDecodeKt.getMemoryBudget()

    fun setReviewRequested(state: MutableState, value: Boolean) {
        state.value = value
    }

    fun setSaving(state: MutableState, value: Boolean) {
        state.value = value
    }

    fun getSaveJob(state: MutableState): Job? = state.value as Job?

    fun getSaveToken(state: MutableState): Any? = state.value

    fun clearSaveJob(state: MutableState) {
        state.value = null
    }

    /** A save may publish its result while the screen is active and the save is the screen's current one. */
    fun isCurrentSave(active: Boolean, job: Job?, currentJob: Job?, key: String, token: Any?): Boolean =
        active && job != null && job === currentJob && key == token

    /** While [isCurrent]: the result's message, if it has one, then [onSaved]. */
    suspend fun applySaveResult(saved: SaveResult, isCurrent: () -> Boolean, display: suspend (String) -> Unit, onSaved: (suspend () -> Unit)?) {
        if (!isCurrent()) return
        saved.message?.let { display(it) }
        if (isCurrent()) onSaved?.invoke()
    }
}
