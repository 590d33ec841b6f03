/*
 * Checks that saved media paths belong to a draft's own directory, writes draft media on the IO
 * dispatcher, builds uniquely named entries for a new draft's media, and merges failed cleanup
 * into one thrown exception. resolveDraftFile is the shared gate: saveDraftFile, createDraftMedia
 * and createMediaWithLock pass each path through it before any write. createMediaWithLock runs its
 * work one call at a time per storage root, using a lock map in the companion object that all
 * instances share. The suspend entry points call cancellationGuard before and after their work, so
 * a cancelled request stops at those points.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 草稿媒体文件的路径校验、创建与清理
 */
class DraftMediaCreator(val storage: PatternItem) {
    /**
     * Each invoke result is cast to String and must pass mediaIdPattern and UUID parsing in
     * buildMediaEntries.
     */
    val idGenerator: Action = ItemNameSupplier(18)

    /**
     * The path is checked on the caller's dispatcher and only the write moves to IO. The result is
     * cast to SavedDraftMedia, so a writeMediaFile result of another type throws
     * ClassCastException.
     */
    suspend fun saveDraftFile(
        draftId: String,
        savedPathInput: String,
        cancellationGuard: Action
    ): SavedDraftMedia {
        cancellationGuard.invoke()
        val targetFile: File = resolveDraftFile(
            draftId = draftId,
            savedPathInput = savedPathInput
        )
        val savedFile: SavedDraftMedia = withContext(Dispatchers.IO) {
            writeMediaFile(
                cancellationGuard = cancellationGuard,
                targetFile = targetFile,
                mediaKind = 0
            )
        } as SavedDraftMedia
        cancellationGuard.invoke()
        return savedFile
    }

    /**
     * If deletion reports no Error and no Exception, this returns normally and leaves the original
     * error to the caller.
     */
    suspend fun cleanUpFiles(createdFiles: List<File>, error: Throwable) {
        val cleanupResults: ObserveEffect<List<Error>, List<Exception>> = withContext(Dispatchers.IO) {
            deleteCreatedMedia(createdFiles)
        }
        val cleanupErrors: List<Error> = cleanupResults.first
        val cleanupExceptions: List<Exception> = cleanupResults.second
        // Example: deletion Errors E1 and E2 plus Exception X give E1, with E2, X and the original
        // error each passed to attachSuppressed, and E1 is thrown.
        if (cleanupErrors.isNotEmpty()) {
            val primaryError: Error = cleanupErrors.first()
            for (suppressed: Error in cleanupErrors.drop(1)) {
                attachSuppressed(primaryError, suppressed)
            }
            for (cleanupError: Exception in cleanupExceptions) {
                attachSuppressed(primaryError, cleanupError)
            }
            attachSuppressed(primaryError, error)
            throw primaryError
        }
        if (cleanupExceptions.isEmpty()) {
            return
        }
        // Only cleanup Exceptions are left at this point. The first becomes the cause and the rest
        // are suppressed.
        val cleanupException = IllegalStateException("\u521B\u5EFA\u56FE\u7EB8\u5931\u8D25\uFF0C\u4E14\u65E0\u6CD5\u6E05\u7406\u672C\u6B21\u65B0\u5A92\u4F53\uFF0C\u8BF7\u4FDD\u7559\u6587\u4EF6\u540E\u91CD\u8BD5\u3002", cleanupExceptions.first())
        for (suppressed: Exception in cleanupExceptions.drop(1)) {
            cleanupException.addSuppressed(suppressed)
        }
        // An original Error keeps priority and is rethrown with the cleanup failure attached.
        if (error is Error) {
            attachSuppressed(error, cleanupException)
            throw error
        }
        // With cancellation the cleanup failure is only recorded on it and nothing is thrown here.
        if (error is CancellationException) {
            error.addSuppressed(cleanupException)
            return
        }
        // The original failure becomes the cause. Every cleanup Exception, including the first, is
        // added as suppressed.
        val wrappedException = IllegalStateException("\u521B\u5EFA\u56FE\u7EB8\u5931\u8D25\uFF0C\u4E14\u65E0\u6CD5\u6E05\u7406\u672C\u6B21\u65B0\u5A92\u4F53\uFF0C\u8BF7\u4FDD\u7559\u6587\u4ef6\u540E\u91CD\u8BD5\u3002", error)
        for (cleanupError: Exception in cleanupExceptions) {
            wrappedException.addSuppressed(cleanupError)
        }
        throw wrappedException
    }

