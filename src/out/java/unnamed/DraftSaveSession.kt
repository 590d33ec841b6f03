/*
 * Saves an imported draft while holding one mutex. It decodes the draft document, checks every
 * record color against the entries of the parent review seed or a default color card, and inserts
 * the session in one database transaction. It then scans the inserted documents for media
 * references and caches those that point at each draft's own media file. saveDraft records the
 * session id in activeSessionIds, and saveSession accepts only ids from that set, writing the body
 * in a second transaction and then removing the id.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase
import com.renrator.doucang.data.DecodedDraftArtifact
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DraftSaveSession constructor(
    private val fileStore: FileStore,
    private val colorStore: CoroutineScopeHolder,
    mediaSource: PatternItem,
    private val database: AppDatabase,
) {
    private val decodeFunction: (ByteArray) -> DecodedDraftArtifact =
        ArtifactDecoder::decodeWithIdentity
    private val reviewIdFunction: (ByteArray) -> String =
        ReviewIdReader::reviewBatchId

    /**
     * saveDraft holds this lock through collectMediaFiles, so media caching finishes before
     * another saveDraft or saveSession can start.
     */
    private val mutex = Mutex()
    /**
     * Ids returned by saveDraft and not yet passed to saveSession; read and written only under the
     * mutex in those two methods.
     */
    private val activeSessionIds = linkedSetOf<String>()
    private val pendingIds = hashSetOf<String>()

    private val mediaHelper = ExportContext(database, mediaSource)

    suspend fun saveDraft(value: ImportDraft): DraftSession {
        mutex.withLock {
            val context = coroutineContext
            // Throws CancellationException if the caller was cancelled before any decoding or
            // writing.
            context.ensureActive()
            val document = draftDocument(value)
            // A null decode result rejects the draft with IllegalArgumentException before anything
            // is stored.
            val sourceRef = DraftDecoder.decode(document, decodeFunction)
                ?: throw IllegalArgumentException("这份草稿属于已有图纸复核，请从原图纸继续。")
            val allowedSeed = parentReviewSeed(sourceRef)
            // The seed is validated against colorStore only when one exists.
            allowedSeed?.validate(colorStore)
            // Without a parent review seed the fixed default color card id is used.
            val sourceReviewId = allowedSeed?.id ?: "39784e59-92ce-4d72-8286-ce1442f85c9c"
            // With allowed codes {A, B}, a record using C fails the require below, so nothing is
            // written.
            val allowedColors = colorStore.entries(sourceReviewId).mapTo(HashSet()) { it.code }
            for (record in sourceRef.artifact.records) {
                for (color in record.colors) {
                    require(color in allowedColors) { "候选图纸包含冻结色卡之外的颜色，未保存草稿。" }
                }
            }
            // Filled by insertDraftSession inside the transaction and read by collectMediaFiles
            // only after it commits.
            val trusted = mutableListOf<DocumentInfo>()
            val session = database.withTransaction {
                insertDraftSession(context, value, document, allowedSeed, trusted, sourceRef)
            }
            // If this throws, the session is already stored but its id is not added, so
            // saveSession will reject it.
            collectMediaFiles(trusted)
            activeSessionIds += session.id
            return session
        }
    }

    suspend fun saveSession(value: DraftSession) {
        mutex.withLock {
            // Throws IllegalStateException for an id that saveDraft did not return or that was
            // already saved.
            check(value.id in activeSessionIds) { "保存会话已变化。" }
            database.withTransaction { saveSessionBody(value) }
            // Removed only after the transaction returns; if the transaction throws, the id stays
            // and saveSession can be called again.
            activeSessionIds.remove(value.id)
        }
    }

    suspend fun collectMediaFiles(drafts: List<DocumentInfo>) {
        pendingIds += drafts.map { it.id }
        val pattern = mediaHelper.pattern
        val root = pattern.root
        val local = buildSet {
            for (draft in drafts) {
                // Drafts whose json is not UTF-8 contribute no references.
                if (draft.json.isUtf8()) {
                    val decoded: Set<String>? = try {
                        // The decoded value is discarded; a decode failure makes the result null
                        // and switches to the stored-path fallback.
                        ArtifactDecoder.decodeWithIdentity(draft.json)
                        val collector = MediaReferenceCollector(pattern, true)
                        val document = ExportContext.draftJson(draft)
                        collector.collect(
                            ExportContext.wrapTable("pattern_drafts", document),
                            TransferMode.EXPORT,
                        ) { true }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine stops instead of taking the
                        // fallback.
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                    // Fall back to the draft's stored paths when its document can't be scanned.
                    val references = decoded ?: listOfNotNull(draft.stage, draft.artifact).mapNotNull {
                        try {
                            // A relative path drops a leading "media/" and is resolved under root,
                            // so "media/a.png" becomes root/a.png.
                            val candidate =
                                if (File(it).isAbsolute) File(it)
                                else File(root, it.removePrefix("media/"))
                            // Paths whose canonical and absolute forms differ, such as those with
                            // ".." segments, fail here and are dropped as null.
                            require(candidate.canonicalFile == candidate.absoluteFile)
                            pattern.canonicalMediaFile(candidate.absolutePath)
                                .relativeTo(root)
                                .invariantSeparatorsPath
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            null
                        }
                    }.toSet()
                    // Keep only references that resolve to this draft's own media file.
                    for (key in references) {
                        try {
                            val stable = pattern.resolve(root, key)
                            // A key is kept only when it resolves to exactly this draft's media
                            // file of the same name.
                            if (stable == pattern.draftMediaFile(draft.id, stable.name)) {
                                add(key)
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
        if (local.isNotEmpty()) {
            val context = coroutineContext
            // The caller's coroutine context is passed into cacheExportMedia.
            mediaHelper.database.withTransaction { mediaHelper.cacheExportMedia(local, context) }
        }
    }
}
