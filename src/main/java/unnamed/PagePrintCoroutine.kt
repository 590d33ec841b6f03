/*
 * Opens a craft session for one board copy. It requires the layout to be READY with a revision and
 * picks the first copy whose status is not COMPLETED. It then takes the revision from that copy,
 * or from the layout if the copy has none. The owner's current snapshot must be pinned to that
 * revision. An active session for the same board and shape is reused, and a completed board is
 * rejected. Only after these checks does it call onBeforeCraft, insert an ACTIVE session with an
 * empty placement mask, and mark the copy IN_PROGRESS.
 */
package unnamed

import java.io.IOException
import unnamed.Checks.throwIllegalArgument
import unnamed.Checks.throwIllegalState
import unnamed.craft.CraftRepository
import java.util.concurrent.CancellationException

/**
 * Starts a craft session for the first unfinished copy of a board and returns the session id.
 * If a session for the same board and shape already exists, its id is returned instead.
 */
suspend fun CraftRepository.printPage(
    onBeforeCraft: () -> Unit,
    pageId: String,
    ownerKey: String,
): String {
    val job = loadLayout(pageId)
    if (job.status != "READY" || job.revisionId == null) {
        throwIllegalState("图纸更新后发生越界或重叠，请先调整摆放。")
    }

    val copies = database.craftDao().loadBoardCopies(job.id)
    validateCopies(job, copies)
    val copy = copies.firstOrNull { it.status != "COMPLETED" }
        ?: throwIllegalState("这块豆板的所有份数都已完成。")
    // Cancellation is rethrown first so coroutine cancellation is not reported as corrupt copy
    // content; the four listed failure types all go to the same error report.
    val boardJob = try {
        copy.toLayout()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failed: IllegalArgumentException) {
        ErrorReporter.finalizing("豆板份数内容损坏，操作已停止。", failed)
    } catch (failed: IllegalStateException) {
        ErrorReporter.finalizing("豆板份数内容损坏，操作已停止。", failed)
    } catch (failed: ArithmeticException) {
        ErrorReporter.finalizing("豆板份数内容损坏，操作已停止。", failed)
    } catch (failed: IOException) {
        ErrorReporter.finalizing("豆板份数内容损坏，操作已停止。", failed)
    }
    // The copy's own revision takes precedence, and the layout's revision is only the fallback.
    val revisionId = boardJob.revisionId ?: job.revisionId
        ?: throwIllegalState("豆板布局版本内容损坏，操作已停止。")

    loadBoardVersion(revisionId, job.id)
    val currentShape = loadSnapshot(ownerKey)
    if (currentShape.layoutRevisionId != revisionId) {
        throwIllegalState("这份豆板已固定到另一个图纸版本，请从最新计划详情重新进入。")
    }

    // Returning the existing active session's id means repeated calls for the same board and shape
    // do not start a second session.
    val duplicate = database.craftDao().singleActiveSession(boardJob.id, currentShape.id)?.id
    if (duplicate != null) {
        return duplicate
    }

    val alreadyFull = database.craftDao().isBoardCompleted(boardJob.id, currentShape.id)
    if (alreadyFull) {
        throwIllegalState("这块豆板已经完成。")
    }

    val shape = decodeLayout(currentShape)
    val now = clock.now()
    val sessionId = newRecordId()
    // Runs after every check and the shape decode, but before any database write.
    onBeforeCraft()
    val cells = IntMath.pixelCount(shape.width, shape.height)
    // One bit per cell, rounded up to whole bytes.
    val maskLength = (cells + 7L) / 8L
    // For example, 100 by 100 cells gives (10000 + 7) / 8 = 1250 bytes; this check guards the
    // toInt conversion used for the array size.
    if (maskLength > Int.MAX_VALUE) {
        throwIllegalArgument("制作进度超过设备可表示范围。")
    }

    val session = PlanBoardCraftSession(
        id = sessionId,
        boardJobId = boardJob.id,
        formulaShapeId = currentShape.id,
        placedMaskAtomic = ByteArray(maskLength.toInt()),
        placedCount = 0L,
        startedAt = now,
        resultStatus = "ACTIVE",
        finishedAt = null,
        storageCode = "",
        updatedAt = now,
        version = now,
        null,
    )
    database.craftDao().insertOne(session)
    val copyUpdate = database.craftDao().upsertBoardCopy(
        boardJobId = boardJob.id,
        boardCopyRevisionId = revisionId,
        status = "IN_PROGRESS",
        placedTileIdsJson = copy.placedTileIdsJson,
        updatedAt = now,
    )

    // The session row is already inserted by the time the copy update result is checked.
    checkDaoWrite(copyUpdate, "豆板份数内容损坏，操作已停止。")
    return sessionId
}
