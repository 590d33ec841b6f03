package unnamed;
import unnamed.repository.Session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ReviewRecognitionHelpers.ReviewScreenContent: runs it again with the same arguments when its
 * scope recomposes. R8 kept one lambda class per return point of that function (kinds 0, 1 and 2); they all do this.
 */
public final class ReviewScreenContentRestart implements Function2 {
    public final String batchId;
    public final Session session;
    public final hw1 onBack;
    public final boolean rerecognize;
    public final int $changed;

    public ReviewScreenContentRestart(String batchId, Session session, hw1 onBack, boolean rerecognize, int $changed, int kind) {
        this.batchId = batchId;
        this.session = session;
        this.onBack = onBack;
        this.rerecognize = rerecognize;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ReviewRecognitionHelpers.ReviewScreenContent(this.batchId, this.session, this.onBack, this.rerecognize, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
