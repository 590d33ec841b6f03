/*
 * A Comparator whose sortKind, fixed at construction, picks which key to take from both items and
 * in which argument order to pass them to ComparatorFactory.compare. Each branch casts its items
 * to its own element type, so a kind used on other elements throws ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class SortComparator2 implements Comparator {
    /**
     * Kinds 0 to 28 have their own branch. Any other value, negatives included, falls to the
     * default, which orders like kind 15.
     */
    public final int sortKind;

    public SortComparator2(final int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortKind) {
            case 0:
                // second's key is passed before first's, reversing the direction relative to kinds
                // that pass first first. Kinds 2, 10 and 28 do the same.
                return ComparatorFactory.compare(((GridDetectionCandidate) second).score, ((GridDetectionCandidate) first).score);
            case 1:
                return ComparatorFactory.compare(((KeyedValue) first).key, ((KeyedValue) second).key);
            case 2:
                // contourArea is recomputed from each Mat on every comparison rather than cached.
                return ComparatorFactory.compare(Imgproc.contourArea((Mat) second), Imgproc.contourArea((Mat) first));
            case 3:
                return ComparatorFactory.compare(((WeightedItem) first).weight, ((WeightedItem) second).weight);
            case 4:
                return ComparatorFactory.compare(((OrderedItem) first).order, ((OrderedItem) second).order);
            case 5:
                // File.lastModified returns 0 for a file that does not exist, so such files
                // compare as having time 0.
                return ComparatorFactory.compare(((File) first).lastModified(), ((File) second).lastModified());
            case 6:
                // Keys compare by enum name as Strings, so the order is lexicographic rather than
                // the declaration order.
                return ComparatorFactory.compare(((EntryKind) ((Map.Entry) first).getKey()).name(), ((EntryKind) ((Map.Entry) second).getKey()).name());
            case 7:
                return ComparatorFactory.compare(((PositionedItem) first).position, ((PositionedItem) second).position);
            case 8: {
                final TextBlock b1 = (TextBlock) first;
                int startA = b1.start;
                // The midpoint uses integer arithmetic: start 4 and end 9 give (9 - 4) / 2 + 4 =
                // 6.
                final Integer midA = (b1.end - startA) / 2 + startA;
                final TextBlock b2 = (TextBlock) second;
                int startB = b2.start;
                return ComparatorFactory.compare(midA, (b2.end - startB) / 2 + startB);
            }
            case 9: {
                // Entries whose bounds are null compare as if their top were 1.0.
                Float fallback = 1.0F;
                final NormalizedLegendBounds nb1 = ((EditableLegendEntry) first).bounds;
                final Float topA = nb1 != null ? Float.valueOf(nb1.top) : fallback;
                final NormalizedLegendBounds nb2 = ((EditableLegendEntry) second).bounds;
                return ComparatorFactory.compare(topA, nb2 != null ? Float.valueOf(nb2.top) : fallback);
            }
            case 10: {
                // A null metric counts as 0.0, and second's key is passed first.
                Float fallback = 0.0F;
                Float valueB = ((ScoredItem) second).metrics.value();
                Float keyB = valueB == null ? fallback : valueB;
                Float valueA = ((ScoredItem) first).metrics.value();
                return ComparatorFactory.compare(keyB, valueA != null ? valueA : fallback);
            }
            case 11: {
                // Same keys as kind 10, with the arguments in the opposite order.
                Float fallback = 0.0F;
                Float valueA = ((ScoredItem) first).metrics.value();
                Float keyA = valueA == null ? fallback : valueA;
                Float valueB = ((ScoredItem) second).metrics.value();
                return ComparatorFactory.compare(keyA, valueB != null ? valueB : fallback);
            }
            case 12:
                return ComparatorFactory.compare(((RankedEntry) first).rank, ((RankedEntry) second).rank);
            case 13:
                return ComparatorFactory.compare(((IndexedEntry) first).index, ((IndexedEntry) second).index);
            case 14:
                return ComparatorFactory.compare(((SequencedEntry) first).sequence, ((SequencedEntry) second).sequence);
            case 15:
                return ComparatorFactory.compare(((LineEntry) first).bounds.order(), ((LineEntry) second).bounds.order());
            // Kinds 16, 17 and 18 share this key, and kinds 19 to 22 share the row key.
            case 16:
                return ComparatorFactory.compare(((GroupedEntry) first).group.index, ((GroupedEntry) second).group.index);
            case 17:
                return ComparatorFactory.compare(((GroupedEntry) first).group.index, ((GroupedEntry) second).group.index);
            case 18:
                return ComparatorFactory.compare(((GroupedEntry) first).group.index, ((GroupedEntry) second).group.index);
            case 19:
                return ComparatorFactory.compare(((LineEntry) first).bounds.row, ((LineEntry) second).bounds.row);
            case 20:
                return ComparatorFactory.compare(((LineEntry) first).bounds.row, ((LineEntry) second).bounds.row);
            case 21:
                return ComparatorFactory.compare(((LineEntry) first).bounds.row, ((LineEntry) second).bounds.row);
            case 22:
                return ComparatorFactory.compare(((LineEntry) first).bounds.row, ((LineEntry) second).bounds.row);
            case 23: {
                // A null value becomes -1.0, so it compares equal to a stored -1.0.
                Float fallback = -1.0F;
                Float valueA = ((ValueEntry) ((ValuePair) first).second).detail.value;
                Float keyA = valueA == null ? fallback : valueA;
                Float valueB = ((ValueEntry) ((ValuePair) second).second).detail.value;
                return ComparatorFactory.compare(keyA, valueB != null ? valueB : fallback);
            }
            case 24:
                return ComparatorFactory.compare(((VerticalItem) first).line.bounds.order(), ((VerticalItem) second).line.bounds.order());
            case 25:
                return ComparatorFactory.compare(((VerticalItem) first).line.bounds.column(), ((VerticalItem) second).line.bounds.column());
            case 26: {
                // compares the smallest column of each list
                final Iterator firstIter = ((List) first).iterator();
                if (firstIter.hasNext()) {
                    Integer minA = ((VerticalItem) firstIter.next()).line.bounds.column();
                    while (firstIter.hasNext()) {
                        Integer candidate = ((VerticalItem) firstIter.next()).line.bounds.column();
                        if (((Comparable) minA).compareTo((Object) candidate) > 0) {
                            minA = candidate;
                        }
                    }
                    final Iterator secondIter = ((List) second).iterator();
                    if (secondIter.hasNext()) {
                        Integer minB = ((VerticalItem) secondIter.next()).line.bounds.column();
                        while (secondIter.hasNext()) {
                            Integer candidate = ((VerticalItem) secondIter.next()).line.bounds.column();
                            if (((Comparable) minB).compareTo((Object) candidate) > 0) {
                                minB = candidate;
                            }
                        }
                        return ComparatorFactory.compare(minA, minB);
                    }
                }
                // If first is empty, second is never examined. An empty list on either side calls
                // ErrorReporter2.report and, if that returns, yields 0.
                ErrorReporter2.report();
                return 0;
            }
            case 27:
                // Only the first element of each pair is compared, cast to Integer.
                return ComparatorFactory.compare((Integer) ((Pair2) first).first, (Integer) ((Pair2) second).first);
            case 28:
                // List sizes are passed with the arguments reversed, as in kind 0.
                return ComparatorFactory.compare(((List) second).size(), ((List) first).size());
            default:
                return ComparatorFactory.compare(((LineEntry) first).bounds.order(), ((LineEntry) second).bounds.order());
        }
    }
}
