/*
 * Exports each table in ExportSchema as records through RecordWriter and gathers the file names
 * each write returns, then deletes files named by sx4.c(r, fileNames) inside the file store's
 * directory. Rows of pattern_drafts are fetched per id and written with their artifact bytes
 * attached. Other tables are read with a SELECT over their exported columns. The delete pass runs
 * only when the export finishes without error. Cancellation is rethrown, and any other exception
 * ends the task before deletion.
 */
package unnamed

import java.io.File
import java.util.HashSet
import java.util.concurrent.CancellationException

public class CacheExportTask(
    public final val r: ExportFileSet,
    public final val s: fv0,
    public final val t: ExportContext
) : suspend () -> Unit {

    public override suspend fun invoke() {
        // Every name a write returns is collected here for the delete pass; a name written more
        // than once is kept only once.
        val fileNames = HashSet<String>()
        try {
            val defaultDb = t.database.g().U()

            for (entry in ExportSchema.tables.entries) {
                // Only columns flagged exported are selected, so a table other than pattern_drafts
                // with no such column is skipped.
                val exportedFilesList = ArrayList(entry.value.columns.filter { it.exported }.map { it.name })
                if (entry.key == "pattern_drafts") {
                    val ids: List<String> = kk7.c(hz0(12), t.database.draftDao().database, true, false)
                    for (id in ids) {
                        // An id whose size lookup gives null is skipped rather than ending the
                        // export.
                        val size: Long = kk7.c(
                            lx(5, "artifact_data", id),
                            t.database.draftDao().database,
                            true,
                            false
                        ) ?: continue
                        // An oversized artifact stops the export before stale files are removed
                        if (size > 524288L) return
                        val dao = t.database.draftDao()
                        val bytes: ByteArray = kk7.b(dao.database, m91(dao, id, null, 1)) ?: continue
                        // Invalid bytes end the whole task, as an oversized artifact does, so no
                        // files are deleted.
                        if (!ArtifactFormat.isValid(bytes)) return
                        val item: Artifact? = kk7.c(a91(id, 0), t.database.draftDao().database, true, false)
                        if (item != null) {
                            // The row is copied with the fetched bytes so that its JSON record
                            // carries the artifact data.
                            val withData = item.copy(data = bytes)
                            ArtifactBytes.register(bytes)
                            fileNames.addAll(
                                RecordWriter(t.fileStore, true).write(
                                    ExportContext.createRecord(entry.key, ExportContext.toJson(withData)),
                                    ExportMode.EXPORT,
                                    zh(3, s)
                                )
                            )
                        }
                    }
                } else if (exportedFilesList.isNotEmpty()) {
                    val query =
                        "SELECT " + exportedFilesList.joinToString(transform = xj0(14)) + " FROM `" + entry.key + "`"
                    defaultDb.A(query).use { cursor ->
                        while (cursor.moveToNext()) {
                            tq7.b(s)
                            val item = cursor.toJsonObject()
                            fileNames.addAll(
                                RecordWriter(t.fileStore, true).write(
                                    ExportContext.createRecord(entry.key, item),
                                    ExportMode.EXPORT,
                                    zh(4, s)
                                )
                            )
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation propagates instead of being treated as a failed export.
            throw e
        } catch (_: Exception) {
            // Any other failure returns silently, so the delete pass never sees a partial set of
            // names.
            return
        }

        sx4.c(r, fileNames).forEach {
            tq7.b(s)
            try {
                val cacheFile = t.fileStore.resolve(t.fileStore.directory, it)
                val nameToRemove = File(t.fileStore.directory, it).absoluteFile
                // Only delete regular files that resolve directly inside the export directory
                if (cacheFile == nameToRemove && cacheFile.isFile) cacheFile.delete()
            } catch (e: CancellationException) {
                // Cancellation still propagates, while any other error on one file is swallowed so
                // the loop moves on to the next name.
                throw e
            } catch (_: Exception) {
            }
        }
    }
}
