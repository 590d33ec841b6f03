package unnamed.localbackup

import androidx.room.util.performSuspending
import androidx.sqlite.SQLITE_DATA_BLOB
import androidx.sqlite.SQLITE_DATA_FLOAT
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.SQLITE_DATA_TEXT
import androidx.sqlite.SQLiteConnection
import com.renrator.doucang.data.AppDatabase
import java.io.Closeable
import java.io.File
import java.io.OutputStream
import java.security.MessageDigest
import java.util.Base64
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BackupFormatException
import unnamed.BackupPayload
import unnamed.BackupRestoreResult
import unnamed.BackupStorage

/*
 * The local backup archive of BackupRestoreManager.kt (program classes, written from its calls; the manager
 * imports both, because unnamed.FrameList and unnamed.BackupData are other meanings of the names). The archive
 * is the tree's backup format (BackupParser reads it, BackupExporter writes it in another build): a ZIP with
 * "manifest.json" (format, schemaVersion, createdAt, recordsSha256: the records' SHA-256 in lower-case hex),
 * "records.json" (schemaVersion and, for every table of the repository's database, its rows, each column as
 * {"type": "integer" | "float" | "string" | "blob" (canonical Base64) | "null", "value": ...}) and the workspace's
 * media files under "media/". The tables and columns are read from the database itself (sqlite_master, PRAGMA
 * table_info), not from DatabaseSchema: that list is another version's (no folder tables, no
 * completion_operations.reversal_operation_id) and its key column names are among the code's hidden strings
 * (empty). Left out: SQLite's and Room's own tables and backup_restore_state (a repository's own restore
 * progress, not its data).
 */

/** The backup format name written (one of the two BackupParser accepts). */
internal const val BACKUP_FORMAT = "com.example.doucang.backup"

/** The database's schema version (the one a backup is written with and must have to be restored). */
internal fun schemaVersionOf(connection: SQLiteConnection): Long =
    connection.prepare("PRAGMA user_version").use { statement ->
        statement.step()
        statement.getLong(0)
    }

/** The repository's data tables (creation order) and their columns (declared order), read from the database. */
internal fun dataTablesOf(connection: SQLiteConnection): LinkedHashMap<String, List<String>> {
    val names = ArrayList<String>()
    connection.prepare("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY rowid").use { statement ->
        while (statement.step()) {
            val name = statement.getText(0)
            if (!name.startsWith("sqlite_") && name !in EXCLUDED_TABLES) names.add(name)
        }
    }
    val tables = LinkedHashMap<String, List<String>>()
    for (name in names) {
        val columns = ArrayList<String>()
        connection.prepare("PRAGMA table_info(`" + name.replace("`", "``") + "`)").use { statement ->
            while (statement.step()) columns.add(statement.getText(1))
        }
        tables[name] = columns
    }
    return tables
}

private val EXCLUDED_TABLES = setOf("android_metadata", "room_master_table", "backup_restore_state")

