package unnamed.backupscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.*;

/**
 * ScreenContentLambda in BackupDialogs' meaning: the restart block of BackupDialogs.renderDialogContent (runs it
 * again with the same arguments when its scope recomposes). R8's merged unnamed.ScreenContentLambda holds the
 * same restart as its id 8, but with another build's parameter types (Session, AnimationSpec) and the flags
 * folded to 1; this one takes renderDialogContent's own parameters (CacheKey, BackupConfig). Imported by
 * BackupDialogs only.
 * Not here: BackupDialogs' other use, {@code new ScreenContentLambda(9, busy, userId, loaded, scope, loadedPalette,
 * gate)} (the header of the settings palette sheet): the merged class has no id 9 (its default branch draws the
 * inventory card and casts other types) and no file of the tree holds that header's body, so that line stays a
 * compile error here instead of a ClassCastException at run time.
 */
public final class ScreenContentLambda implements Function2 {
    public final CacheKey userId;
    public final Action onClose;
    public final Action onOpenCloudProvisioning;
    public final Action onAppInfoChooser;
    public final BackupConfig config;
    public final Action onFinish;
    public final int changed;

    public ScreenContentLambda(CacheKey userId, Action onClose, Action onOpenCloudProvisioning, Action onAppInfoChooser, BackupConfig config, Action onFinish, int changed) {
        this.userId = userId;
        this.onClose = onClose;
        this.onOpenCloudProvisioning = onOpenCloudProvisioning;
        this.onAppInfoChooser = onAppInfoChooser;
        this.config = config;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BackupDialogs.renderDialogContent(this.userId, this.onClose, this.onOpenCloudProvisioning, this.onAppInfoChooser, this.config, this.onFinish, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
