/*
 * Manages pattern drafts as they are created, recovered and deleted, keeping database rows, media
 * files and an on-disk marker file consistent. A single Mutex serializes the methods that touch
 * the database and the in-memory session set. createDraft validates and persists a draft and
 * registers a session. saveDraftMarker also records the draft id in the marker file, and
 * discardSession commits the draft and clears the marker when it names that session. Deleted or
 * replaced drafts pass through collectDraftFiles, which keeps only media paths in the draft's own
 * file slots and purges them.
 */
package unnamed

import android.util.AtomicFile
import com.renrator.doucang.data.AppDatabase
import com.renrator.doucang.data.DecodedDraftArtifact
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DraftImportManager(
    private val transactionRunner: PlanHandle,
    private val draftStore: ColorCardSet,
    private val fileStore: Workspace,
    private val appDatabase: AppDatabase
) {
    private val artifactDecoder: (ByteArray) -> DecodedDraftArtifact = DraftJsonCodec::decodeWithIdentity
    private val reviewBatchIdReader: (ByteArray) -> String? = ReviewDraftCodec::reviewBatchId
    private val mutex = Mutex()
    /**
     * Ids registered by createDraft and readInterruptedCreationId; discardSession requires
     * membership and removes the id. Kept in memory only.
     */
    private val activeSessions = mutableSetOf<String>()
    private val knownFileNames = HashSet<String>()
    private val draftImporter: ArtifactJsonMapper? = ArtifactJsonMapper(appDatabase, fileStore)

    /**
     * Every path must resolve to the same file that createDraftFile gives for this draft and file
     * name, or require throws before anything is purged. Kept paths are made relative to mediaDir
     * with forward slashes, so duplicates collapse in the set.
     */
    suspend fun removeTempFiles(draftId: String, files: Set<String>) {
        mutex.withLock {
            val canonicalPaths = files.map { path ->
                val file = fileStore.resolveMediaPath(path)
                val fileName = file.name
                val expectedFile = fileStore.createDraftFile(draftId, fileName).absoluteFile
                require(file.absoluteFile == expectedFile) { "临时文件不属于本次创建。" }
                file.relativeTo(fileStore.mediaDir).invariantSeparatorsPath
            }.toSet()
            if (draftImporter != null && canonicalPaths.isNotEmpty()) {
                draftImporter.purgeOrphanedArtifacts(canonicalPaths)
            }
        }
    }

    /**
     * Compares the whole marker content exactly, with no trimming, to the id that saveDraftMarker
     * writes. A missing marker is a no-op.
     */
    @Throws(IOException::class)
    fun deleteMarkerIfMatches(name: String) {
        val marker = getInterruptedMarkerFile()
        if (marker.baseFile.exists()) {
            val content =
                marker.openRead().use { String(it.readBytes(), Charsets.UTF_8) }
            if (content == name) marker.delete()
        }
    }

    suspend fun deleteImportDraft(id: String) {
        mutex.withLock {
            // The lookup yields a list of at most one draft. Its files are collected after the
            // planned write, still under the lock.
            val drafts = runPlannedWrite(appDatabase, transactionRunner, DataOperation.DELETE_IMPORT_DRAFT) {
                listOfNotNull(
                    appDatabase.patternDraftDao().findByName(id)
                )
            }
            collectDraftFiles(drafts)
        }
    }

    /**
     * Acts only when the marker names this id. The marker is deleted after the draft, so a failed
     * deletion leaves it in place for another attempt.
     */
    suspend fun recoverInterruptedCreation(id: String) {
        val marked = readInterruptedCreationId()
        if (marked != id) return
        deleteImportDraft(id)
        getInterruptedMarkerFile().delete()
    }

    @Throws(IOException::class)
    suspend fun discardSession(session: Session) {
        mutex.withLock {
            // Throws IllegalStateException for a session never registered or already discarded.
            check(session.id in activeSessions) { "保存会话已变化。" }
            withDatabaseTransaction(appDatabase) {
                appDatabase.patternDraftDao().commitDraft(session.id)
            }
            // Unregistering and clearing the marker come after the commit, so a failed commit
            // leaves both in place.
            activeSessions.remove(session.id)
            deleteMarkerIfMatches(session.id)
        }
    }

    /**
     * Takes no lock because createDraft and deleteImportDraft call it while holding the mutex, and
     * a Mutex is not reentrant.
     */
    suspend fun collectDraftFiles(drafts: List<PatternDraft>) {
        knownFileNames += drafts.map { it.id }
        val importer = draftImporter ?: return
        val repository = importer.repository
        val mediaRoot = repository.mediaDir
        val files = buildSet {
            for (draft in drafts) {
                if (!DraftFlags.isSupported(draft.json)) continue
                val exportedPaths =
                    try {
                        // The decoded value is discarded; a decode failure makes exportedPaths
                        // null, which selects the fallback below.
                        DraftJsonCodec.decodeDraft(draft.json)
                        val validator = CameraBackupValidator(repository, true)
                        val envelope = importer.wrapByType("pattern_drafts", importer.toJson(draft))
                        validator.collectMediaPaths(envelope, BackupMode.EXPORT) {}
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                // Fall back to the draft's own image paths when the export scan is unavailable.
                val paths = exportedPaths
                    ?: listOfNotNull(draft.sourceImagePath, draft.previewImagePath).mapNotNull { path ->
                        try {
                            // Relative paths are placed under mediaRoot after stripping a leading
                            // "media/", so "media/a.png" becomes mediaRoot/a.png.
                            val rawFile =
                                if (File(path).isAbsolute) File(path) else File(
                                    mediaRoot,
                                    path.removePrefix("media/")
                                )
                            // Rejects paths whose canonical form differs from the absolute one,
                            // such as paths with ".." or through a symlink. The path is then
                            // dropped as null.
                            require(rawFile.canonicalFile == rawFile.absoluteFile)
                            repository.resolveMediaPath(rawFile.absolutePath)
                                .relativeTo(mediaRoot)
                                .invariantSeparatorsPath
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            null
                        }
                    }.toSet()
                for (path in paths) {
                    try {
                        val file = repository.resolveMediaFile(mediaRoot, path)
                        val fileName = file.name
                        // Only files in this draft's own slot are kept. Other paths, and paths
                        // that fail to resolve, are skipped, so they are never purged.
                        if (file == repository.createDraftFile(draft.id, fileName)) {
                            add(path)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                    }
                }
            }
        }
        if (files.isNotEmpty()) {
            importer.purgeOrphanedArtifacts(files)
        }
    }

    suspend fun loadDraft(id: String): ImportDraft? =
        appDatabase.patternDraftDao().findByName(id)?.toImportDraft(artifactDecoder, true)

    fun getInterruptedMarkerFile():
            AtomicFile = AtomicFile(File(fileStore.workspaceDir, "interrupted-creation"))

    /**
     * Returns null without a marker. The id must be 1 to 80 ASCII letters, digits or hyphens, and
     * a stored artifact must exist, or this throws. On success the id is re-registered so
     * discardSession accepts it.
     */
    suspend fun readInterruptedCreationId(): String? {
        mutex.withLock {
            val marker = getInterruptedMarkerFile()
            if (!marker.baseFile.exists()) return null
            val id =
                marker.openRead().use { String(it.readBytes(), Charsets.UTF_8) }
            require(id.matches(Regex("[A-Za-z0-9-]{1,80}"))) { "暂存创建标识无效。" }
            checkNotNull(appDatabase.patternDraftDao().loadArtifact(id)) {
                "暂存创建记录不存在。"
            }
            activeSessions += id
            return id
        }
    }

    /**
     * Ids starting with "recognition-review-" are never orphaned. Any other draft is orphaned when
     * the reader returns null or throws, except on cancellation, which is rethrown.
     */
    fun isOrphanedDraft(draft: PatternDraft): Boolean {
        if (draft.id.startsWith("recognition-review-")) return false
        val reviewBatchId =
            try {
                reviewBatchIdReader(draft.json)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        return reviewBatchId == null
    }

    suspend fun createDraft(draft: ImportDraft, markInterrupted: Boolean): Session {
        mutex.withLock {
            val context = coroutineContext
            context.ensureActive()
            val patternDraft = draft.toPatternDraft()
            // A null result means the draft is rejected before any write.
            val checkedDraft = patternDraft.toImportDraft(artifactDecoder, false)
                ?: throw IllegalArgumentException("这份草稿属于已有图纸复核，请从原图纸继续。")
            val colorCard = checkedDraft.frozenColorCard()
            colorCard?.checkAgainst(draftStore)
            // Drafts without a frozen color card are checked against the default card.
            val cardId = colorCard?.cardId ?: "39784e59-92ce-4d72-8286-ce1442f85c9c"
            val allowedColors = draftStore.getEntries(cardId).mapTo(HashSet()) { it.id }
            // Every color code of every candidate must be in the card's entries. An empty
            // candidate list passes.
            require(
                checkedDraft.pattern.candidates.all { candidate ->
                    candidate.colorCodes.all { it in allowedColors }
                }
            ) { "候选图纸包含冻结色卡之外的颜色，未保存草稿。" }
            val replacedDrafts = ArrayList<PatternDraft>()
            val session = withDatabaseTransaction(appDatabase) {
                // Checked again so that a cancellation during validation stops the draft before it
                // is persisted.
                context.ensureActive()
                val dao = appDatabase.patternDraftDao()
                // The row that persist overwrites is captured first, so its files can be purged
                // once the transaction has returned.
                dao.findByName(patternDraft.id)?.let { replacedDrafts += it }
                dao.persist(patternDraft, markInterrupted)
                Session(draft.id)
            }
            collectDraftFiles(replacedDrafts)
            activeSessions += session.id
            return session
        }
    }

    suspend fun saveDraftMarker(draft: ImportDraft): Session {
        // The draft is saved and registered before the marker is written, and the write happens
        // outside the mutex. If the write fails, failWrite keeps the previous marker content and
        // the error propagates while the saved draft remains.
        val session = createDraft(draft, true)
        val marker = getInterruptedMarkerFile()
        val fileStream = marker.startWrite()
        try {
            val bytes = draft.id.toByteArray(Charsets.UTF_8)
            fileStream.write(bytes)
            marker.finishWrite(fileStream)
        } catch (error: Throwable) {
            marker.failWrite(fileStream)
            throw error
        }
        return session
    }
}
