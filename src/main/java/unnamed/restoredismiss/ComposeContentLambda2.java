package unnamed.restoredismiss;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import unnamed.BackupScreenTasksKt;
import unnamed.RestorePreview;
import unnamed.services.CacheKey;
import unnamed.TransportRuntimeRegistry;

/**
 * ComposeContentLambda2 in BackupDialogs' meaning: a button of the restore confirmation dialog ("restore and replace
 * the product data?"), built with eight captures (scope, phase, progress, pending restore preview, job, the preview
 * shown, snackbar, user), a form the tree's merged ComposeContentLambda2 (a three-argument content class of other
 * builds) lacks. No file holds its body. BackupDialogs puts it in paperDialog's content slot, the dialog's confirm
 * button (PaperComponents2's PaperDialogContent2: the icon slot is the dismiss, the content slot the confirm; the icon slot holds
 * ActionLambda2 kind 3, the cancel), and it alone captures the preview shown, which the restore needs: so it is the
 * confirm, labelled as the tree's restore confirmation is ("确认恢复", TransportRuntimeRegistry.previewScreen14), whose
 * click runs BackupScreenTasks.kt's confirmRestore (the staged backup restored through the session's backup manager).
 * Imported by BackupDialogs only.
 */
public final class ComposeContentLambda2 implements Function2 {
    public final CoroutineScope scope;
    public final MutableState phase;
    public final MutableState progress;
    public final MutableState restorePreview;
    public final MutableState job;
    public final Object preview;
    public final SnackbarHostState gate;
    public final CacheKey userId;

    public ComposeContentLambda2(CoroutineScope scope, MutableState phase, MutableState progress, MutableState restorePreview, MutableState job, Object preview, SnackbarHostState gate, CacheKey userId) {
        this.scope = scope;
        this.phase = phase;
        this.progress = progress;
        this.restorePreview = restorePreview;
        this.job = job;
        this.preview = preview;
        this.gate = gate;
        this.userId = userId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function0 onClick = () -> {
                BackupScreenTasksKt.confirmRestore(this.scope, this.phase, this.progress, this.restorePreview, this.job, (RestorePreview) this.preview, this.gate, this.userId);
                return Unit.INSTANCE;
            };
            // The label is the tree's restore confirmation label ("确认恢复"), PreviewScreenLambda kind 14.
            Function3 label = TransportRuntimeRegistry.previewScreen14;
            // Every parameter but onClick, enabled and the content takes its default (mask 506).
            ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, label, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
