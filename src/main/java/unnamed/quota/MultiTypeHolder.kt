package unnamed.quota

import android.util.AtomicFile
import java.io.File
import org.json.JSONObject
import unnamed.AccountId
import unnamed.ImportQuotaSnapshot

/**
 * MultiTypeHolder in ImportSession.kt's meaning (that file imports this class; unnamed.MultiTypeHolder
 * is another build's merged class): the file in the account's import-quota directory that keeps
 * the last quota shown for [accountId] (ImportSession keeps one for the last reply and one for the
 * last confirmed import), so the quota can be shown again after a restart. [version] is the format
 * version written and accepted (ImportSession passes 1, as its quota records use). Written with
 * AtomicFile, as ImportSession writes its records; a file for another account or version is refused.
 */
class MultiTypeHolder(
    @JvmField val file: File,
    @JvmField val accountId: AccountId,
    @JvmField val version: Int,
) {
    /** The stored snapshot, or null when none was written yet. */
    fun read(): ImportQuotaSnapshot? {
        val atomic = AtomicFile(file)
        if (!file.exists() && !File("${file.path}.bak").exists()) return null
        val json = JSONObject(String(atomic.readFully(), Charsets.UTF_8))
        check(json.getInt("version") == version && json.getString("accountId") == accountId.value)
        return ImportQuotaSnapshot(
            json.getString("operationId"),
            json.getString("level"),
            if (json.isNull("remaining")) null else json.getLong("remaining"),
            json.getLong("nextReset"),
            json.getLong("recordedAtMillis"),
        )
    }

    /** Replaces the stored snapshot; a failed write keeps the previous file. */
    fun write(snapshot: ImportQuotaSnapshot) {
        file.parentFile?.mkdirs()
        val atomic = AtomicFile(file)
        val json = JSONObject()
            .put("version", version)
            .put("accountId", accountId.value)
            .put("operationId", snapshot.operationId)
            .put("level", snapshot.level)
            .put("remaining", snapshot.remaining ?: JSONObject.NULL)
            .put("nextReset", snapshot.nextReset)
            .put("recordedAtMillis", snapshot.recordedAtMillis)
        val stream = atomic.startWrite()
        try {
            stream.write(json.toString().toByteArray(Charsets.UTF_8))
            atomic.finishWrite(stream)
        } catch (thrown: Exception) {
            atomic.failWrite(stream)
            throw thrown
        }
    }
}
