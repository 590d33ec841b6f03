package unnamed.reviewsort;

import kotlin.jvm.functions.Function2;
import unnamed.ColorItem;
import unnamed.LegendEntryChange;
import unnamed.ReviewRecognitionHelpers;

/**
 * The recognition review's comparison functions of R8's merged lambda hn2, kinds 20 to 22 (ReviewRecognitionHelpers
 * sort with them through collatororder.KindComparator; the class's restart kind 10 is unnamed.PaperLoadingSpacerRestart, in the build;
 * bodies in no file), read from the first commit's names for them: 20 the picker's colours and 21 the legend changes
 * "byLabel", by the review's natural label order (ReviewRecognitionHelpers.compareNaturalOrder: numbers by value);
 * 22 the difference panel's colours "byName", by name (unnamed.PaperLoadingSpacerRestart's kind 22). In a
 * sub-package, imported by ReviewRecognitionHelpers (beside the review class it calls).
 */
public final class ReviewOrderComparator implements Function2 {
    public final int kind;

    public ReviewOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 20:
                return ReviewRecognitionHelpers.compareNaturalOrder(((ColorItem) first).label, ((ColorItem) second).label);
            case 21:
                return ReviewRecognitionHelpers.compareNaturalOrder(((LegendEntryChange) first).label,
                        ((LegendEntryChange) second).label);
            case 22:
                return new unnamed.PaperLoadingSpacerRestart(22).invoke(first, second);
            default:
                throw new IllegalStateException("ReviewOrderComparator: no comparison of kind " + this.kind);
        }
    }
}
