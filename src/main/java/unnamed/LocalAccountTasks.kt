package unnamed

import android.util.AtomicFile
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import unnamed.repository.Session

/*
 * The blocks LocalAccountStore.kt runs with withContext (program classes, in the form the other
 * builds' suspend lambdas take: the captured values, the caller's continuation (null) and the
 * variant). Written from LocalAccountStore.kt's calls and comments.
 */

/**
 * Whether an account repository session has no data of its own yet (LocalAccountStore.isSessionEmpty:
 * no row in any data table and no content file). Variant 0 asks before copying local-free data into
 * a new account, variant 1 when deciding whether local-free data may be offered; both ask the same.
 */
class EmptinessTask(
    @JvmField val store: LocalAccountStore,
    @JvmField val session: Session,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = LocalAccountStore.isSessionEmpty(session)
}

/**
 * Removes the temporary backup file a migration moved the local-free data through, if one was
 * made (variant 2, run even when the caller is cancelled).
 */
class TempFileTask(
    @JvmField val file: Ref.ObjectRef<File>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        file.element?.delete()
        file.element = null
    }
}

/**
 * Writes the account's entry marker (account-entry-v1 in its workspace) once a migration has
 * finished, recording whether the local-free data was copied in. isLocalFreeNeeded reads only that
 * the file exists: an account with the marker is never offered the local-free data again.
 */
class EntryMarkerTask(
    @JvmField val entryFile: File,
    @JvmField val copied: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dir = entryFile.parentFile
        if (dir != null && !dir.isDirectory && !dir.mkdirs()) {
            throw IllegalStateException("账号资料未能打开，请重试。")
        }
        val marker = AtomicFile(entryFile)
        val out = marker.startWrite()
        try {
            out.write(JSONObject().put("version", 1).put("copiedLocalFree", copied).toString().toByteArray(Charsets.UTF_8))
            marker.finishWrite(out)
        } catch (t: Throwable) {
            marker.failWrite(out)
            throw t
        }
    }
}
