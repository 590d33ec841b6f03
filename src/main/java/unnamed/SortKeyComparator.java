package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The primary orders that R8 merged into one class, chosen by kind (BeadPatternBuilder.generatePattern
 * and ReviewDraftCodec). Each is kotlin's compareBy/compareByDescending over one key; the
 * tie-breaks are ThenComparator's. The keys follow BeadPatternGenerator.kt, the same generator in
 * Kotlin:
 *   16: review draft assignments by their cellIndex, ascending;
 *   17, 19, 20, 22: map entries (colour index to count) by count, most first;
 *   18: background colour buckets (ColorAccumulator) by sample count, most first;
 *   21: candidate colours (WeightedColor) by weighted score, highest first;
 *   23: candidate colours by cell count, most first (the seeding order).
 */
public final class SortKeyComparator implements Comparator<Object> {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 16:
                return Integer.compare(cellIndex(a), cellIndex(b));
            case 18:
                return Integer.compare(((ColorAccumulator) b).count, ((ColorAccumulator) a).count);
            case 21:
                return Double.compare(((WeightedColor) b).fallbackWeight, ((WeightedColor) a).fallbackWeight);
            case 23:
                return Integer.compare(((WeightedColor) b).count, ((WeightedColor) a).count);
            default:
                // 17, 19, 20, 22
                return ((Comparable) ((Map.Entry) b).getValue()).compareTo(((Map.Entry) a).getValue());
        }
    }

    private static int cellIndex(Object entry) {
        return Integer.parseInt(((JsonNumber) ((JsonObject) entry).members.get("cellIndex")).value);
    }
}
