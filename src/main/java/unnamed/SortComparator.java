/*
 * Provides a Comparator whose mode picks what is compared. Mode 0 orders android.util.Size values
 * by pixel area, modes 1 and 2 order EditableLegendEntry values by keys from EntrySortKeys, and
 * any other mode behaves like mode 2. The descending flag directly flips the area result but is
 * passed into the key functions in the entry modes.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;
    public final boolean descending;

    public SortComparator(int mode, boolean descending) {
        this.mode = mode;
        this.descending = descending;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (mode) {
            case 0: {
                Size aSize = (Size) a;
                Size bSize = (Size) b;
                // Areas are computed as long because 50000 × 50000 is 2.5 billion, beyond int
                // range; signum then reduces the difference to -1, 0 or 1.
                long aArea = (long) aSize.getWidth() * aSize.getHeight();
                long bArea = (long) bSize.getWidth() * bSize.getHeight();
                int result = Long.signum(aArea - bArea);
                return descending ? -result : result;
            }
            case 1: {
                return ComparatorFactory.compareValues(
                        EntrySortKeys.firstKey(descending, (EditableLegendEntry) a),
                        EntrySortKeys.firstKey(descending, (EditableLegendEntry) b));
            }
            case 2: {
                return ComparatorFactory.compareValues(
                        EntrySortKeys.secondKey(descending, (EditableLegendEntry) a),
                        EntrySortKeys.secondKey(descending, (EditableLegendEntry) b));
            }
            default: {
                return ComparatorFactory.compareValues(
                        EntrySortKeys.secondKey(descending, (EditableLegendEntry) a),
                        EntrySortKeys.secondKey(descending, (EditableLegendEntry) b));
            }
        }
    }
}
