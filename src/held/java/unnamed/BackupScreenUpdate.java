package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BackupDialogs.renderBackupScreen: runs it again with the same arguments when its scope recomposes. */
public final class BackupScreenUpdate implements Function2 {
    public final CacheKey userId;
    public final Action switchContentAction;
    public final PaletteResponse paletteResponse;
    public final Throwable importReport;
    public final Action onShowMessage;
    public final LocalSettings localSettings;
    public final Action importedCacheDir;
    public final Action contentTransitionSpec;
    public final BackupConfig exportImportAction;
    public final Action mediaImportCoroutine;
    public final int changed;

    public BackupScreenUpdate(CacheKey userId, Action switchContentAction, PaletteResponse paletteResponse, Throwable importReport, Action onShowMessage, LocalSettings localSettings, Action importedCacheDir, Action contentTransitionSpec, BackupConfig exportImportAction, Action mediaImportCoroutine, int changed) {
        this.userId = userId;
        this.switchContentAction = switchContentAction;
        this.paletteResponse = paletteResponse;
        this.importReport = importReport;
        this.onShowMessage = onShowMessage;
        this.localSettings = localSettings;
        this.importedCacheDir = importedCacheDir;
        this.contentTransitionSpec = contentTransitionSpec;
        this.exportImportAction = exportImportAction;
        this.mediaImportCoroutine = mediaImportCoroutine;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        BackupDialogs.renderBackupScreen(this.userId, this.switchContentAction, this.paletteResponse, this.importReport, this.onShowMessage, this.localSettings, this.importedCacheDir, this.contentTransitionSpec, this.exportImportAction, this.mediaImportCoroutine, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
