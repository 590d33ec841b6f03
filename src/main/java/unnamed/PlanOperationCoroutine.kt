package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.sqlite.SQLiteConnection
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.services.CacheKey

/**
 * Two kinds of an R8-merged operation class (program class; no file holds their bodies):
 * - kind 6, the completion dialog's operation as focuscomplete.CompletionAction hands it to runWithProgress:
 *   PlanOperationCoroutine(viewModel, photo block, next, null, 6). It reads the completion photo (the block hands back
 *   its bytes, null when none was chosen), completes the craft with it (RecordProductionViewModel.completeRecord) and
 *   then runs next (the screen's exit after completion).
 * - PatternScreens.startPlan's operation (launched in the screen's scope after its access gate let
 *   CREATE_PLAN or CRAFT_EXISTING_PATTERN pass): PlanOperationCoroutine(container, permission, craftExisting,
 *   planProgress, start, onStartPlan, onStartCraft, patternId, record, planningState, messageHost, null). On the
 *   session's database it makes a draft plan titled with the pattern's title (PlanDataKt.insertDraftPlan, the create
 *   dialog's row) and hands its id to onStartPlan, or starts a craft of the pattern's current revision (a craft_sessions
 *   row without a plan item: the next copy of the revision's own crafts, ACTIVE, no progress yet) and hands its id to
 *   onStartCraft; the screen's progress runs to full meanwhile and back to 0 at the end, planningState is cleared, and
 *   a failure's message shows in the host. The screen's remembered start index is taken as handed in.
 */
class PlanOperationCoroutine private constructor(
    private val kind: Int,
    private val viewModel: RecordProductionViewModel?,
    private val photo: Any?,
    private val next: Action?,
    private val container: CacheKey?,
    private val craftExisting: Boolean,
    private val progress: Animatable<Float, AnimationVector1D>?,
    private val onStartPlan: Callback?,
    private val onStartCraft: Callback?,
    private val record: DrawingRecord?,
    private val planningState: MutableState<Any?>?,
    private val host: SnackbarHostState?,
) : suspend () -> Unit, suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: RecordProductionViewModel,
        photo: Any?,
        next: Action,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, photo, next, null, false, null, null, null, null, null, null)

    constructor(
        container: CacheKey,
        @Suppress("UNUSED_PARAMETER") permission: ImportFlag,
        craftExisting: Boolean,
        progress: Animatable<Float, AnimationVector1D>,
        @Suppress("UNUSED_PARAMETER") start: Int,
        onStartPlan: Callback,
        onStartCraft: Callback,
        @Suppress("UNUSED_PARAMETER") patternId: String,
        record: DrawingRecord,
        planningState: MutableState<Any?>,
        host: SnackbarHostState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(-1, null, null, null, container, craftExisting, progress, onStartPlan, onStartCraft, record, planningState, host)

    override suspend fun invoke() {
        require(kind == 6) { "PlanOperationCoroutine kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val bytes = (photo as? suspend () -> Any?)?.invoke() as NamedBytes?
        viewModel!!.completeRecord(bytes)
        next!!.run()
    }

    override suspend fun invoke(p1: CoroutineScope) {
        val animation = p1.launch { progress!!.animateTo(1f, tween(600)) }
        try {
            val record = record!!
            if (craftExisting) {
                val revisionId = checkNotNull(record.currentRevisionId) { "这张图纸还没有可用版本。" }
                val id = runOnConnection({ connection -> startCraft(connection, revisionId) }, container!!.database, false, true)
                onStartCraft!!.invoke(id)
            } else {
                val id = withContext(Dispatchers.IO) { PlanDataKt.insertDraftPlan(container!!.database, record.title) }
                onStartPlan!!.invoke(id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            host!!.showSnackbar(e.message ?: e.toString())
        } finally {
            animation.cancel()
            progress!!.snapTo(0f)
            planningState!!.value = false
        }
    }

    private fun startCraft(connection: SQLiteConnection, revisionId: String): String {
        val copy = connection.prepare(
            "SELECT COALESCE(MAX(copy_number), 0) + 1 FROM craft_sessions WHERE pattern_revision_id = ? AND plan_item_id IS NULL",
        ).use { statement ->
            statement.bindText(1, revisionId)
            statement.step()
            statement.getLong(0)
        }
        val id = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        connection.prepare(
            "INSERT INTO craft_sessions (id, plan_item_id, pattern_revision_id, copy_number, progress_data, elapsed_millis, " +
                "status, notes, started_at, updated_at) VALUES (?, NULL, ?, ?, ?, 0, ?, ?, ?, ?)",
        ).use { statement ->
            statement.bindText(1, id)
            statement.bindText(2, revisionId)
            statement.bindLong(3, copy)
            statement.bindBlob(4, ByteArray(0))
            statement.bindText(5, "ACTIVE")
            statement.bindText(6, "")
            statement.bindLong(7, now)
            statement.bindLong(8, now)
            statement.step()
        }
        return id
    }
}
