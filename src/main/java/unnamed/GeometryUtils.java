/*
 * Geometry helpers for grid detection, plus index checks that build descriptive exception
 * messages. Candidates flow through selectDistinct: hasUniformCells filters each one by measuring
 * its edges with distance. The survivors are sorted by a comparator chain, and near-identical
 * grids are dropped until the requested count is reached. polygonArea is a standalone measure over
 * a corner list, and checkElementIndex and checkPositionIndexes format their out-of-range messages
 * in the same style.
 */
package unnamed;
import unnamed.sorting.SwitchComparator;
import unnamed.sorting.SortComparator2;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class GeometryUtils {
    // Average cell width and height must be positive, finite and close to each other.
    public static final boolean hasUniformCells(GridDetectionCandidate gridDetectionCandidate) {
        gridDetectionCandidate.getClass();
        List<PointF2> list = gridDetectionCandidate.corners;
        // Cell width is the mean of edge 0–1 and edge 3–2 divided by columns; the next line takes
        // cell height from edges 0–3 and 1–2 divided by rows. Example: edges of 100 and 100 with
        // 10 columns give 10, sides of 120 and 120 with 10 rows give 12, and the ratio 1.2 is
        // accepted.
        double k = ((distance(list, 0, 1) + distance(list, 3, 2)) / 2) / gridDetectionCandidate.columns;
        double k2 = ((distance(list, 0, 3) + distance(list, 1, 2)) / 2) / gridDetectionCandidate.rows;
        double min = Math.min(k, k2);
        double max = Math.max(k, k2);
        // The 2·ulp slack keeps a ratio of exactly 1.2 from failing on rounding. Zero rows or
        // columns yield infinity or NaN, which the finiteness and positivity tests reject.
        return Math.abs(min) <= Double.MAX_VALUE && Math.abs(max) <= Double.MAX_VALUE && min > 0.0d && max / min <= 1.2d + (2 * ((double) Math.ulp(1.0f)));
    }

    public static final double distance(List<PointF2> list, int i, int i2) {
        return Math.hypot((double) list.get(i).x - list.get(i2).x, (double) list.get(i).y - list.get(i2).y);
    }

    // Shoelace formula.
    public static final double polygonArea(List<PointF2> list) {
        Iterator iterator = JVMMetadata.indicesOf(list).iterator();
        double d = 0.0d;
        while (iterator.hasNext()) {
            int index = ((IndexIterator) iterator).nextInt();
            // The modulo wraps the last vertex back to the first, closing the polygon. An empty
            // list adds nothing and returns 0.
            PointF2 pointF2 = list.get((index + 1) % list.size());
            d += (double) (list.get(index).x * pointF2.y - pointF2.x * list.get(index).y);
        }
        return Math.abs(d) / 2.0d;
    }

    public static final ArrayList selectDistinct(List list, int i, Action action) {
        action.getClass();
        if (!(i > 0)) {
            Logger3.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }
        // action is run once before filtering and again for every candidate in both loops.
        action.run();
        ArrayList<GridDetectionCandidate> arrayList = new ArrayList<>();
        for (Object obj : list) {
            GridDetectionCandidate gridDetectionCandidate = (GridDetectionCandidate) obj;
            action.run();
            if (hasUniformCells(gridDetectionCandidate)) {
                arrayList.add(gridDetectionCandidate);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // Sorting before deduplication decides which of two near-identical grids survives: the one
        // earlier in comparator order is kept.
        Iterable sorted = bm0.k0(arrayList, new SwitchComparator(18, new SwitchComparator(17, new SwitchComparator(19, new SortComparator2(0)))));
        for (GridDetectionCandidate gridDetectionCandidate2 : (Iterable<GridDetectionCandidate>) sorted) {
            action.run();
            boolean z = false;
            if (!arrayList2.isEmpty()) {
                Iterator it = arrayList2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    GridDetectionCandidate gridDetectionCandidate3 = (GridDetectionCandidate) it.next();
                    // Only grids with the same row and column counts are compared. Corners are
                    // matched by index, so both lists are read with indices taken from the kept
                    // grid.
                    if (gridDetectionCandidate3.rows == gridDetectionCandidate2.rows && gridDetectionCandidate3.columns == gridDetectionCandidate2.columns) {
                        List<PointF2> list2 = gridDetectionCandidate3.corners;
                        List<PointF2> list3 = gridDetectionCandidate2.corners;
                        Iterator indexIterator = JVMMetadata.indicesOf(list2).iterator();
                        double d = 0.0d;
                        while (((IndexRangeIterator) indexIterator).hasNext) {
                            int i2 = ((IndexIterator) indexIterator).nextInt();
                            d += Math.hypot((double) (list2.get(i2).x - list3.get(i2).x), (double) (list2.get(i2).y - list3.get(i2).y));
                        }
                        // Corners on average within 3 units of a kept candidate count as a duplicate.
                        if (d / ((double) list2.size()) <= 3.0d) {
                            z = true;
                            break;
                        }
                    }
                }
            }
            if (!z) {
                arrayList2.add(gridDetectionCandidate2);
            }
            // Stops once i grids are kept. With fewer distinct candidates, the returned list is
            // shorter than i.
            if (arrayList2.size() == i) {
                break;
            }
        }
        return arrayList2;
    }

    public static void checkElementIndex(int i, int i2) {
        // Valid indexes are 0 to i2 − 1. For example, index 5 with size 5 gets the "must be less
        // than size" message.
        if (i < 0 || i >= i2) {
            String format;
            if (i >= 0) {
                if (i2 < 0) {
                    Logger3.throwIllegalArgumentMessage(TextHashUtils.concatIntString(i2, "negative size: "));
                    return;
                }
                format = ListsKt.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            } else {
                format = ListsKt.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    public static void checkPositionIndexes(int i, int i2, int i3) {
        // Requires 0 ≤ start ≤ end ≤ size. Example: start 5, end 3 and size 10 pass both bound
        // checks, so the message reports end less than start.
        if (i < 0 || i2 < i || i2 > i3) {
            String str = (i < 0 || i > i3) ? badPositionMessage("start index", i, i3) : (i2 < 0 || i2 > i3) ? badPositionMessage("end index", i2, i3) : ListsKt.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * Builds the message for one bad bound: a negative value is reported first, otherwise a value
     * too large for the size. A negative size goes to the argument-error helper instead.
     */
    public static String badPositionMessage(String str, int i, int i2) {
        if (i < 0) {
            return ListsKt.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return ListsKt.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        Logger3.throwIllegalArgumentMessage(TextHashUtils.concatIntString(i2, "negative size: "));
        return null;
    }

    // kotlin8: Function0 overload selectDistinct(List, int, Function0)
    public static final ArrayList selectDistinct(List list, int i, Function0 action) {
        return selectDistinct(list, i, ActionViews.action(action));
    }
}
