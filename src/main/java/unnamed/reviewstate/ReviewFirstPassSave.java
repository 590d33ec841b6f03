package unnamed.reviewstate;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ImageItem;
import unnamed.repository.Session;
import unnamed.EmptySetHolder;
import kotlin.jvm.functions.Function2;

/**
 * ReviewFirstPassSave in ReviewRecognitionHelpers' meaning: the first-pass save (ReviewContent's onSaveWithFlag, given the resolutions and dispatchSave's force): saves the resolutions as a first pass saves, as the other build's same lambda (ParamBundleFunction's second shape: the same eleven captures, configure with a copy of the list, false and the empty set) does. R8 lambda, body in no file; the captures are
 * ReviewRecognitionHelpers.startSaveJob's first eleven arguments in its order (it starts the save job unless one
 * runs or the screen is leaving).
 * Its save is ReviewCompleteSave's with no force and no staged cells, so it hands on to a ReviewCompleteSave made of the same captures.
 */
public final class ReviewFirstPassSave implements Function2 {
    public final ReviewCompleteSave save;

    public ReviewFirstPassSave(AtomicBoolean active, CoroutineScope coroutineScope, MutableState saving, MutableState exiting,
            MutableState outputState, Session session, ImageItem image, boolean rerecognize, MutableState saveJob,
            MutableState latestOnBack, MutableState saveError) {
        this.save = new ReviewCompleteSave(active, coroutineScope, saving, exiting, outputState, session, image, rerecognize, saveJob,
                latestOnBack, saveError);
    }

    @Override
    public Object invoke(Object resolutions, Object force) {
        return this.save.r(resolutions, null, Boolean.FALSE, EmptySetHolder.INSTANCE);
    }
}
