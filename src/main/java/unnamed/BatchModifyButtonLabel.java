package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A label of the recognition review's action bar buttons (ReviewRecognitionHelpers.ReviewActionBar;
 * R8's merged lambda cj4, body in no file): the batch modify button (BatchModifyButton): "批量修改" (the review's own
 * word for it, its hints' "请选中后批量修改"). The button cuts it to maxLines lines (2 at large font scales). The selected
 * count is kept, unused: no file shows it on the button.
 */
public final class BatchModifyButtonLabel implements Function3 {
    public final int maxLines;

    public BatchModifyButtonLabel(int selectedCount, int maxLines) {
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ReviewPlainContents.ReviewButtonLabel("批量修改", this.maxLines, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
