package unnamed.reviewstate;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ImageItem;
import unnamed.repository.Session;
import unnamed.EmptySetHolder;
import unnamed.jw1;

/**
 * In ReviewRecognitionHelpers' meaning: the first-pass submit (ReviewContent's onSubmit, given the resolutions): saves them, as a first pass saves (no force, no staged-cell set). R8 lambda, body in no file; the captures are
 * ReviewRecognitionHelpers.startSaveJob's first eleven arguments in its order (it starts the save job unless one
 * runs or the screen is leaving).
 * Its save is ReviewCompleteSave's with no force and no staged cells, so it hands on to a ReviewCompleteSave made of the same captures.
 */
public final class FirstPassSubmit implements jw1 {
    public final ReviewCompleteSave save;

    public FirstPassSubmit(AtomicBoolean active, CoroutineScope coroutineScope, MutableState saving, MutableState exiting,
            MutableState outputState, Session session, ImageItem image, boolean rerecognize, MutableState saveJob,
            MutableState latestOnBack, MutableState saveError) {
        this.save = new ReviewCompleteSave(active, coroutineScope, saving, exiting, outputState, session, image, rerecognize, saveJob,
                latestOnBack, saveError);
    }

    @Override
    public Object i(Object resolutions) {
        return this.save.r(resolutions, null, Boolean.FALSE, EmptySetHolder.INSTANCE);
    }
}
