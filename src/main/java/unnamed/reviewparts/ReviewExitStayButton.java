package unnamed.reviewparts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ReviewPlainContents;

/**
 * ReviewExitStayButton in ReviewRecognitionHelpers' meaning, kind 3: the exit dialog's stay button ("退出按色复核？"; R8-merged lambda,
 * body in no file): a text button that hides the dialog, as its dismiss request (ExitDialogDismiss) does, so nothing happens while
 * the review saves. Its label is the review singletons' stay label of another build, "继续复核" (PreviewScreenLambda
 * kind 0).
 */
public final class ReviewExitStayButton implements Function2 {
    public final boolean saving;
    public final MutableState dialogVisible;

    public ReviewExitStayButton(boolean saving, MutableState dialogVisible, int kind) {
        this.saving = saving;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ReviewPlainContents.ReviewDialogButton("继续复核", new ExitDialogDismiss(this.saving, this.dialogVisible, 4), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
