/*
 * Either runs an account-bound task for a page or loads blueprint folders, and the chosen
 * constructor fixes which path invoke takes. The first path resets four UI states and checks that
 * the request's account still matches the snapshot. It then hands an AccountTask to the account
 * store and calls onFinished. The second path reads folders, folder entries, per-folder counts and
 * a total from the database. It checks the entry references and builds a BlueprintFolderState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import com.renrator.doucang.data.AppDatabase

class CardFolderLoader : suspend () -> Any? {
    // 0: runs the account-bound task, 1: loads the blueprint folders
    private val mode: Int
    private lateinit var currentSession: Session
    private lateinit var source: Request
    private lateinit var snapshot: AccountSnapshot
    private lateinit var text: String
    private lateinit var onFinished: () -> Unit
    private lateinit var messageState: MutableState<String>
    private lateinit var errorState: MutableState<String?>
    private lateinit var idState: MutableState<String?>
    private lateinit var layerIdState: MutableState<String?>
    private lateinit var repository: BlueprintFolderRepository

    constructor(
        session: Session,
        context: Request,
        snapshot: AccountSnapshot,
        text: String,
        onFinished: () -> Unit,
        messageState: MutableState<String>,
        errorState: MutableState<String?>,
        idState: MutableState<String?>,
        layerIdState: MutableState<String?>,
    ) {
        mode = 0
        currentSession = session
        source = context
        this.snapshot = snapshot
        this.text = text
        this.onFinished = onFinished
        this.messageState = messageState
        this.errorState = errorState
        this.idState = idState
        this.layerIdState = layerIdState
    }

    constructor(repository: BlueprintFolderRepository) {
        mode = 1
        this.repository = repository
    }

    override suspend fun invoke(): Any? {
        if (mode != 0) {
            return loadFolders(repository.database)
        }
        // These are cleared before the account check, so stale text and ids are gone even when the
        // check fails.
        messageState.value = ""
        errorState.value = null
        idState.value = null
        layerIdState.value = null
        val accountRepository = currentSession.accountRepository()
        val currentAccount = source.account
        // On a mismatch the task and onFinished are skipped and the result is null. Otherwise mode
        // 0 returns Unit.
        if (currentAccount != snapshot.account) {
            Preconditions.fail("登录状态已变化，请重新打开页面。")
            return null
        }
        accountRepository.store.runWithAccount(
            currentAccount,
            AccountTask(accountRepository, source, snapshot, text, null, 0)
        )
        onFinished()
        return Unit
    }

    private suspend fun loadFolders(database: AppDatabase): BlueprintFolderState {
        // Folders are ordered through the selector comparators, which use this locale-aware name
        // comparator.
        val comparator = LocaleNameComparator(repository.localeProvider())
        val entities = performSuspending(
            database.blueprintFolderDao().database,
            true,
            false,
            BlueprintFolderQuery(4)
        ) as List<BlueprintFolderEntity>
        val folders = entities
            .map { BlueprintFolder(it.createdAt, it.updatedAt, it.id, it.name) }
            .sortedWith(SelectorComparator(13, FolderSortSelector(26, comparator)))
        val folderIds = folders.mapTo(HashSet()) { it.id }

        // Every entry must point to a known folder, and each blueprint may belong to one folder only
        val memberships = LinkedHashMap<String, String>()
        val entries = performSuspending(
            database.blueprintFolderDao().database,
            true,
            false,
            BlueprintFolderQuery(6)
        ) as List<BlueprintFolderEntry>
        // Example: entries (b1, f1) then (b1, f2) make put return f1 on the second entry, so
        // loading fails. An entry naming a folder not read above fails the same way.
        for (entry in entries) {
            if (!folderIds.contains(entry.folderId)) {
                error("图纸文件夹引用内容损坏，无法读取。")
            }
            if (memberships.put(entry.blueprintId, entry.folderId) != null) {
                error("图纸文件夹归属内容损坏，无法读取。")
            }
        }

        // Every folder starts at zero in sorted order, and count rows overwrite those zeros. With
        // folders f1 and f2 and one row (f1, 3), the map is {f1=3, f2=0}.
        val counts = LinkedHashMap(folders.associateBy({ it.id }, { 0 }))
        val countRows = performSuspending(
            database.blueprintFolderDao().database,
            true,
            false,
            BlueprintFolderQuery(2)
        ) as List<FolderItemCount>
        for (row in countRows) {
            counts[row.folderId] = row.count
        }

        val total = performSuspending(
            database.blueprintFolderDao().database,
            true,
            false,
            BlueprintFolderQuery(3)
        ) as Int?
        return BlueprintFolderState(folders, memberships, counts, total)
    }
}
