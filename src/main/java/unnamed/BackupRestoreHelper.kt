/*
 * Guards the restore of a backup on disk and in the database, and most failed checks throw
 * IllegalStateException with the same integrity message, so the caller stops before touching
 * existing data. withRestoreLock lets only one restore run at a time by holding a file lock inside
 * the workspace. readRestoreState, checkUuid and validateSha256Hex validate the single saved
 * progress row. verifyBackupFiles uses safeChildren and SafeTreeVisitor to prove a directory holds
 * exactly the journal's regular files, with matching sizes and SHA-256 digests. The remaining File
 * helpers refuse links and non-canonical paths before they delete, move or resolve anything.
 */
@file:JvmName("BackupRestoreHelper")
@file:JvmMultifileClass

package unnamed

import androidx.sqlite.SQLiteStatement
import com.renrator.doucang.data.AppDatabase
import java.io.File
import java.io.FileInputStream
import java.io.RandomAccessFile
import java.nio.channels.OverlappingFileLockException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.UUID
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

private const val INTEGRITY_ERROR = "恢复进度无法安全确认，原有资料已保留。请勿删除应用数据。"
private const val DIRECTORY_NAME = ".backup-restore"
private const val LOCK_FILE_NAME = "lock"

internal fun checkUuid(value: String) {
    try {
        // Parsing and printing back must give the same text, so only the canonical 36-character
        // lowercase form passes; an uppercase copy of a valid UUID parses but prints lowercase and
        // fails.
        check(value.length == 36 && UUID.fromString(value).toString() == value) { INTEGRITY_ERROR }
    } catch (e: IllegalArgumentException) {
        // A string that UUID cannot parse gets the same integrity message as one that parses but
        // is not canonical.
        throw IllegalStateException(INTEGRITY_ERROR, e)
    }
}

// Looks the column up by its plain name first, then by its backtick-quoted name.
internal fun columnIndexOf(statement: SQLiteStatement, name: String): Int {
    val columnCount = statement.getColumnCount()
    for (index in 0 until columnCount) {
        if (name == statement.getColumnName(index)) return index
    }
    val quotedName = "`$name`"
    val quotedColumnCount = statement.getColumnCount()
    for (index in 0 until quotedColumnCount) {
        if (quotedName == statement.getColumnName(index)) return index
    }
    return -1
}

internal suspend fun <T> withRestoreLock(workspace: Workspace, action: suspend () -> T): T {
    coroutineContext.ensureActive()
    val root = workspace.workspaceDir
    val lockDirectory = File(root, DIRECTORY_NAME)
    // Both paths must already be canonical, so neither the workspace nor the lock directory may be
    // reached through a link or a relative part.
    check(root.canonicalFile == root && lockDirectory.canonicalFile == lockDirectory) { INTEGRITY_ERROR }
    Files.createDirectories(lockDirectory.toPath())
    val lockPath = lockDirectory.resolveSafeChild(LOCK_FILE_NAME)
    check(!lockPath.exists() || lockPath.isFile) { INTEGRITY_ERROR }
    return RandomAccessFile(lockPath, "rw").use { lockFile ->
        val lock =
            try {
                // tryLock returns null when another process holds the lock, and the exception
                // means this JVM already holds it; both cases report the busy message instead of
                // waiting.
                lockFile.channel.tryLock()
            } catch (e: OverlappingFileLockException) {
                null
            }
        // The lock is released when action returns or throws, before the file is closed, so action
        // runs wholly under it.
        checkNotNull(lock) { "正在处理另一项备份，请稍后再试。" }.use { action() }
    }
}

internal fun readJsonString(objectJson: String, json: JSONObject): String =
    json.get(objectJson) as? String ?: error(INTEGRITY_ERROR)

internal fun readRestoreState(database: AppDatabase): RestoreReceipt? =
    database.g().V().A("SELECT id, transaction_id, records_digest FROM backup_restore_state").use {
        cursor ->
        if (!cursor.moveToFirst()) return@use null
        // An empty table means no restore is in progress and yields null; otherwise there must be
        // exactly one row, with id 1 and both values present, before the values themselves are
        // checked.
        check(cursor.count == 1 && cursor.getLong(0) == 1L && !cursor.isNull(1) &&
                    !cursor.isNull(2)
        ) { INTEGRITY_ERROR }
        val id = cursor.getString(1).also(::checkUuid)
        RestoreReceipt(id, cursor.getString(2).also(::validateSha256Hex))
    }

internal fun validateSha256Hex(value: String) {
    // Only 64 lowercase hex characters pass, which is the form toHexString produces; an uppercase
    // digest fails.
    val pattern = Pattern.compile("[0-9a-f]{64}")
    check(pattern.matcher(value).matches()) { INTEGRITY_ERROR }
}

