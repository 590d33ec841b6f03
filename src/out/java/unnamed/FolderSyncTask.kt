/*
 * Reconciles local folders and pattern memberships with a cloud catalog in three passes: it
 * creates or renames local folders for each catalog folder, handles folders dropped since
 * previousCatalog, then sets each pattern's folder membership. The folderNames JSON object from
 * the repository maps folder ids to the name last applied from the cloud. It decides whether a
 * local folder still carries that name, and each pass updates it as it goes. Folder writes run
 * through executeWithContext on the DAO's dispatcher and are awaited one at a time.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FolderSyncTask(
    val repository: CloudRepository,
    val catalog: CloudSyncCatalog,
    val dao: BoardDao,
    val previousCatalog: CloudSyncCatalog?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        repository.ensureRunning()
        // Duplicate names are judged by equalsCollated under the default locale, not by plain
        // string equality.
        val collator = MultiTypeHolder(Locale.getDefault())
        val json = repository.getOrCreateJson("folderNames")
        for (folder in catalog.folders) {
            val contentFolder = dao.loadGridData(folder.id)
            // A catalog folder is skipped when it has no local folder but its id is already
            // recorded, so an id once applied is not created again.
            if (contentFolder != null || !json.has(folder.id)) {
                if (contentFolder == null) {
                    var candidate = folder.name
                    var index = 1
                    val existing = dao.loadAllUsage()
                    // Append a numbered suffix until no local folder has the same name,
                    // cutting the base name so the result stays within 40 chars.
                    while (existing.any { collator.equalsCollated(it.name, candidate) }) {
                        // index grows after each try, so every pass of the loop tests the next
                        // number. For a 50-char name and a 5-char suffix, min is minOf(50, 35) =
                        // 35, and the candidate is 40 chars.
                        val suffix = TextHashUtils.concatIntStrings(index, "（云端", "）")
                        val base = folder.name
                        val baseLength = base.length
                        val suffixLength = suffix.length
                        index++
                        var min = minOf(baseLength, 40 - suffixLength)
                        // Stepping back one char when the cut would end on a high surrogate keeps
                        // a surrogate pair whole. In the example above, the candidate becomes 39
                        // chars.
                        if (min > 0 && Character.isHighSurrogate(base[min - 1])) {
                            min--
                        }
                        candidate = base.substring(0, min) + suffix
                    }
                    val currentTimeMillis = System.currentTimeMillis()
                    val record = FolderRecord(currentTimeMillis, currentTimeMillis, folder.id, candidate)
                    // Suspends until the save finishes, so the JSON is only updated after the
                    // record is written.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        CameraCoroutinesKt.executeWithContext(continuation, SaveRecordBlock(dao, record, 5), dao.dispatcher, false, true)
                    }
                    // Records the name actually applied, which may be the suffixed candidate.
                    json.put(folder.id, candidate)
                } else if (!json.has(folder.id) || contentFolder.name == json.optString(folder.id)) {
                    // The folder's own row is excluded by id. If another folder already has the
                    // cloud name, nothing is renamed and the JSON keeps its old value.
                    val nameTaken = dao.loadAllUsage().any { other ->
                        other.id != folder.id && collator.equalsCollated(other.name, folder.name)
                    }
                    if (!nameTaken) {
                        val currentTimeMillis2 = System.currentTimeMillis()
                        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                            CameraCoroutinesKt.executeWithContext(continuation, UploadBlock(folder.name, currentTimeMillis2, folder.id, 5), dao.dispatcher, false, true)
                        }
                        json.put(folder.id, folder.name)
                    }
                }
            }
        }
        // Folders that were in the previous catalog but are gone from the current one
        val removedFolders = (previousCatalog?.folders ?: emptyList()).filter { old ->
            catalog.folders.none { it.id == old.id }
        }
        for (removed in removedFolders) {
            val contentFolder = dao.loadGridData(removed.id)
            // The two tasks run only when the local folder still has the recorded name. The JSON
            // entry is removed in every case.
            if (contentFolder != null && contentFolder.name == json.optString(removed.id)) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    CameraCoroutinesKt.executeWithContext(continuation, PatternQueryTask(removed.id, 22), dao.dispatcher, false, true)
                }
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    CameraCoroutinesKt.executeWithContext(continuation, PatternQueryTask(removed.id, 25), dao.dispatcher, false, true)
                }
            }
            json.remove(removed.id)
        }
        for (pattern in catalog.patterns) {
            // A pattern with no stored key uses its id prefixed with "cloud:".
            val patternKey = repository.folderStore.lookup(pattern.metadata.id)?.key ?: "cloud:" + pattern.metadata.id
            val usage = dao.loadPaletteJson(patternKey)
            val folderIdentifier = usage?.folderId
            val previousFolderId = previousCatalog?.patterns?.firstOrNull {
                it.metadata.id == pattern.metadata.id
            }?.folderID
            // With a previous catalog, a pattern is skipped when its local folder differs from the
            // one recorded for it there. Two nulls count as equal. Without a previous catalog,
            // every pattern is processed.
            if (previousCatalog != null && folderIdentifier != previousFolderId) {
                continue
            }
            val targetFolderId = pattern.folderID
            // A target id with no local folder counts as no folder, so the membership row is
            // removed instead of pointing at a missing folder.
            val resolvedFolderId = if (targetFolderId != null && dao.loadGridData(targetFolderId) != null) {
                targetFolderId
            } else {
                null
            }
            if (resolvedFolderId == null) {
                dao.removeByKey(patternKey)
            } else {
                dao.saveUsage(FolderMembership(patternKey, resolvedFolderId, System.currentTimeMillis()))
            }
        }
    }
}
