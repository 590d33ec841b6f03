/*
 * Picks the tagged ranges of a jm that fall between start and end, clips each one to that window
 * and shifts it to be relative to start. An optional predicate on each range's item can drop
 * ranges along the way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotationsKt {
    public static final jm EMPTY = new jm("");

    // True when the two ranges intersect, or when either is empty and both start at the same point.
    public static final boolean overlaps(int start, int end, int otherStart, int otherEnd) {
        return start < otherEnd & otherStart < end | (start == end | otherStart == otherEnd) & start == otherStart;
    }

    /**
     * Returns null when start equals end or when the jm has no range list.
     */
    public static final List filterRanges(jm string, int start, int end, PlanQueryTask2 predicate) {
        if (start != end) {
            List ranges = string.a;
            if (ranges != null) {
                int index = 0;
                // When the window starts at 0 and reaches the length of string.b, no clipping is
                // needed: the list itself is returned if there is no predicate, otherwise a
                // filtered copy.
                if (start == 0 && end >= string.b.length()) {
                    if (predicate == null) {
                        return ranges;
                    }
                    ArrayList destination = new ArrayList<>(ranges.size());
                    int size = ranges.size();
                    for (; index < size; index++) {
                        Object curElement = ranges.get(index);
                        if ((Boolean) predicate.apply(((TaggedRange) curElement).item)) {
                            destination.add(curElement);
                        }
                    }
                    return destination;
                }
                ArrayList destination = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (; index < size; index++) {
                    TaggedRange curElement = (TaggedRange) ranges.get(index);
                    // A null predicate keeps every range.
                    if (predicate != null ? ((Boolean) predicate.apply(curElement.item)).booleanValue() : true) {
                        int rangeStart = curElement.start;
                        int rangeEnd = curElement.end;
                        if (overlaps(start, end, rangeStart, rangeEnd)) {
                            String tag = curElement.tag;
                            SpanStyleBase item = (SpanStyleBase) curElement.item;
                            // Example: window 2..5 and range 4..9 give coerceIn(4,2,5)-2 = 2 and
                            // coerceIn(9,2,5)-2 = 3, so the copy spans 2..3 with the same item and
                            // tag.
                            int coerceIn = RangeUtils.coerceIn(curElement.start, start, end) - start;
                            int coerceIn2 = RangeUtils.coerceIn(rangeEnd, start, end) - start;
                            destination.add(new TaggedRange(item, coerceIn, coerceIn2, tag));
                        }
                    }
                }
                return destination;
            }
        }
        return null;
    }
}
