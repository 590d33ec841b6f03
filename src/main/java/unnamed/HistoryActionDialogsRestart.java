package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block (R8 name) that a composable hands to its scope's updateScope, so that the scope can run it again with
 * the same arguments: kind 5 CraftHistoryScreenKt.HistoryActionDialogs. Kind 26 (ReviewRecognitionHelpers
 * .QuotaDifferenceDialog) stands in reviewboard.QuotaDifferenceDialogRestart, which both ReviewRecognitionHelpers import.
 */
public final class HistoryActionDialogsRestart implements Function2 {
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public HistoryActionDialogsRestart(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CraftHistoryScreenKt.HistoryActionDialogs((CraftHistoryUiState) this.first, (CraftHistoryActions) this.second, (SnackbarHostState) this.third, composer, flags);
        return Unit.INSTANCE;
    }
}
