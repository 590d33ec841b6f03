/*
 * Resolves media paths for a draft, checks that each one sits directly in that draft's directory
 * and is not a symbolic link, then opens or reads the file on the IO dispatcher.
 * `prepareDraftFiles` resolves the paths to keep and the paths to delete before taking a lock. The
 * lock is a mutex per canonical media directory, and the map holding it is shared by every
 * instance. Under that lock, it runs the transaction non-cancellably with freshly built media
 * entries. If creation fails, `cleanupFailedMedia` deletes the new files and merges any cleanup
 * errors into the original failure.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** 负责草稿媒体的路径校验、读取与清理。 */
internal class DraftMediaManager(
    private val storage: Workspace,
) {
    /**
     * Produces random UUID strings; `buildMediaEntries` still checks each value against the
     * pattern and parses it as a UUID before using it.
     */
    private val idGenerator: () -> String = { UUID.randomUUID().toString() }

    /** 打开草稿内的图片源。 */
    suspend fun createDraftMedia(
        draftId: String,
        mediaPath: String,
        ensureActive: () -> Unit
    ): ImageSource {
        // `ensureActive` runs before resolving, again inside the IO block and once more after it,
        // so cancellation is noticed at each dispatcher boundary.
        ensureActive()
        val file = resolveDraftFile(draftId, mediaPath)
        val source = withContext(Dispatchers.IO) {
            ensureActive()
            ImageSource(file)
        }
        ensureActive()
        return source
    }

    /** 清理失败时，把清理产生的异常附加到原始异常上。 */
    suspend fun cleanupFailedMedia(files: List<File>, cause: Throwable) {
        // Deletes every file on IO, collecting Errors and Exceptions separately, so one failed
        // delete does not stop the others.
        val (cleanupErrors, cleanupFailures) = withContext(Dispatchers.IO) {
            val errors = mutableListOf<Error>()
            val failures = mutableListOf<Exception>()
            files.forEach { file ->
                try {
                    Files.deleteIfExists(file.toPath())
                } catch (error: Error) {
                    errors += error
                } catch (failure: Exception) {
                    failures += failure
                }
            }
            errors to failures
        }
        // If any Error occurred, the first one is thrown; the remaining errors, all exceptions and
        // the original cause are attached to it as suppressed.
        if (cleanupErrors.isNotEmpty()) {
            val cleanupError = cleanupErrors.first()
            cleanupErrors.drop(1).forEach { error ->
                DraftMediaFiles.addSuppressedIfAbsent(cleanupError, error)
            }
            cleanupFailures.forEach { failure ->
                DraftMediaFiles.addSuppressedIfAbsent(cleanupError, failure)
            }
            DraftMediaFiles.addSuppressedIfAbsent(cleanupError, cause)
            throw cleanupError
        }
        // With no cleanup failures the function returns normally and does not rethrow `cause`.
        if (cleanupFailures.isEmpty()) { return }
        // The first failure becomes the cause of this exception and the rest are attached as
        // suppressed.
        val cleanupException = IllegalStateException(
            "创建图纸失败，且无法清理本次新媒体，请保留文件后重试。",
            cleanupFailures.first(),
        )
        cleanupFailures.drop(1).forEach { failure -> cleanupException.addSuppressed(failure) }
        // An Error cause is rethrown with the cleanup exception attached. A CancellationException
        // only gains it as suppressed and the function returns. Any other cause is wrapped in a
        // new IllegalStateException that carries the individual failures as suppressed.
        when (cause) {
            is Error -> {
                DraftMediaFiles.addSuppressedIfAbsent(cause, cleanupException)
                throw cause
            }
            is CancellationException -> cause.addSuppressed(cleanupException)
            else -> throw IllegalStateException(
                "创建图纸失败，且无法清理本次新媒体，请保留文件后重试。",
                cause,
            ).apply {
                cleanupFailures.forEach { failure -> addSuppressed(failure) }
            }
        }
    }

    /** 为新图纸生成各类媒体的存储路径与数据副本。 */
    fun buildMediaEntries(request: CreateDrawingRequest): List<DraftMediaEntry> {
        // Copies the arrays so later changes to the request's arrays do not alter the entries.
        val sourceBytes = request.sourceBytes?.copyOf()
        val legendEvidenceBytes = request.legendEvidenceBytes?.copyOf()
        // The order is SOURCE if source bytes exist, then THUMBNAIL always, then LEGEND_EVIDENCE
        // if present, giving one to three entries. With only source bytes the result is [SOURCE,
        // THUMBNAIL].
        val kinds = buildList {
            if (sourceBytes != null) {
                add(DraftMediaKind.SOURCE)
            }
            add(DraftMediaKind.THUMBNAIL)
            if (legendEvidenceBytes != null) {
                add(DraftMediaKind.LEGEND_EVIDENCE)
            }
        }
        // Generates one id per kind and returns it in UUID's canonical string form.
        val mediaIds = kinds.map {
            val generatedId = idGenerator()
            check(DraftMediaFiles.mediaIdPattern.matches(generatedId)) {
                "新建图纸媒体标识符内容损坏，操作已停止。"
            }
            try {
                UUID.fromString(generatedId).toString()
            } catch (e: IllegalArgumentException) {
                throw IllegalStateException("新建图纸媒体标识符内容损坏，操作已停止。", e)
            }
        }
        // Two kinds receiving the same id stops the operation with IllegalStateException.
        check(mediaIds.toSet().size == mediaIds.size) { "新建图纸媒体标识符重复，操作已停止。" }
        return kinds.mapIndexed { index, kind ->
            val mediaId = mediaIds[index]
            when (kind) {
                DraftMediaKind.SOURCE -> {
                    // Source bytes without a `sourceExtension` fail here. With extension "jpg" the
                    // path is `sources/<id>.jpg`.
                    val extension = checkNotNull(request.sourceExtension)
                    val path = "sources/$mediaId.$extension"
                    DraftMediaEntry(kind, path, checkNotNull(sourceBytes))
                }
                DraftMediaKind.THUMBNAIL -> {
                    val path = "thumbnails/$mediaId.png"
                    DraftMediaEntry(kind, path, request.thumbnailBytes.copyOf())
                }
                DraftMediaKind.LEGEND_EVIDENCE -> {
                    val path = "recognition/$mediaId.png"
                    DraftMediaEntry(kind, path, checkNotNull(legendEvidenceBytes))
                }
            }
        }
    }

    /** 校验媒体文件属于当前草稿，且路径不是符号链接。 */
    fun resolveDraftFile(
        draftId: String,
        mediaPath: String
    ): File {
        // A path starting with "media/" is joined to `mediaDir` for this first link check; any
        // other path is made absolute as given.
        val requestedFile = if (mediaPath.startsWith("media/")) {
            File(storage.mediaDir, mediaPath).absoluteFile
        } else {
            File(mediaPath).absoluteFile
        }
        // The requested path is checked before `storage` resolves it, and the resolved file is
        // checked again below.
        require(!Files.isSymbolicLink(requestedFile.toPath())) { "草稿媒体路径不安全。" }
        val mediaFile = storage.resolveMediaPath(mediaPath)
        // Only the parent of the path returned for the placeholder name is used, as the draft's
        // directory.
        val expectedDirectory = storage.createDraftFile(draftId, ".ownership-check")
            .parentFile
        // Only a direct child of that directory with a non-empty name passes; files in nested
        // subdirectories are rejected.
        require(
            mediaFile.parentFile == expectedDirectory && mediaFile.name.isNotEmpty(),
        ) { "草稿媒体不属于本次创建草稿。" }
        require(!Files.isSymbolicLink(mediaFile.toPath())) { "草稿媒体路径不安全。" }
        return mediaFile
    }

    /** 在 IO 线程读取草稿内的媒体文件。 */
    suspend fun readDraftMedia(
        draftId: String,
        mediaPath: String,
        ensureActive: () -> Unit
    ): DraftMediaInfo {
        ensureActive()
        val file = resolveDraftFile(draftId, mediaPath)
        val info = withContext(Dispatchers.IO) {
            ensureActive()
            DraftMediaInfo(file)
        }
        ensureActive()
        return info
    }

    /** 同一媒体目录下的操作按目录加锁串行执行。 */
    suspend fun prepareDraftFiles(
        request: CreateDrawingRequest,
        ensureActive: () -> Unit,
        transaction: DrawingTransaction,
    ): CreateDrawingResult {
        ensureActive()
        // Every path is resolved and validated before the lock, so an invalid path throws without
        // waiting on the mutex.
        val retainedFiles = request.retainedMediaPaths.map { path ->
            resolveDraftFile(request.draftId, path)
        }.toSet()
        // 去重后排除仍需保留的文件
        val filesToDelete = request.mediaPaths
            .map { path -> resolveDraftFile(request.draftId, path) }
            .distinct()
            .filterNot(retainedFiles::contains)
        // Using the canonical path means different spellings of the same directory share one
        // mutex.
        val directoryKey = storage.mediaDir.canonicalPath
        // `computeIfAbsent` on the concurrent map creates at most one mutex per key; entries are
        // never removed.
        val queue = mutexes.computeIfAbsent(directoryKey) { Mutex() }
        // Waits until earlier operations on this directory finish, then rechecks cancellation
        // after acquiring the lock.
        return queue.withLock {
            ensureActive()
            // Once started, the transaction is not interrupted by coroutine cancellation. Media
            // entries are built inside the lock, so each attempt gets new ids.
            withContext(NonCancellable) {
                ensureActive()
                transaction.execute(request, buildMediaEntries(request), filesToDelete)
            }
        }
    }

    companion object {
        /**
         * Shared by all instances, so separate managers serialize on the same directory.
         */
        private val mutexes = ConcurrentHashMap<String, Mutex>()
    }
}
