package unnamed.reviewstate;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ReviewRecognitionHelpers;
import unnamed.jw1;

/**
 * ReviewRecognitionHelpers' lambda kind 1: the review's draft effect (ReviewContent runs it as a
 * LaunchedEffect keyed on the current review session; R8-merged suspend lambda, body in no file): hands each new
 * session to the latest onDraftChange (the screen's default does nothing; no caller in the tree passes one, so
 * the session itself is what it gets: a reading, said here). It suspends nowhere.
 */
public final class ReviewDraftEffect implements Function2 {
    public final MutableState latestOnDraftChange;
    public final MutableState session;

    public ReviewDraftEffect(MutableState latestOnDraftChange, MutableState session, Object completion, int kind) {
        this.latestOnDraftChange = latestOnDraftChange;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ((jw1) this.latestOnDraftChange.getValue()).i(ReviewRecognitionHelpers.sessionOf(this.session));
        return Unit.INSTANCE;
    }
}
