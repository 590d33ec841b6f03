/*
 * Deletes media files that exported data no longer references. collectExports reads every schema
 * table and turns each row into JSON. For pattern_drafts it instead turns each stored artifact
 * into JSON, then gathers the media paths that JSON references. exportAll deletes every name in
 * keepNames that was not gathered. A failed collection returns null, so nothing is deleted;
 * cancellation is rethrown wherever it is caught.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext as CoroutineContext3
import kotlinx.coroutines.ensureActive

suspend fun ArtifactJsonMapper.exportAll(keepNames: Set<String>, scope: CoroutineContext3) {
    val db = repository
    // A null result means collection stopped early, so returning here leaves every file in place.
    val results = collectExports(keepNames, scope) ?: return
    // For example, keepNames {a, b, c} with results {a, c} leaves {b} to delete.
    val stale = keepNames.minus(results)
    stale.forEach {
        scope.ensureActive()
        try {
            val media = db.resolveMediaFile(db.mediaDir, it)
            // Only delete regular files that resolve directly inside the media directory
            if (media == File(db.mediaDir, it).absoluteFile && media.isFile) media.delete()
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the loop; other exceptions only skip the current
            // file.
            throw e
        } catch (_: Exception) {
        }
    }
}

private suspend fun ArtifactJsonMapper.collectExports(
    keepNames: Set<String>,
    scope: CoroutineContext3
): HashSet<String>? {
    val db = repository
    val mode = BackupMode.EXPORT
    val results = HashSet<String>()
    try {
        val readableDatabase = database.sessionHandle().readConnection()
        (DatabaseSchema.tablesByName as Map<String, ColumnList>).forEach { (tableName, table) ->
            val selectedColumns = table.columns.filter { it.selected }
            val columnNames = selectedColumns.map { it.name }
            // Draft rows are loaded through the DAO and validated rather than read by the raw
            // query below.
            if (tableName == "pattern_drafts") {
                val artifactNames = database.boardDao().loadAllNames()
                artifactNames.forEach { name ->
                    val length = database.boardDao().getDataLength(name) ?: return@forEach
                    // Oversized or invalid artifact data aborts the export without pruning any files
                    if (length > 524288L) return null
                    val artifactData = database.boardDao().queryArtifacts(name) ?: return@forEach
                    if (!isValidArtifact(artifactData)) return null
                    val artifact = database.boardDao().loadArtifact(name)
                    if (artifact != null) {
                        val artifactWithData = artifact.copy(artifactData = artifactData)
                        DraftJsonCodec.decodeDraft(artifactData)
                        results.addAll(
                            MediaPathCollector(db, true).collectMediaPaths(
                                tableName.wrapByType(toJson(artifactWithData)),
                                mode
                            ) { scope.ensureActive() }
                        )
                    }
                }
            } else {
                // Tables with no selected columns are skipped, since the SELECT needs at least one
                // column.
                if (columnNames.isEmpty()) return@forEach
                // Backticks quote each name, so [id, path] becomes "`id`, `path`".
                val columns = columnNames.joinToString { "`$it`" }
                readableDatabase.rawQuery("SELECT $columns FROM `$tableName`").use { cursor ->
                    while (cursor.moveToNext()) {
                        scope.ensureActive()
                        val json = PatternDbCodec.cursorToJson(cursor)
                        results.addAll(
                            MediaPathCollector(db, true).collectMediaPaths(
                                tableName.wrapByType(json),
                                mode
                            ) { scope.ensureActive() }
                        )
                    }
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        // Any other failure yields null, which makes exportAll delete nothing.
        return null
    }
    return results
}