    /**
     * The optional byte arrays are copied once at the start so that every entry uses the same
     * snapshot. Kinds are ordered SOURCE if present, THUMBNAIL always, then LEGEND_EVIDENCE if
     * present, giving one to three entries. For example, no source bytes but legend bytes gives
     * [THUMBNAIL, LEGEND_EVIDENCE] and two generated ids.
     */
    fun buildMediaEntries(draftById: DraftRequest): ArrayList<NewMediaEntry> {
        val rawImageCopy: ByteArray? = draftById.sourceBytes?.copyOf()
        val dataCopy: ByteArray? = draftById.legendEvidenceBytes?.copyOf()
        val kindsList = ArrayList<MediaKind>()
        if (rawImageCopy != null) {
            kindsList.add(MediaKind.SOURCE)
        }
        kindsList.add(MediaKind.THUMBNAIL)
        if (dataCopy != null) {
            kindsList.add(MediaKind.LEGEND_EVIDENCE)
        }
        val kindsTotal: List<MediaKind> = kindsList.toList()
        // One freshly generated identifier per media kind
        val baseNames = ArrayList<String>(kindsTotal.size)
        for (kind in kindsTotal) {
            val stamp: String = idGenerator.invoke() as String
            // Each id must pass the pattern and also parse as a UUID. UUID.toString then stores it
            // in the canonical lowercase hyphenated form.
            if (!mediaIdPattern.matches(stamp)) {
                throw IllegalStateException("\u65B0\u5EFA\u56FE\u7EB8\u5A92\u4F53\u6807\u8BC6\u7B26\u5185\u5BB9\u635F\u574F\uFF0C\u64CD\u4F5C\u5DF2\u505C\u6B62\u3002")
            }
            val id: String = try {
                UUID.fromString(stamp).toString()
            } catch (ex: IllegalArgumentException) {
                throw IllegalStateException("\u65B0\u5EFA\u56FE\u7EB8\u5A92\u4F53\u6807\u8BC6\u7B26\u5185\u5BB9\u635F\u574F\uFF0C\u64CD\u4F5C\u5DF2\u505C\u6B62\u3002", ex)
            }
            baseNames.add(id)
        }
        // Two kinds must never share a base name, so a repeated id stops the whole build.
        if (distinctCount(baseNames) != baseNames.size) {
            throw IllegalStateException("\u65B0\u5EFA\u56FE\u7EB8\u5A92\u4F53\u6807\u8BC6\u7B26\u91CD\u590D\uff0c\u64CD\u4F5C\u5DF2\u505C\u6B62\u3002")
        }
        val entries = ArrayList<NewMediaEntry>(kindsTotal.size)
        for ((index: Int, kind: MediaKind) in kindsTotal.withIndex()) {
            val baseName: String = baseNames[index]
            val entry: NewMediaEntry = when (kind) {
                MediaKind.SOURCE -> {
                    // Source bytes without an extension fail here with IllegalStateException.
                    val extension: String = checkNotNull(draftById.sourceExtension)
                    val fileName = "sources/$baseName.$extension"
                    val imageBytes: ByteArray = checkNotNull(rawImageCopy)
                    NewMediaEntry(
                        fileKind = kind,
                        fileName = fileName,
                        imageBytes = imageBytes
                    )
                }

                MediaKind.THUMBNAIL -> {
                    val fileName: String = "thumbnails/$baseName.png"
                    // Thumbnail bytes are required, and they are copied when the entry is made.
                    val imageBytes = draftById.thumbnailBytes
                    NewMediaEntry(
                        fileKind = kind,
                        fileName = fileName,
                        imageBytes = imageBytes.copyOf()
                    )
                }

                MediaKind.LEGEND_EVIDENCE -> {
                    val fileName: String = "recognition/$baseName.png"
                    val imageBytes: ByteArray = checkNotNull(dataCopy)
                    NewMediaEntry(
                        fileKind = kind,
                        fileName = fileName,
                        imageBytes = imageBytes
                    )
                }
            }
            entries.add(entry)
        }
        return entries
    }

