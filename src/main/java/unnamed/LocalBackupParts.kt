package unnamed

import com.renrator.doucang.data.AppDatabase
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InterruptedIOException
import java.io.OutputStream
import java.util.UUID
import java.util.zip.ZipInputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONException
import org.json.JSONObject
import unnamed.localbackup.BACKUP_FORMAT
import unnamed.localbackup.BackupData
import unnamed.localbackup.LaunchHelper
import unnamed.localbackup.schemaVersionOf
import unnamed.localbackup.sha256Hex
import unnamed.repository.Session

/*
 * The pieces of BackupRestoreManager.kt that the tree names but does not hold (program classes, written from the
 * manager's calls), and LocalAccountStore.kt's route to it: migrateAccountData copies the local-free repository
 * into an account through a temporary backup file, exportBackup(localFree.backupStore, output) then
 * importBackup(target.backupStore, input). The archive itself is unnamed.localbackup (FrameList, BackupData).
 */

/**
 * A repository session's backup and restore manager (LocalAccountStore's session.backupStore): its access policy
 * is the gate (FeatureGate), its preferences the settings, its workspace the storage.
 */
val Session.backupStore: BackupRestoreManager
    get() = BackupRestoreManager(accessPolicy, preferences, BackupStorage(workspace, database), database)

/** Writes [manager]'s repository as a backup archive to [output] (gated EXPORT_LOCAL_BACKUP by the manager). */
suspend fun exportBackup(manager: BackupRestoreManager, output: OutputStream) {
    manager.exportBackup(output, NoBackupProgress)
}

/** The listener of a backup that nobody watches (the migration's): the archive steps send it nothing. */
private object NoBackupProgress : LaunchHelper

/** Restores the backup archive [input] into [manager]'s repository (gated RESTORE_LOCAL_BACKUP by the manager). */
suspend fun importBackup(manager: BackupRestoreManager, input: FileInputStream): BackupRestoreResult =
    manager.restoreFromFile(input)

/**
 * The manager's file storage: staging directories under the repository's workspace directory (inside the app's
 * files dir), and the repository's [database] for the exporter (FrameList(store, 25)).
 */
class BackupStorage(
    @JvmField val workspace: Workspace,
    @JvmField val database: AppDatabase,
) {
    @JvmField
    val root: File = File(workspace.workspaceDir, ".backup-staging")

    /** A new, empty staging directory of its own. */
    fun createStagingDir(): File {
        val dir = File(root, UUID.randomUUID().toString())
        if (!dir.mkdirs()) throw java.io.IOException("staging directory not created")
        return dir
    }

    /** Drops a staged payload's files (BackupRestoreManager.consumeSource). */
    fun discard(payload: BackupPayload) {
        payload.dir.deleteRecursively()
    }
}

/**
 * A staged backup (BackupRestoreManager's payload between precheck and restore): the records read from the
 * archive and its media in [dir]. Closing deletes the staged files, as for the checked archive it was staged from
 * (localbackup.BackupData, which it extends).
 */
class BackupPayload(
    dir: File,
    schemaVersion: Long,
    @JvmField val records: JSONObject,
) : BackupData(dir, schemaVersion)

/** What a restore wrote: table rows and media files. */
class BackupRestoreResult(
    @JvmField val rowCount: Int,
    @JvmField val mediaCount: Int,
)

/**
 * The validator of BackupRestoreManager.restoreBackup: unpacks an archive into a staging directory and checks it
 * as BackupParser.parseBackup does (manifest keys exactly format/schemaVersion/createdAt/recordsSha256, one of the
 * two formats, createdAt not negative, the records' SHA-256, the manifest within 64 KiB and the records within
 * 128 MiB) and that its schema version is the repository's own; entry names are only the two JSON files and
 * media files under "media/" (no absolute path, backslash, empty, "." or ".." part, no entry twice). A failed check
 * throws BackupFormatException and leaves nothing behind. [option] is the manager's second argument (false):
 * what it switches is not in the tree, and nothing reads it.
 */
class BackupValidator(
    @JvmField val store: BackupStorage,
    @JvmField val option: Boolean,
) {
    suspend fun read(stream: InputStream, listener: LaunchHelper?, context: CoroutineContext): BackupData {
        val dir = store.createStagingDir()
        try {
            val names = HashSet<String>()
            ZipInputStream(stream).let { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    context.ensureActive()
                    val name = entry.name
                    if (entry.isDirectory) continue
                    if (!names.add(name)) throw BackupFormatException()
                    val limit = when {
                        name == "manifest.json" -> MANIFEST_LIMIT
                        name == "records.json" -> RECORDS_LIMIT
                        isMediaName(name) -> Long.MAX_VALUE
                        else -> throw BackupFormatException()
                    }
                    val target = File(dir, name)
                    target.parentFile?.mkdirs()
                    target.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var total = 0L
                        while (true) {
                            val count = zip.read(buffer)
                            if (count < 0) break
                            total += count
                            if (total > limit) throw BackupFormatException()
                            output.write(buffer, 0, count)
                        }
                    }
                }
            }
            val manifestFile = File(dir, "manifest.json")
            val recordsFile = File(dir, "records.json")
            if (!manifestFile.isFile || !recordsFile.isFile) throw BackupFormatException()
            val manifest = try {
                JSONObject(manifestFile.readText(Charsets.UTF_8))
            } catch (e: JSONException) {
                throw BackupFormatException()
            }
            if (manifest.keys().asSequence().toSet() != MANIFEST_KEYS) throw BackupFormatException()
            val format = manifest.optString("format")
            if (format != BACKUP_FORMAT && format != "com.example.cornbeads.backup") throw BackupFormatException()
            val schemaVersion = manifest.optLong("schemaVersion", -1L)
            if (manifest.optLong("createdAt", -1L) < 0L) throw BackupFormatException()
            if (manifest.optString("recordsSha256") != sha256Hex(recordsFile.readBytes())) throw BackupFormatException()
            val ownVersion = androidx.room.util.performSuspending(store.database, true, false) { schemaVersionOf(it) }
            if (schemaVersion != ownVersion) throw BackupFormatException()
            return BackupData(dir, schemaVersion)
        } catch (e: Throwable) {
            dir.deleteRecursively()
            throw e
        }
    }

    private fun isMediaName(name: String): Boolean {
        if (!name.startsWith("media/") || name.contains('\\')) return false
        val parts = name.removePrefix("media/").split('/')
        return parts.none { it.isEmpty() || it == "." || it == ".." }
    }

    companion object {
        private val MANIFEST_KEYS = setOf("format", "schemaVersion", "createdAt", "recordsSha256")
        private const val MANIFEST_LIMIT = 65536L
        private const val RECORDS_LIMIT = 134217728L
    }
}

/**
 * The manager's gate: an operation runs only when the session's access policy grants [mode]; its refusal (or no
 * answer) stops it with the policy's message (requireCapability). Nothing is let through that the policy refuses.
 */
object FeatureGate {
    @JvmStatic
    fun require(policy: AccessPolicy, mode: EditMode) {
        requireCapability(policy, mode)
    }
}

/**
 * The manager's guard, run after each cancellation check: a backup step of a thread that has been interrupted
 * stops (InterruptedIOException), as blocking file work does. (Guess: the tree names only the class and check.)
 */
class BackupGuard {
    fun check() {
        if (Thread.currentThread().isInterrupted) throw InterruptedIOException()
    }
}

/** The settings the manager is given (the session's preferences store); nothing in the manager reads it yet. */
class SettingsBackup(@JvmField val settings: unnamed.settings.SettingsStore)