internal fun sha256Hex(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

/**
 * FrameList in BackupRestoreManager's meaning (R8 merged its exporter and importer under one name): built as
 * FrameList(store, 25) it is the exporter ([write]); built as FrameList(database, store) it is the importer
 * ([stage], [restore]). [listener] (the screens' progress helper) gets no events: the tree does not say which
 * ProgressEvent2 a step sends, and the local account store passes none.
 */
class FrameList(
    private val database: AppDatabase,
    private val store: BackupStorage,
) {
    /** The exporter's form: the repository of [store]; [kind] is R8's number of the merged class (25). */
    constructor(store: BackupStorage, @Suppress("UNUSED_PARAMETER") kind: Int) : this(store.database, store)

    /** Writes the whole repository (all tables in one read transaction, then the media files) to [stream]. */
    suspend fun write(stream: OutputStream, context: CoroutineContext, listener: LaunchHelper?) {
        val (version, records) = performSuspending(database, true, true) { connection ->
            val version = schemaVersionOf(connection)
            val records = JSONObject().put("schemaVersion", version)
            for ((table, columns) in dataTablesOf(connection)) {
                context.ensureActive()
                val rows = JSONArray()
                val sql = "SELECT " + columns.joinToString(", ") { "`$it`" } + " FROM `$table`"
                connection.prepare(sql).use { statement ->
                    while (statement.step()) {
                        val row = JSONObject()
                        for ((index, column) in columns.withIndex()) {
                            row.put(column, typedValue(statement.getColumnType(index), statement, index))
                        }
                        rows.put(row)
                    }
                }
                records.put(table, rows)
            }
            version to records
        }
        val recordBytes = records.toString().toByteArray(Charsets.UTF_8)
        val manifest = JSONObject()
            .put("format", BACKUP_FORMAT)
            .put("schemaVersion", version)
            .put("createdAt", System.currentTimeMillis())
            .put("recordsSha256", sha256Hex(recordBytes))
        val zip = ZipOutputStream(stream)
        zip.putNextEntry(ZipEntry("manifest.json"))
        zip.write(manifest.toString().toByteArray(Charsets.UTF_8))
        zip.closeEntry()
        zip.putNextEntry(ZipEntry("records.json"))
        zip.write(recordBytes)
        zip.closeEntry()
        val mediaDir = store.workspace.mediaDir
        if (mediaDir.isDirectory) {
            for (file in mediaDir.walkTopDown()) {
                context.ensureActive()
                if (!file.isFile) continue
                zip.putNextEntry(ZipEntry("media/" + file.relativeTo(mediaDir).invariantSeparatorsPath))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        // The caller owns and closes the stream.
        zip.finish()
        zip.flush()
    }

    /**
     * Reads the validated source's records (every entry but the version a table's row array, the version the
     * manifest's) and moves its media into a staging directory of its own: the payload outlives the source,
     * which the manager closes after staging.
     */
    suspend fun stage(data: BackupData, listener: LaunchHelper?, context: CoroutineContext): BackupPayload {
        context.ensureActive()
        val records = try {
            JSONObject(File(data.dir, "records.json").readText(Charsets.UTF_8))
        } catch (e: org.json.JSONException) {
            throw BackupFormatException()
        }
        for (key in records.keys()) {
            if (key != "schemaVersion" && records.optJSONArray(key) == null) throw BackupFormatException()
        }
        if (records.optLong("schemaVersion", -1L) != data.schemaVersion) throw BackupFormatException()
        val dir = store.createStagingDir()
        try {
            val media = File(data.dir, "media")
            if (media.isDirectory) {
                context.ensureActive()
                if (!media.renameTo(File(dir, "media"))) {
                    media.copyRecursively(File(dir, "media"))
                }
            }
        } catch (e: Throwable) {
            dir.deleteRecursively()
            throw e
        }
        return BackupPayload(dir, data.schemaVersion, records)
    }

    /**
     * Replaces this repository's rows with the payload's (first-commit DatabaseRestoreCoroutine's order, src/out)
     * and copies its media into the workspace, as one
     * database transaction (foreign keys checked at its end): a failure leaves the tables as they were. Tables and
     * columns must be the database's own; an existing media file is not overwritten (the copy fails instead).
     */
    suspend fun restore(payload: BackupPayload, context: CoroutineContext): BackupRestoreResult =
        performSuspending(database, false, true) { connection ->
            if (schemaVersionOf(connection) != payload.schemaVersion) throw BackupFormatException()
            connection.prepare("PRAGMA defer_foreign_keys = ON").use { it.step() }
            val tables = dataTablesOf(connection)
            for (key in payload.records.keys()) {
                if (key != "schemaVersion" && key !in tables) throw BackupFormatException()
            }
            // The backup replaces the workspace's rows: the tables are cleared in reverse order, then filled in order.
            for (table in tables.keys.reversed()) {
                context.ensureActive()
                connection.prepare("DELETE FROM `$table`").use { it.step() }
            }
            var rowCount = 0
            for ((table, known) in tables) {
                val rows = payload.records.optJSONArray(table) ?: continue
                for (index in 0 until rows.length()) {
                    context.ensureActive()
                    val row = rows.getJSONObject(index)
                    val columns = row.keys().asSequence().toList()
                    if (columns.isEmpty() || columns.any { it !in known }) throw BackupFormatException()
                    val sql = "INSERT INTO `$table` (" + columns.joinToString(", ") { "`$it`" } + ") VALUES (" +
                        columns.joinToString(", ") { "?" } + ")"
                    connection.prepare(sql).use { statement ->
                        for ((position, column) in columns.withIndex()) {
                            bindTyped(statement, position + 1, row.getJSONObject(column))
                        }
                        statement.step()
                    }
                    rowCount++
                }
            }
            var mediaCount = 0
            val media = File(payload.dir, "media")
            if (media.isDirectory) {
                for (file in media.walkTopDown()) {
                    context.ensureActive()
                    if (!file.isFile) continue
                    val target = store.workspace.mediaFile("media/" + file.relativeTo(media).invariantSeparatorsPath)
                    target.parentFile?.mkdirs()
                    file.copyTo(target, overwrite = false)
                    mediaCount++
                }
            }
            BackupRestoreResult(rowCount, mediaCount)
        }

    private fun typedValue(type: Int, statement: androidx.sqlite.SQLiteStatement, index: Int): JSONObject =
        when (type) {
            SQLITE_DATA_INTEGER -> JSONObject().put("type", "integer").put("value", statement.getLong(index))
            SQLITE_DATA_FLOAT -> JSONObject().put("type", "float").put("value", statement.getDouble(index))
            SQLITE_DATA_TEXT -> JSONObject().put("type", "string").put("value", statement.getText(index))
            SQLITE_DATA_BLOB -> JSONObject().put("type", "blob")
                .put("value", Base64.getEncoder().encodeToString(statement.getBlob(index)))
            else -> JSONObject().put("type", "null").put("value", JSONObject.NULL)
        }

    private fun bindTyped(statement: androidx.sqlite.SQLiteStatement, position: Int, value: JSONObject) {
        when (value.getString("type")) {
            "integer" -> statement.bindLong(position, value.getLong("value"))
            "float" -> statement.bindDouble(position, value.getDouble("value"))
            "string" -> statement.bindText(position, value.getString("value"))
            "blob" -> {
                val encoded = value.getString("value")
                val bytes = Base64.getDecoder().decode(encoded)
                // Only canonical Base64 is accepted, as BackupParser reads blobs.
                if (Base64.getEncoder().encodeToString(bytes) != encoded) throw BackupFormatException()
                statement.bindBlob(position, bytes)
            }
            "null" -> statement.bindNull(position)
            else -> throw BackupFormatException()
        }
    }
}

/**
 * BackupData in BackupRestoreManager's meaning: a backup archive that BackupValidator has unpacked into [dir]
 * and checked (manifest, records checksum, schema version [schemaVersion], media paths); the manager stages it
 * and closes it. Closing deletes the directory (what staging did not take). unnamed.BackupData (a parsed
 * backup's tables) is another meaning of the name. The staged payload (BackupPayload) is one too, with its records.
 */
open class BackupData(
    @JvmField val dir: File,
    @JvmField val schemaVersion: Long,
) : Closeable {
    @Volatile
    var closed: Boolean = false
        private set

    override fun close() {
        synchronized(this) {
            if (closed) return
            closed = true
        }
        dir.deleteRecursively()
    }
}
