package unnamed.cloudsync

import org.json.JSONObject
import unnamed.CloudLink
import unnamed.PatternCloudBackup
import unnamed.repository.Session

/**
 * CloudBackupManager.kt's uploader (program class; that file imports it, built there as
 * CloudRestorer(session, cloudStore, ::requireCurrent)). unnamed.CloudRestorer is the restore screen's
 * build, whose prepareRestore returns a SourceInfo; here loadCachedBytes hands prepareRestore the
 * resolved backup document (CloudLink: metadata and sheet) and caches the bytes it returns under
 * "patternId:revision:contentHash", so this build's prepareRestore gives the document's bytes: the
 * sheet as its JSON payload (PaletteSource.toJsonObject), UTF-8. The account check runs first.
 */
class CloudRestorer(
    val repository: Session,
    @JvmField
    val dataSource: PatternCloudBackup,
    val tracker: () -> Unit
) {
    fun prepareRestore(target: CloudLink): ByteArray {
        tracker()
        val payload: JSONObject = target.sheet.toJsonObject()
        return payload.toString().toByteArray(Charsets.UTF_8)
    }
}
