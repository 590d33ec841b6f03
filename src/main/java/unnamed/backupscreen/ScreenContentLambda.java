package unnamed.backupscreen;
import unnamed.services.CacheKey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.*;

/**
 * ScreenContentLambda in BackupDialogs' meaning: the restart block of BackupDialogs.renderDialogContent (runs it
 * again with the same arguments when its scope recomposes). R8's merged unnamed.ScreenContentLambda holds the
 * same restart as its id 8, but with another build's parameter types (Session, AnimationSpec) and the flags
 * folded to 1; this one takes renderDialogContent's own parameters (CacheKey, and the graph's TransitionConfig that the first commit names BackupConfig here). Imported by
 * BackupDialogs only.
 * Also BackupDialogs' other use, {@code new ScreenContentLambda(9, busy, userId, loaded, scope, loadedPalette, gate)}:
 * the header slot of the settings palette sheet (showSettingsPaletteSheet draws it between the title row and the
 * search field). The merged class has no id 9 and no file of the tree holds that header's body (RestoreDialogsKt's
 * twin passes a ReversalCallback kind 5, in no file either), so it is written in its plainest working form: one
 * line with the loaded palette's name (its definition's name), nothing while no palette is loaded. The other
 * captures (busy flag, user, scope, palette state, snackbar) are kept for that header but not read by it.
 */
public final class ScreenContentLambda implements Function2 {
    public final CacheKey userId;
    public final Action onClose;
    public final Action onOpenCloudProvisioning;
    public final Action onAppInfoChooser;
    public final TransitionConfig config;
    public final Action onFinish;
    public final int changed;

    /** Which body: 9 the palette sheet header, -1 (the other constructor) renderDialogContent's restart. */
    public final int id;
    public final Object loaded;

    public ScreenContentLambda(int id, Object busy, Object userId, Object loaded, Object scope, Object loadedPalette, Object gate) {
        this.id = id;
        this.userId = (CacheKey) userId;
        this.loaded = loaded;
        this.onClose = null;
        this.onOpenCloudProvisioning = null;
        this.onAppInfoChooser = null;
        this.config = null;
        this.onFinish = null;
        this.changed = 0;
    }

    public ScreenContentLambda(CacheKey userId, Action onClose, Action onOpenCloudProvisioning, Action onAppInfoChooser, TransitionConfig config, Action onFinish, int changed) {
        this.userId = userId;
        this.onClose = onClose;
        this.onOpenCloudProvisioning = onOpenCloudProvisioning;
        this.onAppInfoChooser = onAppInfoChooser;
        this.config = config;
        this.onFinish = onFinish;
        this.changed = changed;
        this.id = -1;
        this.loaded = null;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (this.id == 9) {
            // The header is skipped only when the caller reports it unchanged and not forced.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                PaletteResponse palette = (PaletteResponse) this.loaded;
                if (palette != null && palette.definition != null && palette.definition.name != null) {
                    TextComposable.text(palette.definition.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        BackupDialogs.renderDialogContent(this.userId, this.onClose, this.onOpenCloudProvisioning, this.onAppInfoChooser, this.config, this.onFinish, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
