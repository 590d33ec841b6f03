package unnamed;
import unnamed.reviewboard.ReviewRecognitionHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarHostState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block (R8 name) that a composable hands to its scope's updateScope, so that the scope can run it again with
 * the same arguments: kind 5 CraftHistoryScreenKt.HistoryActionDialogs, kind 26
 * ReviewRecognitionHelpers.QuotaDifferenceDialog (the kinds the two builds give it).
 */
public final class jb1 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public jb1(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 5:
                CraftHistoryScreenKt.HistoryActionDialogs((CraftHistoryUiState) this.first, (CraftHistoryActions) this.second, (SnackbarHostState) this.third, composer, flags);
                break;
            default:
                ReviewRecognitionHelpers.QuotaDifferenceDialog((List) this.first, (hw1) this.second, (hw1) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
