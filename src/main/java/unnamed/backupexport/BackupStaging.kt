package unnamed.backupexport

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import unnamed.backupStore
import unnamed.localbackup.LaunchHelper
import unnamed.repository.Session

/**
 * BackupStaging in ExportTask.kt's meaning (program function, written from its one call in exportBackup,
 * `withContext(Dispatchers.IO) { BackupStaging.run(ctx, uri, app, opts) }`, after the session's access policy
 * granted EXPORT_LOCAL_BACKUP): writes the repository session's full backup archive into the document [uri],
 * through the session's backup manager (LocalBackupParts' backupStore, which gates the export again) with the
 * caller's listener, as the settings route's export does. unnamed.BackupStaging (the staging directory's guard)
 * is another meaning of the name; ExportTask.kt imports this one.
 */
object BackupStaging {
    suspend fun run(context: Context, uri: Uri, session: Session, options: LaunchHelper) {
        val output = context.contentResolver.openOutputStream(uri) ?: throw FileNotFoundException(uri.toString())
        output.use { session.backupStore.exportBackup(it, options) }
    }
}
