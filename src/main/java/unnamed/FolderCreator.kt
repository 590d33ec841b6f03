/*
 * Creates a folder record with a given name and returns it as a FolderItem, or null on failure. It
 * first rejects any name that collates equal to an existing folder's name under the current
 * locale. It then checks that the generated id is a well-formed UUID and is not already stored,
 * and only then inserts the record. Each failure is reported through an error helper before the
 * null return.
 */
package unnamed

import java.util.UUID
import unnamed.collate.MultiTypeHolder
import unnamed.foldercreate.DaoWriteBlock

class FolderCreator(
    private val repository: FolderRepository,
    private val name: String,
) {
    suspend fun create(): FolderItem? {
        val database = repository.database
        val currentLocale = repository.localeSource()
        val comparator = MultiTypeHolder(currentLocale)
        // Every stored folder is loaded for this check, so names that differ only in ways the
        // locale's collation ignores count as duplicates.
        if (database.folderDao().loadAllUsage().any { comparator.equalsCollated(it.name, name) }) {
            ErrorReporter.reject("已经有同名文件夹。")
            return null
        }

        val now = repository.timeSource()
        val rawId = repository.idSource()
        val uuid = try {
            UUID.fromString(rawId)
        } catch (_: IllegalArgumentException) {
            ErrorReporter.fail("新记录标识符内容损坏，无法读取。")
            return null
        }
        // A successful parse alone does not prove the raw id is in canonical form, so the parsed
        // UUID's string must match it apart from letter case.
        if (!uuid.toString().equals(rawId, ignoreCase = true)) {
            ErrorReporter.fail("新记录标识符内容损坏，无法读取。")
            return null
        }

        // Read-only lookup of the new id, outside a transaction.
        val lookupDao = database.folderDao()
        val idTaken: Boolean = runDatabaseCall(IdQueryBlock(uuid.toString(), 26), lookupDao.db, true, false)
        if (idTaken) {
            ErrorSignals.raise("记录标识符重复：${uuid.toString()}。")
            return null
        }

        val record = FolderRecord(now, now, uuid.toString(), name)
        // Write of the new record inside a transaction.
        val insertDao = database.folderDao()
        runDatabaseCall(DaoWriteBlock(insertDao, record, 5), insertDao.db, false, true)

        return FolderItem(record.createdAt, record.updatedAt, record.id, record.name)
    }
}
