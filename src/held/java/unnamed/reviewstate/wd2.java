package unnamed.reviewstate;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ImageItem;
import unnamed.ReviewRecognitionHelpers;
import unnamed.repository.Session;
import unnamed.nj1;
import kotlin.jvm.functions.Function2;

/**
 * wd2 in ReviewRecognitionHelpers' meaning: the first-pass save (ReviewContent's onSaveWithFlag, given the resolutions and dispatchSave's force): saves the resolutions as a first pass saves, as the other build's same lambda (ParamBundleFunction's second shape: the same eleven captures, configure with a copy of the list, false and the empty set) does. R8 lambda, body in no file; the captures are
 * ReviewRecognitionHelpers.startSaveJob's first eleven arguments in its order (it starts the save job unless one
 * runs or the screen is leaving).
 */
public final class wd2 implements Function2 {
    public final AtomicBoolean active;
    public final CoroutineScope coroutineScope;
    public final MutableState saving;
    public final MutableState exiting;
    public final MutableState outputState;
    public final Session session;
    public final ImageItem image;
    public final boolean rerecognize;
    public final MutableState saveJob;
    public final MutableState latestOnBack;
    public final MutableState saveError;

    public wd2(AtomicBoolean active, CoroutineScope coroutineScope, MutableState saving, MutableState exiting,
            MutableState outputState, Session session, ImageItem image, boolean rerecognize, MutableState saveJob,
            MutableState latestOnBack, MutableState saveError) {
        this.active = active;
        this.coroutineScope = coroutineScope;
        this.saving = saving;
        this.exiting = exiting;
        this.outputState = outputState;
        this.session = session;
        this.image = image;
        this.rerecognize = rerecognize;
        this.saveJob = saveJob;
        this.latestOnBack = latestOnBack;
        this.saveError = saveError;
    }

    @Override
    public Object invoke(Object resolutions, Object force) {
        ReviewRecognitionHelpers.startSaveJob(this.active, this.coroutineScope, this.saving, this.exiting,
                this.outputState, this.session, this.image, this.rerecognize, this.saveJob, this.latestOnBack,
                this.saveError, new ArrayList((List) resolutions), false, nj1.a);
        return Unit.INSTANCE;
    }
}
