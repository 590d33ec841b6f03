/*
 * Reads one bookmark by id from the repository's bookmarkStore, either by unwrapping a direct
 * fetch or by running a BookmarkTransaction on the store's database.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase

class CollectionLoader(public val repository: CloudBackupManager, public val bookmarkId: String) {
    public suspend fun apply(): Any? {
        return repository.bookmarkStore.fetchById(bookmarkId).unwrap()
    }

    public suspend fun applyDatabase(): Any? {
        val store = repository.bookmarkStore
        val database: AppDatabase = store.source.database
        return TransactionRunner.run(BookmarkTransaction(store, bookmarkId, null), database)
    }

}