    /**
     * Paths are matched case-sensitively: "media/…" resolves under rootDir, and any other input
     * becomes an absolute path taken from the working directory.
     */
    fun resolveDraftFile(draftId: String, savedPathInput: String): File {
        val isMediaRelative: Boolean = savedPathInput.startsWith(
            prefix = "media/",
            ignoreCase = false
        )
        val mediaStorage: PatternItem = storage
        val candidate: File = if (isMediaRelative) {
            File(mediaStorage.rootDir, savedPathInput).absoluteFile
        } else {
            File(savedPathInput).absoluteFile
        }
        // Files.isSymbolicLink does not follow links, so only the final component of the raw
        // candidate is checked.
        if (Files.isSymbolicLink(candidate.toPath())) {
            throw IllegalArgumentException("\u8349\u7A3F\u5A92\u4F53\u8DEF\u5F84\u4E0D\u5B89\u5168\u3002")
        }
        val targetFile: File = mediaStorage.mediaFile(savedPathInput)
        // The draft directory comes from the parent of a probe name inside the draft. The probe
        // file is never created here.
        val draftDir: File? = mediaStorage.draftFile(draftId, ".ownership-check").parentFile
        // File equality compares path strings without resolving them, so the target must sit
        // directly in that directory in the same spelling.
        if (targetFile.parentFile != draftDir) {
            throw IllegalArgumentException("\u8349\u7A3F\u5A92\u4F53\u4E0D\u5C5E\u4E8E\u672C\u6B21\u521B\u5EFA\u8349\u7A3F\u3002")
        }
        if (targetFile.name.isEmpty()) {
            throw IllegalArgumentException("\u8349\u7A3F\u5A92\u4F53\u4E0D\u5C5E\u4E8E\u672C\u6B21\u521B\u5EFA\u8349\u7A3F\u3002")
        }
        // The resolved target gets its own link check, because it may differ from the raw
        // candidate.
        if (Files.isSymbolicLink(targetFile.toPath())) {
            throw IllegalArgumentException("\u8349\u7A3F\u5A92\u4F53\u8DEF\u5F84\u4E0D\u5B89\u5168\u3002")
        }
        return targetFile
    }

    /**
     * This follows saveDraftFile step for step, but passes mediaKind 1 and casts the result to
     * ExportCallback.
     */
    suspend fun createDraftMedia(
        draftId: String,
        savedPathInput: String,
        cancellationGuard: Action
    ): ExportCallback {
        cancellationGuard.invoke()
        val targetFile: File = resolveDraftFile(
            draftId = draftId,
            savedPathInput = savedPathInput
        )
        val exportCallback: ExportCallback = withContext(Dispatchers.IO) {
            writeMediaFile(
                cancellationGuard = cancellationGuard,
                targetFile = targetFile,
                mediaKind = 1
            )
        } as ExportCallback
        cancellationGuard.invoke()
        return exportCallback
    }

    /**
     * Every new and old path is checked before the lock is taken, so a rejected path fails without
     * blocking other callers.
     */
    suspend fun createMediaWithLock(
        draftById: DraftRequest,
        cancellationGuard: Action,
        identityLockProvider: ResultChecker
    ): MediaResult {
        val residualFiles = ArrayList<File>()
        cancellationGuard.invoke()
        val newSourceFiles: List<String> = draftById.newSourcePaths
        val draftId: String = draftById.draftId
        val destination = ArrayList<File>(newSourceFiles.size)
        for (savedPathInput: String in newSourceFiles) {
            destination.add(
                resolveDraftFile(
                    draftId = draftId,
                    savedPathInput = savedPathInput
                )
            )
        }
        val newSourceTargets: Set<File> = destination.toSet()
        val oldSourceFiles: List<String> = draftById.oldSourcePaths
        val transform = ArrayList<File>(oldSourceFiles.size)
        for (savedPathInput: String in oldSourceFiles) {
            transform.add(
                resolveDraftFile(
                    draftId = draftId,
                    savedPathInput = savedPathInput
                )
            )
        }
        // Old source files no longer referenced by the new sources
        for (file: File in transform.distinct()) {
            if (!newSourceTargets.contains(element = file)) {
                residualFiles.add(element = file)
            }
        }
        // The canonical path makes different spellings of the same root share one lock.
        // canonicalPath can throw IOException.
        val lockTag: String = storage.rootDir.canonicalPath
        val pathLock: Lock = mutexesByPath.computeIfAbsent(lockTag) { Lock() }
        pathLock.lock()
        try {
            // Checked again after acquiring the lock, so cancellation that happens while waiting
            // is caught before any work.
            cancellationGuard.invoke()
            return withContext(CriticalSectionContext) {
                createDraftMediaEntries(
                    draftById = draftById,
                    cancellationGuard = cancellationGuard,
                    residualImageChecker = identityLockProvider,
                    oldSourceAttachments = residualFiles
                )
            } as MediaResult
        } finally {
            // The unlock is in finally, so it runs even when the work or the cast throws.
            pathLock.unlock(null)
        }
    }

    /**
     * computeIfAbsent creates at most one lock per root key. Entries are never removed, so the map
     * grows with each distinct root.
     */
    companion object {
        // One lock per canonical storage root path
        val mutexesByPath = ConcurrentHashMap<String, Lock>()
    }
}
