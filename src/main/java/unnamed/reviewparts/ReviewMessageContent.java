package unnamed.reviewparts;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ReviewPlainContents;

/**
 * R8's bq of ReviewRecognitionHelpers' build (R8-merged lambda, bodies in no file; the other builds' bq kinds are
 * chiplabel.ToggleLabelContent and historylabel.SectionLabelContent): kind 11, the save-error dialog's body (the error message); kind 12, the loading
 * surface's content ("recognition_review_loading": the progress message under a progress ring). Plainest working form
 * in ReviewPlainContents. Imported by ReviewRecognitionHelpers only.
 */
public final class ReviewMessageContent implements Function3 {
    public final String text;
    public final int kind;

    public ReviewMessageContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (this.kind == 12) {
                ReviewPlainContents.ReviewLoading(this.text, composer, 0);
            } else {
                ReviewPlainContents.ReviewMessage(this.text, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
