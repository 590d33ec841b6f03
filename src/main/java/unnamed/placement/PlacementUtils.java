/*
 * The pattern-placement helpers of the merged static class unnamed.PlacementUtils (placing shapes on the grid of
 * occupied offsets, bounds checks, layer lookup, print-plan scores, and the names AppTask's build calls them by),
 * as their own class: LinkedMapComparator and AppTask (by import) use only these. The merged class also holds
 * a semantics-tree walk that nothing calls, which keeps SemanticsTreeUtils in the start's closure. Bodies as
 * unnamed.PlacementUtils has them. The shapes are keyed by placement (AppTask's layers: placement id -> its
 * variants), so the lookups and the score's match read Placement.id.
 */
package unnamed.placement;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;
import unnamed.*;

public abstract class PlacementUtils {
    /**
     * Returns false and leaves occupied untouched if any cell of the shape, shifted by the
     * placement, is already occupied. Otherwise it marks each cell plus a square margin around it
     * and returns true. Only the shape's own cells are tested, so margins from earlier placements
     * block later shapes.
     */
    public static final boolean tryPlaceShape(LinkedHashMap shapesById, int margin, PatternPlacement placement, HashSet occupied) {
        Shape shape = findLayer(shapesById, placement);
        int offsetY = placement.y;
        int offsetX = placement.x;
        ArrayList cells = shape.cells;
        if (!cells.isEmpty()) {
            Iterator it = cells.iterator();
            while (it.hasNext()) {
                Offset cell = (Offset) it.next();
                if (occupied.contains(new Offset(cell.x + offsetX, cell.y + offsetY))) {
                    return false;
                }
            }
        }
        // Mark every cell of the shape and the margin around it as occupied.
        Iterator it2 = cells.iterator();
        while (it2.hasNext()) {
            Offset cell = (Offset) it2.next();
            // With margin 1 each cell marks a 3x3 block, and with margin 0 only the cell itself. A
            // negative margin marks nothing but still returns true.
            int from = -margin;
            if (from <= margin) {
                int dy = from;
                while (true) {
                    if (from <= margin) {
                        int dx = from;
                        while (true) {
                            occupied.add(new Offset(cell.x + offsetX + dx, cell.y + offsetY + dy));
                            if (dx == margin) {
                                break;
                            }
                            dx++;
                        }
                    }
                    if (dy == margin) {
                        break;
                    }
                    dy++;
                }
            }
        }
        return true;
    }

    /**
     * Every shifted cell must satisfy margin <= x < width - margin and margin <= y < height -
     * margin. For example, width 10 and margin 1 allow x from 1 to 8. A shape with no cells always
     * fits.
     */
    public static final boolean fitsInBounds(LinkedHashMap shapesById, int margin, PatternPlacement placement, int width, int height) {
        ArrayList cells = findLayer(shapesById, placement).cells;
        if (cells.isEmpty()) {
            return true;
        }
        Iterator it = cells.iterator();
        while (it.hasNext()) {
            Offset cell = (Offset) it.next();
            int x = placement.x + cell.x;
            if (x < margin) {
                return false;
            }
            int y = placement.y + cell.y;
            if (y < margin || x >= width - margin || y >= height - margin) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns four scores: plan area, the extent maxX * maxY measured from the origin, the number
     * of rotation changes, and the total Manhattan distance moved. Only placements whose id
     * appears in previous count toward the last two, and only the first match in previous is used.
     */
    public static final List computeScores(List previous, LinkedHashMap shapesById, PrintPlan plan) {
        Iterator iterator = plan.placements.iterator();
        int maxX = 0;
        long distance = 0L;
        int maxY = 0;
        long rotationChanges = 0L;
        while (iterator.hasNext()) {
            PatternPlacement placement = (PatternPlacement) iterator.next();
            Shape shape = findLayer(shapesById, placement);
            int y = placement.y;
            int x = placement.x;
            // A 5x2 shape placed at (3, 4) raises maxX to at least 8 and maxY to at least 6.
            maxX = Math.max(maxX, shape.width + x);
            maxY = Math.max(maxY, shape.height + y);
            Iterator previousIterator = previous.iterator();
            Object match;
            do {
                if (!previousIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = previousIterator.next();
            } while (!Objects2.e(((PatternPlacement) match).id, placement.id));
            PatternPlacement previousPlacement = (PatternPlacement) match;
            if (previousPlacement != null) {
                if (placement.rotation != previousPlacement.rotation) {
                    rotationChanges += 1L;
                }
                long longX = x;
                long dx = Math.abs(longX - previousPlacement.x);
                // Moving from (1, 1) to (4, 3) adds 3 + 2 = 5.
                distance = Math.abs((long) y - previousPlacement.y) + dx + distance;
            }
        }
        return CollectionUtils.j(new Long[]{(long) (plan.width * plan.height), (long) maxX * maxY, rotationChanges, distance});
    }

    /**
     * Returns the first shape under the placement's id whose rotation matches. If none
     * matches, it reports through ErrorReporter2.i and returns null. Callers dereference the
     * result directly.
     */
    /**
     * findLayer for a board placement under the name Placement (LinkedMapComparator orders
     * placements by their layer): the pattern's shape in the placement's rotation.
     */
    public static final Shape findLayer(LinkedHashMap shapesById, Placement placement) {
        for (Object shape : (Iterable) MapsKt.a(placement.id, shapesById)) {
            if (((Shape) shape).rotation == placement.rotation) {
                return (Shape) shape;
            }
        }
        ErrorReporter2.i("Collection contains no element matching the predicate.");
        return null;
    }

    public static final Shape findLayer(LinkedHashMap shapesById, PatternPlacement placement) {
        Object obj;
        Iterator it = ((Iterable) MapsKt.a(placement.id, shapesById)).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Shape) obj).rotation == placement.rotation) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Shape shape = (Shape) obj;
        if (shape != null) {
            return shape;
        }
        ErrorReporter2.i("Collection contains no element matching the predicate.");
        return null;
    }

    /** {@link #tryPlaceShape} under the name AppTask's build calls it by. */
    public static final boolean occupy(LinkedHashMap shapesById, int margin, PatternPlacement placement, HashSet occupied) {
        return tryPlaceShape(shapesById, margin, placement, occupied);
    }

    /** {@link #fitsInBounds} under the name AppTask's build calls it by. */
    public static final boolean fits(LinkedHashMap shapesById, int margin, PatternPlacement placement, int width, int height) {
        return fitsInBounds(shapesById, margin, placement, width, height);
    }

    /** {@link #findLayer(LinkedHashMap, PatternPlacement)} under the name AppTask's build calls it by. */
    public static final Shape layerOf(LinkedHashMap shapesById, PatternPlacement placement) {
        return findLayer(shapesById, placement);
    }

    /** {@link #computeScores} under the name AppTask's build calls it by. */
    public static final List scores(List previous, LinkedHashMap shapesById, PrintPlan plan) {
        return computeScores(previous, shapesById, plan);
    }
}
