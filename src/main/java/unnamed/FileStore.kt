/*
 * Saves a completion photo for an operation id through the workspace, after checking that the id
 * is a UUID string and that the image name is a short lowercase extension. Writes that target the
 * same canonical workspace directory are serialized by one shared mutex, and the file work runs on
 * the IO dispatcher. Cancellation of the caller is checked before validation, once the lock is
 * held, inside the workspace through the passed callback, and again before the result is returned.
 */
package unnamed

import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class FileStore(private val workspace: Workspace) {
    suspend fun <T> save(
        operationId: String,
        originalImage: NamedBytes,
        metadataUpdater: suspend (base: String, keepFile: Boolean) -> T,
    ): T {
        val context = coroutineContext
        // Captures the caller's context so that checks run later on the IO dispatcher still report
        // the caller's cancellation.
        val checkActive = { context.ensureActive() }
        checkActive()
        require(
            Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")
                .matcher(operationId)
                .matches(),
        ) { "制作操作标识符不合法。" }
        // Round-tripping through UUID gives the lowercase canonical form, so "ABCDEF01-..." and
        // "abcdef01-..." share one base name.
        val base = UUID.fromString(operationId).toString()
        val extension = originalImage.name.lowercase(Locale.ROOT)
        require(Pattern.compile("[a-z0-9]{1,12}").matcher(extension).matches()) { "完成照片文件扩展名不合法。" }
        // Copying means later changes to the caller's array cannot alter the bytes being written.
        val bytes = originalImage.bytes.copyOf()
        // One lock per workspace directory.
        val lock = locks.computeIfAbsent(workspace.workspaceDir.canonicalPath) { Mutex() }
        // Keying by canonical path makes different spellings of the same directory share one
        // mutex.
        val result = lock.withLock {
            checkActive()
            withContext(Dispatchers.IO) {
                workspace.saveCompletionPhoto(base, extension, bytes, checkActive, metadataUpdater)
            }
        }
        checkActive()
        return result
    }

    companion object {
        @JvmField val locks = ConcurrentHashMap<String, Mutex>()
    }
}
