package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FocusPaperUiKt.FocusHeaderRow: runs it again with the same arguments when its scope recomposes. */
public final class FocusHeaderRowLambda implements Function2 {
    public final long timeMillis;
    public final boolean showDetails;
    public final boolean actionEnabled;
    public final hw1 onClick;
    public final int changed;

    public FocusHeaderRowLambda(long timeMillis, boolean showDetails, boolean actionEnabled, hw1 onClick, int changed) {
        this.timeMillis = timeMillis;
        this.showDetails = showDetails;
        this.actionEnabled = actionEnabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        FocusPaperUiKt.FocusHeaderRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.timeMillis, composer, this.onClick, this.showDetails, this.actionEnabled);
        return Unit.INSTANCE;
    }
}
