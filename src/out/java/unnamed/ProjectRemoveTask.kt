/*
 * Removes a board only after the parent, progress, craft-history and project-record checks pass,
 * then clears its items, dependent rows and plans before recording the removal on its parent
 * project. Exports are written one at a time under a shared mutex.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.sync.withLock

// Only one save runs at a time; the lock is released even if the save fails.
private suspend fun saveFile(context: Context, source: ExportSource, file: File, format: ExportFormat) =
    fileMutex.withLock {
        saveToUri(context, source.content, Uri.fromFile(file), formatName(format), true)
    }

private suspend fun removeBoard(layoutRepository: LayoutRepository, boardId: String) {
    val layout = layoutRepository.getBoard(boardId)
    layoutRepository.ensureAdjustable(layout.parentId)
    layoutRepository.checkNoProgress(boardId)
    val reservations = layoutRepository.database.reservationsFor(boardId)
    // A HashSet of owner ids makes each membership test in the two history scans constant time.
    val reservedOwnerIds = reservations.mapTo(HashSet()) { it.ownerId }
    val hasCraftHistory = layoutRepository.database.fetchOne().any { it.ownerId in reservedOwnerIds } ||
        layoutRepository.database.queryOne().any { it.ownerId in reservedOwnerIds }
    // error throws IllegalStateException before anything is deleted, so a refused removal leaves
    // the board intact.
    if (hasCraftHistory) {
        error("这块豆板保留着制作历史，不能整块移除；可移除或调整其中的图纸。")
    }

    val items = layoutRepository.database.itemsOnBoard(boardId)
    val sourceProjectIds = items
        .mapNotNull { it.projectId }
        .distinct()
    // Any project that already has records blocks the removal.
    if (sourceProjectIds.any { layoutRepository.planDao.countRecords(it) != 0 }) {
        error("项目已有制作记录，不能移除。")
    }
    // The plans returned here feed both the per-plan cleanup loop and the removal record.
    val plans = layoutRepository.deleteItems(items)
    notifyDeleted(layoutRepository.database.clearAll(boardId), layoutRepository)
    layoutRepository.database.clearFor(boardId)
    layoutRepository.database.insertOrUpdate(boardId)
    layoutRepository.database.clearRowsFor(boardId)
    layoutRepository.database.clearStateFor(boardId)
    for (plan in plans) {
        layoutRepository.planDao.deleteFor(plan.id)
    }
    // The board row itself goes last, after its dependent rows are cleared.
    notifyDeleted(layoutRepository.database.removeOne(boardId), layoutRepository)

    val project = layoutRepository.loadProject(layout.parentId)
    val now = layoutRepository.clock.now()
    layoutRepository.recordRemoval(project, plans.mapTo(HashSet()) { it.id }, now)
}
