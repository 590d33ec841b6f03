package unnamed.restoredismiss;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import unnamed.BackupScreenTasksKt;
import unnamed.RestorePreview;
import unnamed.services.CacheKey;
import unnamed.TextComposable;

/**
 * ComposeContentLambda2 in BackupDialogs' meaning: a button of the restore confirmation dialog ("restore and replace
 * the product data?"), built with eight captures (scope, phase, progress, pending restore preview, job, the preview
 * shown, snackbar, user), a form the tree's merged ComposeContentLambda2 (a three-argument content class of other
 * builds) lacks. No file holds its body. BackupDialogs puts it in paperDialog's content slot, the dialog's confirm
 * button (PaperComponents2's gj3: the icon slot is the dismiss, the content slot the confirm; the icon slot holds
 * PatternState2, the cancel), and it alone captures the preview shown, which the restore needs: so it is the
 * confirm, labelled "\u6062\u590d" (restore; chosen, the dialog's title asks to restore), whose click runs
 * BackupScreenTasks.kt's confirmRestore (the staged backup restored through the session's backup manager).
 * (an earlier reading made it the cancel, which left the dialog without a confirm.) Imported by BackupDialogs only.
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
            Function3 label = ComposableLambdaKt.composableLambda(composer, -1151247313, true, new Function3() {
                @Override
                public Object invoke(Object row, Object labelComposer, Object labelChanged) {
                    Composer c = (Composer) labelComposer;
                    int flags = (Integer) labelChanged;
                    if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                        TextComposable.text("\u6062\u590d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            });
            // Every parameter but onClick, enabled and the content takes its default (mask 506).
            ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, label, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
