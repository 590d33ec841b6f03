package unnamed.reviewstate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ReviewPlainContents;

/**
 * ReviewRecognitionHelpers' lambda kind 25: the re-recognition row's trailing content while the picture
 * loads ("重新识别色号", the progress message as its value; R8-merged lambda, body in no file): the loading ring
 * over the progress message (ReviewPlainContents.ReviewLoading, as the review's loading surface shows it).
 */
public final class RerecognitionLoadingContent implements Function3 {
    public final MutableState progressMessage;

    public RerecognitionLoadingContent(MutableState progressMessage, int kind) {
        this.progressMessage = progressMessage;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ReviewPlainContents.ReviewLoading((String) this.progressMessage.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
