package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A label of the recognition review's action bar buttons (ReviewRecognitionHelpers.ReviewActionBar;
 * R8's merged lambda v8, body in no file): kind 5 the next group button (NextGroupButton), kind 6 the previous group
 * button (PreviousGroupButton). No file gives them a word, so each shows an arrow (ReviewPlainContents.ReviewArrowLabel);
 * maxLines is kept for the caller.
 */
public final class ReviewArrowButtonLabel implements Function3 {
    public final int kind;

    public ReviewArrowButtonLabel(int maxLines, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ReviewPlainContents.ReviewArrowLabel(this.kind == 5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
