package unnamed.reviewparts;

import unnamed.GroupingSource;

/**
 * dk0 in ReviewRecognitionHelpers' meaning, kind 11: the Grouping that {@code groupingBy { it }} makes over the
 * assigned SKU ids (buildReviewGroups counts them with GroupingCounter.eachCount): GroupingSource, the same thing under
 * another build's name (unnamed.dk0 is another class, a vector path builder). Imported by
 * ReviewRecognitionHelpers only.
 */
public final class dk0 extends GroupingSource {
    public dk0(int kind, Iterable source) {
        super(kind, source);
    }
}
