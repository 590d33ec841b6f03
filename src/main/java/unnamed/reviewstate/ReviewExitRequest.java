package unnamed.reviewstate;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import unnamed.ReviewRecognitionHelpers;
import unnamed.hw1;

/**
 * ReviewRecognitionHelpers' lambda kind 20: the review screen's exit request (ReviewContent's onExit from
 * ReviewScreenContent; R8-merged lambda, body in no file): unless a save runs, leaves the screen once
 * (ReviewRecognitionHelpers.runOnce: exiting is set before the latest onBack runs, and nothing runs once the
 * screen is gone), as the save job leaves it after a save.
 */
public final class ReviewExitRequest implements hw1 {
    public final MutableState saving;
    public final AtomicBoolean active;
    public final MutableState exiting;
    public final MutableState latestOnBack;

    public ReviewExitRequest(MutableState saving, AtomicBoolean active, MutableState exiting, MutableState latestOnBack, int kind) {
        this.saving = saving;
        this.active = active;
        this.exiting = exiting;
        this.latestOnBack = latestOnBack;
    }

    @Override
    public Object a() {
        if (!(Boolean) this.saving.getValue()) {
            ReviewRecognitionHelpers.runOnce(this.active, this.exiting, this.latestOnBack);
        }
        return Unit.INSTANCE;
    }
}
