/*
 * The app services handle of the pattern-library build (PatternTaskCoroutine.kt's AppServices: the
 * feature gate and the folder repository), under the name CacheKey that the Java screens give it
 * (PatternDialogsKt and its restart blocks, the folder dialogs, ActionLambda, the plan and backup screens
 * carry it; unnamed.foldercreate.PatternTaskCoroutine reads it; PatternScreens.saveDocument hands it to SavePatternJob.kt). unnamed.CacheKey (owner, config, tag)
 * is another meaning of the name that none of them builds; they import this class instead.
 * Only the members read so far are here.
 */
package unnamed.services;

import kotlin.jvm.functions.Function1;
import unnamed.AccessPolicy;
import unnamed.BackupRestoreManager;
import unnamed.BoardRepository;
import unnamed.ColorCardSet;
import unnamed.InventoryDao;
import unnamed.settings.SettingsStore;
import unnamed.FolderRepository;
import unnamed.ImportFlag;
import unnamed.PatternItem;
import unnamed.RecognitionRepository;
import com.renrator.doucang.data.AppDatabase;

public class CacheKey {
    /** The feature gate: answers whether a gated feature may run (as the gate callbacks of MosaicTask). */
    public final Function1<ImportFlag, Boolean> entitlements;
    public final FolderRepository folderRepository;
    /**
     * The account's file store (PatternItem: the workspace's media files): ImageCompletionTask's
     * kind 3 and SuspendTask3's kind 8 read an image stored under a media path as store.fileFor(path).
     */
    public final PatternItem store;
    /** The pattern store under the name the plan board card reads for its placement swatches (PlanBoardContent2). */
    public final PatternItem palette;
    /**
     * The session's access policy behind the gate: the edit lock an operation that no ImportFlag names takes
     * (SavePaletteTask: savePaletteTask's EditLocks.acquire(session.lock, EditMode.MANAGE_PALETTE)).
     */
    public final AccessPolicy accessPolicy;
    /**
     * The access policy under the name the editor's save asks it by before it writes (SavePatternJob.kt:
     * eventBus.setMode(EditMode.EDIT_EXISTING_PATTERN), AccessChecks.kt).
     */
    public final AccessPolicy eventBus;
    /** The pattern edit repository on the session's database (SavePatternJob.kt: patternRepository.recordPlacement). */
    public final BoardRepository patternRepository;
    /**
     * The session's database and the recognition repository on it (PatternScreens.patternDetailScreen reads the
     * pattern row through database.patternDao() and the recognition tables through recognitionRepository).
     */
    public final AppDatabase database;
    public final RecognitionRepository recognitionRepository;
    /**
     * The editor screen's reads (PatternScreens.patternDetailScreen): the session's preferences
     * (settingsStore.values, collected as AppPreferences), the stock of each colour by code on the session's database
     * (inventoryStore.observeCounts()) and the catalogue of colour cards its paper editor names materials by
     * (palettes: null while the catalogue cannot be read; PaperEditorState then names them by their codes).
     */
    public final SettingsStore settingsStore;
    public final InventoryDao inventoryStore;
    public final ColorCardSet palettes;
    /**
     * The session's local backup manager (LocalBackupParts' session.backupStore: gated by the same access policy), for
     * BackupDialogs' export, import validation, restore and palette threshold jobs (BackupScreenTasks.kt).
     */
    public final BackupRestoreManager backups;

    public CacheKey(Function1<ImportFlag, Boolean> entitlements, FolderRepository folderRepository, PatternItem store,
            AccessPolicy accessPolicy, BoardRepository patternRepository, AppDatabase database, SettingsStore settingsStore,
            ColorCardSet palettes, BackupRestoreManager backups) {
        this.backups = backups;
        this.database = database;
        this.recognitionRepository = new RecognitionRepository(database);
        this.settingsStore = settingsStore;
        this.inventoryStore = new InventoryDao(database);
        this.palettes = palettes;
        this.entitlements = entitlements;
        this.folderRepository = folderRepository;
        this.store = store;
        this.palette = store;
        this.accessPolicy = accessPolicy;
        this.eventBus = accessPolicy;
        this.patternRepository = patternRepository;
    }
}
