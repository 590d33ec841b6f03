package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReviewRecognitionHelpers.ReviewActionBar: runs it again with the same arguments when its scope recomposes. */
public final class ReviewActionBarRestart implements Function2 {
    public final boolean saving;
    public final int selectedCount;
    public final boolean previousEnabled;
    public final boolean selectAllEnabled;
    public final boolean batchEnabled;
    public final boolean nextEnabled;
    public final hw1 onPrevious;
    public final hw1 onSelectAll;
    public final hw1 onBatchModify;
    public final hw1 onNext;
    public final int changed;

    public ReviewActionBarRestart(boolean saving, int selectedCount, boolean previousEnabled, boolean selectAllEnabled, boolean batchEnabled, boolean nextEnabled, hw1 onPrevious, hw1 onSelectAll, hw1 onBatchModify, hw1 onNext, int changed) {
        this.saving = saving;
        this.selectedCount = selectedCount;
        this.previousEnabled = previousEnabled;
        this.selectAllEnabled = selectAllEnabled;
        this.batchEnabled = batchEnabled;
        this.nextEnabled = nextEnabled;
        this.onPrevious = onPrevious;
        this.onSelectAll = onSelectAll;
        this.onBatchModify = onBatchModify;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ReviewRecognitionHelpers.ReviewActionBar(this.saving, this.selectedCount, this.previousEnabled, this.selectAllEnabled, this.batchEnabled, this.nextEnabled, this.onPrevious, this.onSelectAll, this.onBatchModify, this.onNext, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
