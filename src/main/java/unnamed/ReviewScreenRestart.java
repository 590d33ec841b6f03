package unnamed;
import unnamed.repository.Session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReviewRecognitionHelpers.ReviewScreen: runs it again with the same arguments when its scope recomposes. */
public final class ReviewScreenRestart implements Function2 {
    public final String batchId;
    public final Session session;
    public final boolean rerecognize;
    public final hw1 onBack;
    public final int changed;
    public final int defaults;

    public ReviewScreenRestart(String batchId, Session session, boolean rerecognize, hw1 onBack, int changed, int defaults, int kind) {
        this.batchId = batchId;
        this.session = session;
        this.rerecognize = rerecognize;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ReviewRecognitionHelpers.ReviewScreen(this.batchId, this.session, this.rerecognize, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
