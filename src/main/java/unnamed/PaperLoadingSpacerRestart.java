package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged lambda class hn2 of PaperComponents2's build. Written here: kind 10, the restart block of
 * PaperComponents2.paperLoadingSpacer (changed first, then the composer, as that composable takes them). Kind 22
 * (ReviewRecognitionHelpers' {@code new ReviewOrderComparator(22)}, named byName there): the colour difference
 * panel's colours compared by name. Kinds 20 and 21 (by label, in the review's natural order) are
 * reviewsort.ReviewOrderComparator, beside the review class whose order they use.
 */
public final class PaperLoadingSpacerRestart implements Function2 {
    public final int changed;
    public final int kind;

    public PaperLoadingSpacerRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public PaperLoadingSpacerRestart(int kind) {
        this(0, kind);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (this.kind == 22) {
            return ComparisonsKt.compareValues(((ColorItem) obj).name, ((ColorItem) obj2).name);
        }
        PaperComponents2.paperLoadingSpacer(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
