package unnamed

import org.json.JSONObject
import unnamed.cloudfolder.CardRecognizer

/**
 * The cloud folder's companion under CloudBackupApi.kt's name (`CloudBackupFolder.KIND_3.parseFromJson`:
 * renameFolder reads the renamed folder from the server's reply). The folder itself is CloudSyncFolder
 * (folderID, name, revision), and its reader is CardRecognizer.parseFolder, where R8 put it; KIND_3 is
 * this object under the name the file gives the companion.
 */
object CloudBackupFolder {
    @JvmField
    val KIND_3: CloudBackupFolder = this

    /** The folder of a reply, read and checked as CardRecognizer.parseFolder does (it throws on a bad one). */
    fun parseFromJson(json: JSONObject): CloudSyncFolder = checkNotNull(CardRecognizer.parseFolder(json))
}
