package unnamed;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.collection.MutableScatterMap;
import kotlin.jvm.functions.Function2;

/**
 * Helpers that place pattern shapes on a grid of occupied offsets and score a print plan, plus a
 * walk that collects scrollable semantics nodes.
 */
public abstract class PlacementUtils {
    /**
     * Returns false and leaves occupied untouched if any cell of the shape, shifted by the
     * placement, is already occupied. Otherwise it marks each cell plus a square margin around it
     * and returns true. Only the shape's own cells are tested, so margins from earlier placements
     * block later shapes.
     */
    public static final boolean tryPlaceShape(LinkedHashMap shapesById, int margin, PatternPlacement placement, HashSet occupied) {
        return unnamed.placement.PlacementUtils.tryPlaceShape(shapesById, margin, placement, occupied); // lines moved to unnamed.placement.PlacementUtils (in the build)
    }

    /**
     * Every shifted cell must satisfy margin <= x < width - margin and margin <= y < height -
     * margin. For example, width 10 and margin 1 allow x from 1 to 8. A shape with no cells always
     * fits.
     */
    public static final boolean fitsInBounds(LinkedHashMap shapesById, int margin, PatternPlacement placement, int width, int height) {
        return unnamed.placement.PlacementUtils.fitsInBounds(shapesById, margin, placement, width, height); // lines moved to unnamed.placement.PlacementUtils (in the build)
    }

    /**
     * Returns four scores: plan area, the extent maxX * maxY measured from the origin, the number
     * of rotation changes, and the total Manhattan distance moved. Only placements whose patternId
     * appears in previous count toward the last two, and only the first match in previous is used.
     */
    public static final List computeScores(List previous, LinkedHashMap shapesById, PrintPlan plan) {
        return unnamed.placement.PlacementUtils.computeScores(previous, shapesById, plan); // lines moved to unnamed.placement.PlacementUtils (in the build)
    }

    /**
     * Returns the first shape under the placement's patternId whose rotation matches. If none
     * matches, it reports through ErrorReporter2.i and returns null. Callers dereference the
     * result directly.
     */
    /**
     * findLayer for a board placement under the name Placement (LinkedMapComparator orders
     * placements by their layer): the pattern's shape in the placement's rotation.
     */
    public static final Shape findLayer(LinkedHashMap shapesById, Placement placement) {
        return unnamed.placement.PlacementUtils.findLayer(shapesById, placement); // lines moved to unnamed.placement.PlacementUtils (in the build)
    }

    public static final Shape findLayer(LinkedHashMap shapesById, PatternPlacement placement) {
        return unnamed.placement.PlacementUtils.findLayer(shapesById, placement); // lines moved to unnamed.placement.PlacementUtils (in the build)
    }

    /**
     * Depth-first walk with an explicit stack. Popping from the end visits the last child first.
     * Skipped nodes, nodes carrying property j, and zero-area nodes are pruned together with their
     * subtrees.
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
                MutableScatterMap values = config.a;
                if (!skipped && !values.contains(SemanticsProperties.j)) {
                    Coordinator coordinator = child.d();
                    if (coordinator == null) {
                        throw Exceptions.g("Expected semantics node to have a coordinator.");
                    }
                    IntRect bounds = ContinuationFrame.f(BoundsHelper.b(coordinator, true));
                    // Bounds must have positive width and height.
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
                        // A node counts as scrollable only with a scroll action and a range whose
                        // value is above zero. It is recorded one level deeper, and its subtree is
                        // walked recursively at that depth.
                        if (scrollBy != null && progressInfo != null && ((Number) progressInfo.b.a()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            collector.add(new ScrollableEntry(child, childDepth, bounds, coordinator));
                            addScrollableChildren(child, childDepth, collector);
                            // The recursion has already covered this child's descendants, so they
                            // are not pushed here.
                            continue;
                        }
                        // Any other visible node has its children pushed, and the outer loop adds
                        // them to the stack.
                        children = child.i(false, false);
                        break;
                    }
                }
            }
        }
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
