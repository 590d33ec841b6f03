package unnamed.repository

import com.renrator.doucang.DouJiApplication
import com.renrator.doucang.data.AppDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AccessPolicy
import unnamed.AccountId
import unnamed.BackupLogger
import unnamed.EditMode
import unnamed.RoomBuilders
import unnamed.SessionHook
import unnamed.TextRecognizerPool
import unnamed.Workspace

/**
 * Session in LocalAccountStore.kt's, ImportSession.kt's and ProfileState.kt's meaning: one account's
 * opened local repository, i.e. its [workspace] with the Room [database] built on the workspace's
 * database file, until [close]. LocalAccountStore opens one per repository name (an account's storage
 * key or "local-free") with [create] and publishes it in ProfileHolder; ImportSession reads its
 * workspace, database and [appScope]. unnamed.Session (a scroll-state interface) is another meaning of
 * the name, not this class. The files that use it import it.
 */
class Session private constructor(
    @JvmField val app: DouJiApplication,
    @JvmField val workspace: Workspace,
    @JvmField val store: TextRecognizerPool,
    @JvmField val logger: BackupLogger,
    @JvmField val accessPolicy: AccessPolicy,
    @JvmField val hook: SessionHook,
) {
    /** The repository's name and the directory of its content files (the workspace's media). */
    class Binding(@JvmField val repositoryName: String, @JvmField val contentDir: File)

    @JvmField
    val binding: Binding = Binding(workspace.id, workspace.mediaDir)

    @JvmField
    val database: AppDatabase = checkNotNull(RoomBuilders.buildDatabase(app, workspace))

    /**
     * The repository's name as an account id (AccountRepository.kt compares it with the account
     * being loaded); for the local-free repository it is "local-free", which no account has.
     */
    val accountId: AccountId get() = AccountId(binding.repositoryName)

    /** The same database under CloudRestorer.kt's name (repository.db) and CraftHistoryScreenKt's (a field). */
    @JvmField
    val db: AppDatabase = database

    /** The app-wide scope (the container's), for work that outlives the caller. */
    val appScope: CoroutineScope get() = app.container.scope

    /** [appScope] under CloudBackupManager.kt's name (session.scope). */
    val scope: CoroutineScope get() = appScope

    /**
     * The operation (edit mode) that a step of this repository is about to run, posted before the step touches
     * the repository (EventBus.post; ColorBatchStockTask.kt reads it as session.account); null until the first.
     */
    @JvmField
    val account: MutableStateFlow<EditMode?> = MutableStateFlow(null)

    /** [account] under the name ReviewSaveJob.kt posts the review's operation to (session.events). */
    val events: MutableStateFlow<EditMode?> get() = account

    /** The repository's preferences: its settings file (HomeScreen reads session.preferences.flow). */
    @JvmField
    val preferences: unnamed.settings.SettingsStore = unnamed.settings.SettingsStore(workspace.settingsFile)

    /**
     * The craft operations of this repository (FocusPaperUiKt: session.repository, RecordProductionViewModel's
     * store): plan board crafts and stored crafts on [database], the steps gated by [accessPolicy].
     */
    @JvmField
    val repository: unnamed.craft.SessionStore = unnamed.craft.SessionStore(
        database,
        unnamed.craft.CraftRepository2(database, preferences, workspace),
        unnamed.craft.CraftRepository(database, accessPolicy),
    )

    /**
     * The colour cards of the catalogue (WorkbenchComposables.loadPaletteCatalog, the cards routes.InventorySource picks
     * the active one from) under the name ComposeContentLambda3 reads (session.items.list: one palette card row each).
     */
    @JvmField
    val items: PaletteCards = PaletteCards(app)

    /**
     * The colour card catalogue itself (ColorCardSet), under the name PatternCreateCoroutine reads it by for
     * a blank canvas's editor (repository.paletteStore); read on first use, as [items] reads it.
     */
    val paletteStore: unnamed.ColorCardSet get() = items.catalogue

    /**
     * The same catalogue under the name ImportSession.kt hands its draft publisher (session.storage:
     * DraftPatternPublisher looks the published palette's card up in it, as routes.readCard does).
     */
    val storage: unnamed.ColorCardSet get() = paletteStore

    /**
     * The repository's colour card profiles, under the name PatternCreateCoroutine reads them by: their
     * observe() is the active card (local_palette_selection's profile over the catalogue and the colors table),
     * as the inventory route reads it (routes.InventorySource).
     */
    val profiles: unnamed.routes.InventorySource get() = unnamed.routes.InventorySource(this, app)

    /** [items]' holder: the catalogue is read on first use of [list] (a failed read throws there, not at the session's open). */
    class PaletteCards(app: DouJiApplication) {
        internal val catalogue by lazy { unnamed.WorkbenchComposables.loadPaletteCatalog(app) }

        @JvmField
        val list: List<unnamed.PaletteDefinition> = object : AbstractList<unnamed.PaletteDefinition>() {
            override val size: Int get() = catalogue.slots.size
            override fun get(index: Int): unnamed.PaletteDefinition = catalogue.slots[index] as unnamed.PaletteDefinition
        }
    }

    /** Closes the repository's database; LocalAccountStore drops the session after this. */
    fun close() {
        database.close()
    }

    companion object {
        @JvmStatic
        fun create(
            app: DouJiApplication,
            workspace: Workspace,
            store: TextRecognizerPool,
            logger: BackupLogger,
            accessPolicy: AccessPolicy,
            hook: SessionHook,
        ): Session = Session(app, workspace, store, logger, accessPolicy, hook)
    }
}
