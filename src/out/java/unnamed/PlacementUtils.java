/*
 * Grid placement helpers, plus a semantics-tree walk. findLayer resolves a PatternPlacement to the
 * Shape with its rotation among the shapes for its patternId, and the three placement checks go
 * through it. fitsInBounds tests a placement against the grid edges. tryPlaceShape tests it
 * against a shared occupied set and, on success, reserves its cells plus a margin there.
 * computeScores measures a plan against earlier placements. addScrollableChildren separately
 * collects scrollable semantics nodes with their nesting depth.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class PlacementUtils {
    /**
     * Changes occupied only on success: if any shape cell shifted by (x, y) is already occupied,
     * false is returned with the set untouched. Only the shape's own cells are tested, so margins
     * reserved earlier block overlap, while this shape's margin only affects later placements.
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
        // Each cell reserves a (2·margin+1)-wide square. For margin 1, cell (0, 0) placed at (5,
        // 5) adds x and y from 4 to 6, nine offsets. A negative margin skips the loops, so nothing
        // is added, yet true is still returned.
        while (it2.hasNext()) {
            Offset cell = (Offset) it2.next();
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
     * Every shifted cell must satisfy margin ≤ x < width − margin, and the same with y and height.
     * Example: width 10 with margin 1 allows x from 1 to 8. A shape with no cells always fits.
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
     * Returns four longs in order: width times height of the plan, the extent maxX·maxY of the
     * placed shapes measured from 0, the number of rotation changes against earlier placements,
     * and the total Manhattan distance moved from them.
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
            maxX = Math.max(maxX, shape.width + x);
            maxY = Math.max(maxY, shape.height + y);
            Iterator previousIterator = previous.iterator();
            Object match;
            // Takes the first earlier placement with an equal patternId; a placement with no match
            // adds to the extent only.
            do {
                if (!previousIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = previousIterator.next();
            } while (!Objects2.e(((PatternPlacement) match).patternId, placement.patternId));
            PatternPlacement previousPlacement = (PatternPlacement) match;
            if (previousPlacement != null) {
                if (placement.rotation != previousPlacement.rotation) {
                    rotationChanges += 1L;
                }
                long longX = x;
                long dx = Math.abs(longX - previousPlacement.x);
                // Example: earlier at (2, 3) with rotation 0 and now at (5, 1) with rotation 90
                // adds one rotation change and 3 + 2 = 5 to distance.
                distance = Math.abs((long) y - previousPlacement.y) + dx + distance;
            }
        }
        return CollectionUtils.j(new Long[]{(long) (plan.width * plan.height), (long) maxX * maxY, rotationChanges, distance});
    }

    /**
     * Walks the shapes MapsKt.a yields for the placement's patternId and returns the first whose
     * rotation equals the placement's; when none matches it reports through ErrorReporter2.i
     * instead.
     */
    public static final Shape findLayer(LinkedHashMap shapesById, PatternPlacement placement) {
        Object obj;
        Iterator it = ((Iterable) MapsKt.a(placement.patternId, shapesById)).iterator();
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

    /**
     * Depth-first walk with an explicit stack that pops the node pushed last. A skipped node, one
     * carrying SemanticsProperties.j, or one failing the bounds check is dropped with its whole
     * subtree. A node with the ActionKeys.e entry and a positive ProgressInfo under
     * SemanticsProperties.w is added at depth + 1, and a recursive call searches its subtree at
     * that depth. Any other node has its children pushed here at the unchanged depth.
     */
    public static final void addScrollableChildren(SemanticsNode semanticsNode, int depth, NodeCollector collector) {
        NodeStack stack = new NodeStack(new SemanticsNode[16]);
        List children = semanticsNode.i(false, false);
        while (true) {
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode child = (SemanticsNode) stack.removeAt(size);
                boolean skipped = SemanticsTreeUtils.shouldSkipNode(child);
                SemanticsConfig config = child.d;
                ValueMap values = config.a;
                if (!skipped && !values.contains(SemanticsProperties.j)) {
                    Coordinator coordinator = child.d();
                    if (coordinator == null) {
                        throw Exceptions.g("Expected semantics node to have a coordinator.");
                    }
                    IntRect bounds = ContinuationFrame.f(BoundsHelper.b(coordinator, true));
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        SemanticsKey scrollKey = ActionKeys.e;
                        Object scrollAction = config.a.get(scrollKey);
                        Object rangeValue = null;
                        if (scrollAction == null) {
                            scrollAction = null;
                        }
                        Function2 scrollBy = (Function2) scrollAction;
                        Object range = values.get(SemanticsProperties.w);
                        if (range != null) {
                            rangeValue = range;
                        }
                        ProgressInfo progressInfo = (ProgressInfo) rangeValue;
                        if (scrollBy != null && progressInfo != null && ((Number) progressInfo.b.a()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            collector.add(new ScrollableEntry(child, childDepth, bounds, coordinator));
                            addScrollableChildren(child, childDepth, collector);
                            continue;
                        }
                        children = child.i(false, false);
                        break;
                    }
                }
            }
        }
    }
}
