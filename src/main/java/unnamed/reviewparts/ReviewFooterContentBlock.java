package unnamed.reviewparts;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ReviewScreenPlain;
import unnamed.hw1;

/**
 * ReviewRecognitionHelpers' lambda kind 1: the review footer's content (ReviewFooterBar puts it in its Box;
 * R8-merged lambda, body in no file): the back button and the footer's buttons, stacked with a large font
 * (ReviewScreenPlain.ReviewFooterContent). Imported by ReviewRecognitionHelpers only.
 */
public final class ReviewFooterContentBlock implements Function3 {
    public final boolean largeFont;
    public final hw1 onBack;
    public final boolean idle;
    public final Object controls;

    public ReviewFooterContentBlock(boolean largeFont, hw1 onBack, boolean idle, Object controls, int kind) {
        this.largeFont = largeFont;
        this.onBack = onBack;
        this.idle = idle;
        this.controls = controls;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ReviewScreenPlain.ReviewFooterContent(this.largeFont, this.onBack, this.idle, this.controls, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
