/*
 * Runs one of two backup maintenance steps, chosen by caseIndex. Case 0 passes config.database and
 * config.source to CardRecognizer.ensureIdentityState, then checks that resultHolder is still
 * active. The other case prunes day-old archive- directories under the workspace's
 * .backup-archives folder, runs BackupRestoreIoTask case 1 on the IO dispatcher and checks
 * activity again. It then runs case 0 of this same class inside a transaction on config.database,
 * so the cleanup path ends with the case 0 step.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.attribute.BasicFileAttributes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupCleanupTask(
    private val caseIndex: Int,
    private val config: BackupRestoreManager,
    private val resultHolder: CoroutineContext2,
) {

    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> {
                val currentState = config.source
                CardRecognizer.ensureIdentityState(config.database, currentState)
                MainDispatchers.ensureActive(resultHolder)
                return kotlin.Unit
            }

            else -> {
                val dispatcher = config.dispatcher
                val now = System.currentTimeMillis()
                // A negative clock reading would make every age comparison below meaningless, so
                // the whole cleanup is rejected before any archive is touched.
                if (now < 0L) {
                    ProviderSupplier.throwIllegalArgumentMessage("备份暂存清理时间无效。")
                    return null
                }
                dispatcher.resolveMediaFile(dispatcher.mediaDir, ".backup-ownership-check")
                val backupArchiveRoot = File(dispatcher.workspaceDir, ".backup-archives")
                if (backupArchiveRoot.exists()) {
                    val rootPath = backupArchiveRoot.canonicalFile
                    // The root is rejected if canonicalizing changes it, as a symlink in the path
                    // or a relative or non-normalized workspaceDir would, or if it is not a real
                    // directory when links are not followed; a missing root just skips the scan.
                    if (rootPath != backupArchiveRoot || !Files.isDirectory(backupArchiveRoot.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                        ProviderSupplier.throwIllegalArgumentMessage("备份暂存路径不安全。")
                        return null
                    }

                    Files.newDirectoryStream(backupArchiveRoot.toPath()).use { directoryStream ->
                        for (entry in directoryStream) {
                            val name = entry.fileName.toString()
                            // Only entries with the archive- prefix are candidates; anything else
                            // in the folder is left alone.
                            if (!name.startsWith("archive-")) continue

                            val linkOption = LinkOption.NOFOLLOW_LINKS
                            // Plain files and symlinks are skipped, so a link is never treated as
                            // an archive here.
                            if (!Files.isDirectory(entry, linkOption) || Files.isSymbolicLink(entry)) continue

                            val createdTime = BackupArchives.readCreatedAtMillis(entry)
                            // An entry qualifies only if its creation time is known, not in the
                            // future and at least 86400000 ms (24 hours) old. One created
                            // 90,000,000 ms ago qualifies, one created 80,000,000 ms ago does not,
                            // and a future timestamp is skipped.
                            if (createdTime != null && now >= createdTime && now - createdTime >= 86400000L) {
                                // These attributes, taken before deletion, identify this
                                // directory; if they cannot be read, the entry is left untouched.
                                val before = try {
                                    Files.readAttributes(
                                        entry,
                                        BasicFileAttributes::class.java,
                                        linkOption,
                                    )
                                } catch (
                                    exception: Throwable,
                                ) {
                                    null
                                }
                                // Continues only when BackupArchives.deleteTree reports success.
                                if (before != null && BackupArchives.deleteTree(entry)) {
                                    val after = try {
                                        Files.readAttributes(entry, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
                                    } catch (
                                        exception: Throwable,
                                    ) {
                                        null
                                    }

                                    // A null here means the path no longer exists after deletion,
                                    // so nothing more is done for it.
                                    if (after != null) {
                                        // The entry must still be the same file; without file keys, compare timestamps and size.
                                        val beforeKey = before.fileKey()
                                        val afterKey = after.fileKey()
                                        // When both keys are null, timestamps and size decide; if
                                        // only one key is null, the keys differ and the entry
                                        // counts as a different file.
                                        val sameTarget = if (beforeKey == null && afterKey == null) {
                                            before.creationTime() == after.creationTime() &&
                                                before.lastModifiedTime() == after.lastModifiedTime() &&
                                                before.size() == after.size()
                                        } else {
                                            beforeKey == afterKey
                                        }
                                        // If a different file now sits at this path, it is left
                                        // alone and the loop moves on.
                                        if (!sameTarget) continue
                                        try {
                                            // A second pass with ArchiveTreeVisitor(0) over
                                            // whatever remained at the path after deleteTree.
                                            Files.walkFileTree(entry, ArchiveTreeVisitor(0))
                                        } catch (exception: Throwable) {
                                            // Ignored; cleanup is best effort.
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs case 1 of BackupRestoreIoTask on the IO dispatcher, whether or not the
                // archive root existed.
                withContext(Dispatchers.IO) {
                    BackupRestoreIoTask(1, config).invokeSuspend()
                }
                MainDispatchers.ensureActive(resultHolder)
                // Re-enters this class with case 0, so the identity step runs inside one
                // transaction on config.database.
                DatabaseTransactions.runInTransaction(
                    { BackupCleanupTask(0, config, resultHolder).invokeSuspend() },
                    config.database,
                )
                return kotlin.Unit
            }
        }
    }
}
