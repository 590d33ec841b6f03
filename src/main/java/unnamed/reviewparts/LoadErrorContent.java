package unnamed.reviewparts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ReviewPlainContents;
import unnamed.hw1;

/**
 * In ReviewRecognitionHelpers' meaning, kind 21: the content of the review screen's load-error surface
 * (ReviewScreenContent, when the image record cannot be read; R8-merged lambda, body in no file): the error message,
 * back (onBack) and retry, which bumps the screen's retry counter (the key its load effect restarts on). Plainest
 * working form: ReviewPlainContents.ReviewLoadError. The other builds' forms are chiplabel.StatusLabelContent and planlist.PlanListLambda.
 * Imported by ReviewRecognitionHelpers only.
 */
public final class LoadErrorContent implements Function3 {
    public final Object error;
    public final Object onBack;
    public final Object retryCounter;

    public LoadErrorContent(Object error, Object onBack, Object retryCounter, int kind) {
        this.error = error;
        this.onBack = onBack;
        this.retryCounter = retryCounter;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MutableIntState counter = (MutableIntState) this.retryCounter;
            ReviewPlainContents.ReviewLoadError((String) this.error, (hw1) this.onBack,
                    () -> {
                        counter.setIntValue(counter.getIntValue() + 1);
                        return Unit.INSTANCE;
                    }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
