package unnamed;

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

import unnamed.services.CacheKey;

/**
 * PatternState2 in BackupDialogs' meaning (key -597726815; its body is in no file; the twin build's
 * RestoreDialogsKt built RestoreSectionContent there, in no file either): the restore confirmation dialog's dismiss
 * button, in paperDialog's icon slot (PaperComponents2's gj3: the icon slot is the dismiss button). Its seven captures
 * are exactly BackupDialogs.cancelRestoreOperation's arguments, so the button, labelled as the tree's other cancel
 * buttons are ("\u53d6\u6d88"), cancels the pending restore through it (the staged backup discarded; nothing
 * happens unless the preview still waits for confirmation), as the dialog's dismiss request (RestoreAlertLambda)
 * does. Written as restoredismiss.ComposeContentLambda2, the dialog's confirm, is.
 */
public final class PatternState2 implements Function2 {
    public final CoroutineScope scope;
    public final CacheKey userId;
    public final MutableState phase;
    public final MutableState restorePreview;
    public final MutableState progress;
    public final MutableState job;
    public final SnackbarHostState gate;

    public PatternState2(CoroutineScope scope, CacheKey userId, MutableState phase, MutableState restorePreview, MutableState progress, MutableState job, SnackbarHostState gate) {
        this.scope = scope;
        this.userId = userId;
        this.phase = phase;
        this.restorePreview = restorePreview;
        this.progress = progress;
        this.job = job;
        this.gate = gate;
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
            Function3 label = ComposableLambdaKt.composableLambda(composer, -597726814, true, new Function3() {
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
