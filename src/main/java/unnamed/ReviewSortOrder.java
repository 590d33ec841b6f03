package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The recognition review's sort orders (ReviewRecognitionHelpers; R8's merged comparator uk4 of that build, bodies in
 * no file), read from what each sort holds, each ascending:
 * 0: the staged resolutions (map entries of cell index to SKU) by cell index;
 * 1: the anomaly cells and 3: a group's cells (CellRecognitionDecision) by cell index, the grid's row-major order;
 * 2: a group's tags and 4: a cell's tags (ColorReviewTag) in the enum's order.
 */
public final class ReviewSortOrder implements Comparator<Object> {
    public final int kind;

    public ReviewSortOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return Integer.compare(((Number) ((Map.Entry) first).getKey()).intValue(),
                        ((Number) ((Map.Entry) second).getKey()).intValue());
            case 1:
            case 3:
                return Integer.compare(((CellRecognitionDecision) first).cellIndex,
                        ((CellRecognitionDecision) second).cellIndex);
            case 2:
            case 4:
                return ((ColorReviewTag) first).compareTo((ColorReviewTag) second);
            default:
                throw new IllegalStateException("ReviewSortOrder: no comparator of kind " + this.kind);
        }
    }
}
