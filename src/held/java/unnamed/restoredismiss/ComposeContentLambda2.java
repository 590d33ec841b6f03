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

import unnamed.BackupDialogs;
import unnamed.services.CacheKey;
import unnamed.TextComposable;

/**
 * ComposeContentLambda2 in BackupDialogs' meaning: the dismiss button of the restore confirmation dialog
 * ("restore and replace the product data?"), built with eight captures (scope, phase, progress, pending
 * restore preview, job, the preview shown, snackbar, user), a form the tree's merged ComposeContentLambda2 (a
 * three-argument content class of other builds) lacks. No file holds its body; its captures are exactly the
 * arguments of BackupDialogs.cancelRestoreOperation, so the button is written in its plainest working form: a
 * text button labelled as the tree's other cancel buttons are ("\u53d6\u6d88") whose click cancels the
 * pending restore through cancelRestoreOperation (which does nothing unless the preview is still waiting for
 * confirmation). The shown preview capture is kept but not read. Imported by BackupDialogs only.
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
                BackupDialogs.cancelRestoreOperation(this.scope, this.restorePreview, this.phase, this.progress, this.userId, this.job, this.gate);
                return Unit.INSTANCE;
            };
            Function3 label = ComposableLambdaKt.composableLambda(composer, -1151247313, true, new Function3() {
                @Override
                public Object invoke(Object row, Object labelComposer, Object labelChanged) {
                    Composer c = (Composer) labelComposer;
                    int flags = (Integer) labelChanged;
                    if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                        TextComposable.text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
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
