package unnamed.craft

import com.renrator.doucang.data.AppDatabase
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.*
import unnamed.CraftStatus as EditModeStatus
import unnamed.TransactionRunner as Arrangement

/**
 * SessionStore's craft meaning (program class): the craft-record operations that
 * RecordProductionViewModel.kt (runInDatabase, decodeChart, runWithState, runPaused) calls; it imports this class.
 * saveToAlbum (the completion-photo path of another build: CraftAction, PhotoLambda, CraftResults... are in no
 * file; its continuation ContinuationOwner is in src/out) is not written. The members are copied
 * unchanged from the first commit's SessionStore.kt (an R8 merge of several classes that stays in src/out for
 * its other meanings). As there, storage holds the app's database (AppDatabase), sessionHolder the
 * stored-craft repository (CraftRepository2) and cipherState the active-craft repository
 * (CraftRepository). The first commit has no constructor for this meaning; this one takes those three
 * values (derived from the casts). runResumed (RecordProductionViewModel) is written here (see its comment).
 */
class SessionStore(
    database: AppDatabase,
    craftStore: CraftRepository2,
    craftRepository: CraftRepository,
) {

    @JvmField
    var storage: Any? = database

    @JvmField
    var sessionHolder: Any? = craftStore

    @JvmField
    var cipherState: Any? = craftRepository

    suspend fun continueCraft(craftId: String, chart: ChartState, board: BoardState2) {
        val repository = cipherState as CraftRepository
        val snapshot = chart.snapshot()
        if (repository.isActive(craftId)) {
            repository.updateStatus(craftId, snapshot, board, EditModeStatus.PAUSED)
        } else {
            val store = sessionHolder as CraftRepository2
            store.updateStatus(craftId, snapshot, board, EditModeStatus.PAUSED)
        }
    }

    suspend fun saveProgress(craftId: String, chart: ChartState, board: BoardState2) {
        val repository = cipherState as CraftRepository
        val snapshot = chart.snapshot()
        if (repository.isActive(craftId)) {
            repository.updateStatus(craftId, snapshot, board, null)
        } else {
            val store = sessionHolder as CraftRepository2
            store.updateStatus(craftId, snapshot, board, null)
        }
    }

    /**
     * Gives the craft up (the focus screen's cancel confirmation, RecordProductionViewModel.cancelRecord): stores
     * the progress and focus state and marks the craft CANCELLED (saveCraftState); copied unchanged from the first
     * commit's SessionStore.kt.
     */
    suspend fun markCancelled(craftId: String, chart: ChartState, board: BoardState2) {
        val repository = cipherState as CraftRepository
        val snapshot = chart.snapshot()
        if (repository.isActive(craftId)) {
            repository.updateStatus(craftId, snapshot, board, EditModeStatus.CANCELLED)
        } else {
            val store = sessionHolder as CraftRepository2
            store.updateStatus(craftId, snapshot, board, EditModeStatus.CANCELLED)
        }
    }

    /**
     * Finishes a plan board craft ([saveToAlbum]'s board branch): stores the progress and focus state and marks the
     * craft COMPLETED (saveCraftState: elapsed time up to now, timer stopped, completed_at), in the form of
     * [markCancelled].
     */
    suspend fun markCompleted(craftId: String, chart: ChartState, board: BoardState2) {
        val repository = cipherState as CraftRepository
        val snapshot = chart.snapshot()
        if (repository.isActive(craftId)) {
            repository.updateStatus(craftId, snapshot, board, EditModeStatus.COMPLETED)
        } else {
            val store = sessionHolder as CraftRepository2
            store.updateStatus(craftId, snapshot, board, EditModeStatus.COMPLETED)
        }
    }

    /**
     * Completes the craft (the focus screen's completion, RecordProductionViewModel.completeRecord) under the
     * completion operation id [albumName] (the view model's saved key), in the form of the first commit's
     * SessionStore.saveToAlbum: a plan board craft is marked COMPLETED as [markCompleted] does (its completion step is
     * in no file); a stored craft passes the access gate of its other steps (as [runResumed]), then, with a [photo],
     * the photo is stored for the operation (FileStore) and the completion (CraftRepository2.completeCraft) runs with
     * its path as one transaction, without one the completion alone.
     */
    suspend fun saveToAlbum(craftId: String, albumName: String, chart: ChartState, board: BoardState2, photo: NamedBytes?) {
        val repository = cipherState as CraftRepository
        if (repository.isActive(craftId)) {
            markCompleted(craftId, chart, board)
            return
        }
        val store = sessionHolder as CraftRepository2
        val mode = if (isPlanCraft(store.database, craftId)) EditMode.CONTINUE_CRAFT_FROM_PLAN else EditMode.CRAFT_EXISTING_PATTERN
        val snapshot = chart.snapshot()
        val tracking = store.settings.isInventoryEnabled()
        val complete: suspend (String?) -> Unit = { path ->
            inDatabaseTransaction(store.database) { store.completeCraft(craftId, albumName, snapshot, board, tracking, path) }
        }
        coroutineContext.ensureActive()
        AccessGuards.requireAccess(repository.planHandle, mode)
        coroutineContext.ensureActive()
        if (photo == null) complete(null) else FileStore(store.workspace).save(albumName, photo) { path, _ -> complete(path) }
    }

    /** [saveProgress] under RecordProductionViewModel's name: stores the progress and focus state, status unchanged. */
    suspend fun runWithState(craftId: String, chart: ChartState, board: BoardState2) = saveProgress(craftId, chart, board)

    /** [continueCraft] under RecordProductionViewModel's name: stores the progress and pauses the craft. */
    suspend fun runPaused(craftId: String, chart: ChartState, board: BoardState2) = continueCraft(craftId, chart, board)

    /** The chart of a craft record (pattern, palette and focus state); null from the decoder means it cannot be read. */
    fun decodeChart(record: RecordState): PatternList =
        checkNotNull(CraftSessionDecoder.DECODER.apply(record) as PatternList?) { "原图纸版本不可用，请返回后再试。" }

    /**
     * Resumes a paused craft (RecordProductionViewModel: PAUSED -> ACTIVE, then read again) under the gate of
     * the neighbouring craft steps: a plan board craft through CraftRepository.runInTransaction with
     * EditMode.CONTINUE_CRAFT_FROM_PLAN and the tree's statement (SqlUpdateAction kind 2); a stored craft
     * through the same access check, CONTINUE_CRAFT_FROM_PLAN when it was started from a plan item and
     * CRAFT_EXISTING_PATTERN otherwise, with that statement's form on craft_sessions.
     */
    suspend fun runResumed(craftId: String) {
        val repository = cipherState as CraftRepository
        val now = System.currentTimeMillis()
        if (repository.isActive(craftId)) {
            CraftRepository.runInTransaction(repository, EditMode.CONTINUE_CRAFT_FROM_PLAN) {
                repository.resume(craftId, now)
            }
        } else {
            val store = sessionHolder as CraftRepository2
            val mode = if (isPlanCraft(store.database, craftId)) EditMode.CONTINUE_CRAFT_FROM_PLAN else EditMode.CRAFT_EXISTING_PATTERN
            CraftRepository.runInTransaction(repository, mode) {
                resumeStoredCraft(store.database, craftId, now)
            }
        }
    }

    suspend fun runInDatabase(key: String): RecordState {
        val database = storage as AppDatabase
        return Arrangement.withTransaction(StateMachineContinuation2(this, key, null, 14), database) as RecordState
    }
}
