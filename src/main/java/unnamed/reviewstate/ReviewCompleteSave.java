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
import unnamed.zw1;

/**
 * ReviewCompleteSave in ReviewRecognitionHelpers' meaning: the completed review's save (ReviewContent's onComplete from dispatchSave: every cell's resolution, the changed flag, force and the staged cells): saves them with force and the staged cells, which the save job's result check reads (ReviewAndCleanupTask's merge: force lets a legend that does not match pass; each staged cell needs a resolution). R8 lambda, body in no file; the captures are
 * ReviewRecognitionHelpers.startSaveJob's first eleven arguments in its order (it starts the save job unless one
 * runs or the screen is leaving).
 */
public final class ReviewCompleteSave implements zw1 {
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

    public ReviewCompleteSave(AtomicBoolean active, CoroutineScope coroutineScope, MutableState saving, MutableState exiting,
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
    public Object r(Object resolutions, Object changed, Object force, Object stagedCells) {
        ReviewRecognitionHelpers.startSaveJob(this.active, this.coroutineScope, this.saving, this.exiting,
                this.outputState, this.session, this.image, this.rerecognize, this.saveJob, this.latestOnBack,
                this.saveError, new ArrayList((List) resolutions), (Boolean) force, (Set) stagedCells);
        return Unit.INSTANCE;
    }
}
