package unnamed.repository

import unnamed.InventoryRepository
import unnamed.settings.SettingsStore

/*
 * Members of the opened repository (Session) under the names the inventory jobs read them by
 * (PuzzlePackRequest.kt, ColorBatchStockTask.kt: session.inventory), built from the session's own parts;
 * Kotlin extensions in a new file, so Session.kt is not edited.
 */

/** The repository's settings: its workspace's settings file. */
val Session.settings: SettingsStore
    get() = SettingsStore(workspace.settingsFile)

/** The repository's inventory: its database, checked against its access policy, enabled by its settings. */
val Session.inventory: InventoryRepository
    get() = InventoryRepository(database, accessPolicy, settings)

/** The repository's access policy under the name PaletteSwitchTask asks it by (LockUtils.acquire(session.lockManager, ...)). */
val Session.lockManager: unnamed.AccessPolicy
    get() = accessPolicy

/** The repository's colour-card operations (PaletteSwitchTask: session.paletteRepository). */
val Session.paletteRepository: SessionPalettes
    get() = SessionPalettes(this)

/** The same operations under the name PaletteSwitchTask stores the chosen card by (session.sessionStore.setSetting). */
val Session.sessionStore: SessionPalettes
    get() = SessionPalettes(this)

/** The repository's access policy under the name ExportTask.kt asks it by before the backup export (LockUtils.acquire(app.lock, ...)). */
val Session.lock: unnamed.AccessPolicy
    get() = accessPolicy
