package unnamed

import com.renrator.doucang.data.AppDatabase

/*
 * The folder DAO under the names FolderCreator.kt and FolderSyncTask.kt call it by. The tree keeps the
 * local_pattern_folders statements in the pattern DAO (ListStatement kind 4 the folder list,
 * PatternQueryTask the folder by id, UploadBlock the rename), so the database's folder DAO is its pattern
 * DAO (Room hands out one instance), and the folder list is that DAO's kind-4 read.
 */

/** The database's folder DAO: its pattern DAO (AppDatabase.patternDao()). */
fun AppDatabase.folderDao(): PatternRepository2 = patternDao()

/** Every local_pattern_folders row (created_at, updated_at, id, name). */
@Suppress("UNCHECKED_CAST")
suspend fun BoardDao.loadAllUsage(): List<LocalPatternFolder> =
    runOnConnection(ListStatement(4), database, true, false) as List<LocalPatternFolder>

/**
 * Every local_pattern_folder_memberships row (pattern_id, folder_id, updated_at): the pattern DAO's kind-7 read
 * (the pattern library files its patterns under their folders by it).
 */
@Suppress("UNCHECKED_CAST")
suspend fun BoardDao.loadFolderMemberships(): List<FolderMembership> =
    runOnConnection(ListStatement(7), database, true, false) as List<FolderMembership>
