package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import unnamed.services.CacheKey;

/**
 * RestoreAlertLambda (BackupDialogs.renderBackupScreen: the restore confirmation dialog's dismiss request, i.e. a
 * tap outside or back; its body is in no file, the twin build's ConfirmRestoreJob neither): its seven captures are
 * BackupDialogs.cancelRestoreOperation's arguments, so dismissing the dialog cancels the pending restore: the staged
 * backup is discarded, and nothing happens unless the preview still waits for confirmation. The dialog's cancel
 * button (ActionLambda2 kind 3, RestoreAction there, with the same captures) runs it too.
 */
public final class RestoreAlertLambda implements Action {
    public final MutableState phase;
    public final CoroutineScope scope;
    public final MutableState restorePreview;
    public final MutableState progress;
    public final CacheKey userId;
    public final MutableState job;
    public final SnackbarHostState gate;

    public RestoreAlertLambda(MutableState phase, CoroutineScope scope, MutableState restorePreview, MutableState progress, CacheKey userId, MutableState job, SnackbarHostState gate) {
        this.phase = phase;
        this.scope = scope;
        this.restorePreview = restorePreview;
        this.progress = progress;
        this.userId = userId;
        this.job = job;
        this.gate = gate;
    }

    @Override
    public Object run() {
        BackupDialogs.cancelRestoreOperation(this.scope, this.restorePreview, this.phase, this.progress, this.userId, this.job, this.gate);
        return kotlin.Unit.INSTANCE;
    }
}
