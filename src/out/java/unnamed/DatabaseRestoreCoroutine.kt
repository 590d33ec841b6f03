/*
 * Restores a pattern backup into the app database. restoreBackup passes the archive, a
 * cancellation check and a BackupRestoreCheck to restoreRunner.restore, whose block runs
 * restoreTables. That block empties every table in fkSequences, then reinserts each backed-up row
 * and ends with LocalCatalog.source.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun PatternRepositoryController.restoreBackup(
    payload: OpenedPatternBackup.Ready,
    context: CoroutineContext
): RestoreCompleted {
    val outcome = restoreRunner.restore(
        payload.archive,
        { context.ensureActive() },
        BackupRestoreCheck(this, payload, context)
    ) {
        restoreTables(payload, context)
    }
    return RestoreCompleted(outcome.value)
}

private suspend fun PatternRepositoryController.restoreTables(
    payload: OpenedPatternBackup.Ready,
    context: CoroutineContext
) {
    val database = appDatabase.openHelper.writableDatabase
    val tables = payload.backup.tables
    context.ensureActive()
    // The runner must already have opened a transaction, so all deletes and inserts commit
    // together or not at all.
    check(database.inTransaction()) { "备份记录必须一起提交。" }
    // Foreign-key checks then wait until commit, so rows can be inserted before the rows they
    // reference.
    database.execSQL("PRAGMA defer_foreign_keys = ON")
    // Clear the tables in reverse order before inserting rows in list order.
    DatabaseSchema.fkSequences.asReversed().forEach { table ->
        context.ensureActive()
        database.delete(table, null, null)
    }
    DatabaseSchema.fkSequences.forEach { table ->
        val rows = tables.getJSONArray(table)
        for (index in 0 until rows.length()) {
            context.ensureActive()
            val row = rows.getJSONObject(index)
            // A row's keys must match the table's columns exactly; any extra or missing key stops
            // the restore.
            check(row.keys().asSequence().toSet() == DatabaseSchema.columnNamesByTable.getValue(table).toSet()) {
                "备份记录尚未完整准备。"
            }
            check(database.u(table, row.toContentValues()) != -1L) {
                "无法完整保存恢复记录。"
            }
        }
    }
    context.ensureActive()
    LocalCatalog.source(appDatabase, backupSource, { context.ensureActive() })
}
