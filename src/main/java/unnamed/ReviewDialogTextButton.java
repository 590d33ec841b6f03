package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recognition review's dialog buttons (ReviewRecognitionHelpers; R8's
 * merged lambda of that build, body in no file): each kind is a
 * text button that runs its action. Kind 7: the save-error dialog's close (its onDismissError); kinds 8 and 9: the
 * quota difference dialog's confirm (onConfirm) and dismiss (onDismiss). The labels are the review singletons' of
 * another build (PreviewScreenLambda kinds 4, 8 and 9): "知道了", "仍然保存", "继续修改".
 */
public final class ReviewDialogTextButton implements Function2 {
    public final int kind;
    public final hw1 action;

    public ReviewDialogTextButton(int kind, hw1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = this.kind == 7 ? "知道了" : this.kind == 8 ? "仍然保存" : "继续修改";
            ReviewPlainContents.ReviewDialogButton(text, this.action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
