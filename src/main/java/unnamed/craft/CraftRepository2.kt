package unnamed.craft

import com.renrator.doucang.data.AppDatabase

/**
 * The stored-craft repository (craft_sessions) of craft.SessionStore (its sessionHolder), under the name
 * SessionStore casts it to. A split (program class): unnamed.CraftRepository2 (CraftRepository2.kt) is another
 * build's repository of the same role over a craft row and ledger that this database does not have (settings,
 * active duration, pending/last operation ids; CraftDao.kt's header), so craft.SessionStore, CraftStateWrites.kt
 * and CraftRepository.kt use this class, which the same package resolves before `import unnamed.*`.
 * What they use of it is the database: CraftStateWrites.kt's updateStatus (progress save / pause in one
 * transaction) and SessionStore.runResumed (isPlanCraft, resumeStoredCraft); the completion (SessionStore.saveToAlbum,
 * CraftCompletion.kt) also reads the repository's settings (inventory tracking) and stores the completion photo in
 * its workspace (FileStore).
 */
class CraftRepository2(
    @JvmField val database: AppDatabase,
    @JvmField val settings: unnamed.settings.SettingsStore,
    @JvmField val workspace: unnamed.Workspace,
)
