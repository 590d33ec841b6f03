/*
 * Builds one EvidenceImagePaths per entry that dependencyE returns for the session and runs an IO
 * task on each. It binds them into an ImportBatch and hands that batch to dependencyH, then runs a
 * second IO task whose list result goes into the returned PaletteResponse. Entries created before
 * dependencyH returns are passed to dependencyE.discard on any failure.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAllOperation(
    private val dependencyE: DraftMediaManager,
    private val dependencyF: ImportSession,
    private val dependencyG: () -> Unit,
    private val dependencyH: suspend (ImportBatch, () -> Unit) -> Any?,
    private val dependencyI: List<Any>,
) {


    suspend operator fun invoke(): PaletteResponse {
        val created = ArrayList<EvidenceImagePaths>()
        // once set, a failure no longer discards the created entries
        var committed = false

        try {
            dependencyE.entriesFor(dependencyF).forEach { entry ->
                dependencyG()
                val cachedFile: EvidenceImagePaths = EvidenceImagePaths(dependencyE.storage, entry.storage, entry.videoUriText, entry.selectedImageCount)
                // The entry is added before its IO task runs, so an entry whose task throws is
                // still discarded.
                created.add(cachedFile)
                withContext(Dispatchers.IO) {
                    MediaIoTask(cachedFile, dependencyG, 3)()
                }
            }
            dependencyG()
            val snapshot = created.toList()
            val batch = ImportBatch(snapshot)
            snapshot.forEach {
                dependencyG()
                it.bind(dependencyG)
            }
            val result = dependencyH(batch, dependencyG)
            // An error from the cleanup IO task or the List cast below therefore keeps the created
            // entries.
            committed = true
            val receipts = withContext(Dispatchers.IO) {
                MediaIoTask(dependencyI, dependencyE, 4)()
            } as List<*>
            return PaletteResponse(result, PatternCreationMediaCleanupReceipt(receipts))
        } catch (throwable: Throwable) {
            if (!committed) {
                dependencyE.discard(created, throwable)
            }
            throw throwable
        }
    }
}