internal fun verifyBackupFiles(
    directory: File,
    journal: RestoreJournal,
    progress: () -> Unit
) {
    val files = journal.files
    // This walk fails on any link or special entry before the file list is compared; a missing
    // directory passes here but is then rejected by the isDirectory check.
    directory.safeChildren(progress)
    // The set of relative paths, with / as separator, must equal the journal's names: a journal of
    // a and sub/b fails against a directory that also holds c, or one that lacks sub/b.
    check(
        directory.isDirectory &&
                directory.walkTopDown().filter { it.isFile }
                    .map { it.relativeTo(directory).invariantSeparatorsPath }
                    .toSet() == files.map { it.name }.toSet()
    ) { INTEGRITY_ERROR }
    for (file in files) {
        progress()
        val child = File(directory, file.name)
        // Size is compared first, so a truncated or grown file fails without being hashed.
        check(child.length() == file.size) { INTEGRITY_ERROR }
        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(child).use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                // progress runs before every 64 KiB read, so even a large file reports steadily.
                progress()
                val read = input.read(buffer)
                if (read < 0) break
                if (read > 0) digest.update(buffer, 0, read)
            }
        }
        check(digest.digest().toHexString() == file.digest) { INTEGRITY_ERROR }
    }
}

internal fun File.safeChildren(progress: () -> Unit) {
    progress()
    // Canonical equal to absolute rules out links and dot parts anywhere in the path; a missing
    // path is accepted and leaves nothing to walk.
    check(canonicalFile == absoluteFile && !Files.isSymbolicLink(toPath())) { INTEGRITY_ERROR }
    if (!exists()) return
    check(isDirectory) { INTEGRITY_ERROR }
    Files.walkFileTree(toPath(), SafeTreeVisitor(progress, WalkState()))
}

internal fun File.deleteRecursively() {
    safeChildren {}
    // The tree is handed to DeleteVisitor only after the walk above has accepted every entry.
    if (exists()) Files.walkFileTree(toPath(), DeleteVisitor())
}

internal fun File.moveDirectorySafely(destination: File) {
    safeChildren {}
    check(
        isDirectory && !destination.exists() &&
                destination.canonicalFile == destination.absoluteFile
    ) { INTEGRITY_ERROR }
    // With ATOMIC_MOVE the move either completes as one step or throws, for example when the
    // destination is on another file system.
    Files.move(toPath(), destination.toPath(), StandardCopyOption.ATOMIC_MOVE)
}

internal fun File.resolveSafeChild(name: String): File {
    val child = File(this, name)
    // A name such as ../x makes the child's canonical path differ from its absolute one, so it
    // fails, as does a child that is itself a link.
    check(
        canonicalFile == this &&
                child.canonicalFile == child.absoluteFile &&
                !Files.isSymbolicLink(child.toPath())
    ) { INTEGRITY_ERROR }
    return child
}

internal fun ByteArray.toHexString(): String =
    joinToString(separator = "") { byte: Byte -> "%02x".format(byte) }

/** What [SafeTreeVisitor] has walked so far: the directories and the regular files it accepted. */
internal class WalkState {
    var directories: Int = 0
    var files: Int = 0
}

/**
 * The walk of safeChildren: every entry under the root is reported to [progress] and must be a
 * real directory or a regular file. A link or any other kind of entry fails the walk with the
 * integrity message (the walk does not follow links, so a link shows as itself), as does an entry
 * that cannot be read.
 */
internal class SafeTreeVisitor(
    private val progress: () -> Unit,
    private val state: WalkState,
) : java.nio.file.SimpleFileVisitor<java.nio.file.Path>() {
    override fun preVisitDirectory(
        dir: java.nio.file.Path,
        attrs: java.nio.file.attribute.BasicFileAttributes,
    ): java.nio.file.FileVisitResult {
        progress()
        check(attrs.isDirectory && !attrs.isSymbolicLink) { INTEGRITY_ERROR }
        state.directories++
        return java.nio.file.FileVisitResult.CONTINUE
    }

    override fun visitFile(
        file: java.nio.file.Path,
        attrs: java.nio.file.attribute.BasicFileAttributes,
    ): java.nio.file.FileVisitResult {
        progress()
        check(attrs.isRegularFile && !attrs.isSymbolicLink) { INTEGRITY_ERROR }
        state.files++
        return java.nio.file.FileVisitResult.CONTINUE
    }

    override fun visitFileFailed(file: java.nio.file.Path, exc: java.io.IOException): java.nio.file.FileVisitResult =
        throw IllegalStateException(INTEGRITY_ERROR, exc)

    override fun postVisitDirectory(dir: java.nio.file.Path, exc: java.io.IOException?): java.nio.file.FileVisitResult {
        // A non-null exc means listing this directory failed partway, so its contents were not all
        // checked.
        if (exc != null) throw IllegalStateException(INTEGRITY_ERROR, exc)
        return java.nio.file.FileVisitResult.CONTINUE
    }
}
