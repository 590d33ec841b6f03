package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReviewRecognitionHelpers.ReviewLoadingStatus: runs it again with the same arguments when its scope recomposes. */
public final class ReviewLoadingStatusRestart implements Function2 {
    public final int changed;
    public final String message;

    public ReviewLoadingStatusRestart(int changed, int kind, String message) {
        this.changed = changed;
        this.message = message;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ReviewRecognitionHelpers.ReviewLoadingStatus(this.message, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
