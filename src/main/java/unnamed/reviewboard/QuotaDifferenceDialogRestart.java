package unnamed.reviewboard;
import unnamed.ReviewRecognitionHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.hw1;

/**
 * Split of the restart block unnamed.HistoryActionDialogsRestart for ReviewRecognitionHelpers: only kind 26, QuotaDifferenceDialog run again with the same
 * arguments, copied. unnamed.HistoryActionDialogsRestart keeps only kind 5 (CraftHistoryScreenKt.HistoryActionDialogs);
 * ReviewRecognitionHelpers imports this class for kind 26.
 */
public final class QuotaDifferenceDialogRestart implements Function2 {
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public QuotaDifferenceDialogRestart(int changed, int kind, Object first, Object second, Object third) {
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
        ReviewRecognitionHelpers.QuotaDifferenceDialog((List) this.first, (hw1) this.second, (hw1) this.third, composer, flags);
        return Unit.INSTANCE;
    }
}
