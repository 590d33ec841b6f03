package unnamed

import com.renrator.doucang.data.AppDatabase
import unnamed.boardcopy.BoardSnapshot

/**
 * The board snapshot repository (CameraManager2.kt's snapshot loader, BoardLoadCoroutine,
 * LayoutUsageDiffLoader): the database the snapshots, copies and pages are read from, the check
 * that a board copy fits the snapshot it is made from, and the Int arithmetic of bead counts.
 */
class SnapshotRepository(val database: AppDatabase) {
    /**
     * A copy must belong to the snapshot's board and may only have finished pages of that
     * snapshot; anything else is corrupted content.
     */
    fun checkCopy(copy: BoardCopy, snapshot: BoardSnapshot) {
        if (copy.boardId != snapshot.boardId || !snapshot.layoutIds.containsAll(copy.completedPageIds)) {
            error("豆板份数内容损坏，操作已停止。")
        }
    }

    companion object {
        /** A bead total summed in Long, held to the Int range (totals past it stay at the bound). */
        @JvmStatic
        fun clampToInt(value: Long): Int = value.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
    }
}
