/*
 * Splits a bead grid by color. Depending on the direction given, it either analyzes nothing, lists
 * same-color runs along rows or columns, or finds color regions with their long outline edges and
 * the bridges between far-apart regions. Both analyze overloads end in the Direction version. That
 * version first drops duplicate ids and the value 65535, then fills one LinkedHashMap keyed by
 * color in the order of that color list. Region mode labels 8-connected components, merges nearby
 * ones by union-find, floods in from the border, then collects edges and closest links through
 * RegionHelpers. Cells are indexed as y*width+x throughout.
 */
package unnamed;
import unnamed.focusregions.AnalysisResult;
import unnamed.focusregions.BorderSide;
import unnamed.focusregions.ColorRun;
import unnamed.focusregions.Direction;
import unnamed.focusregions.EdgeSegment;
import unnamed.focusregions.GrowableList;
import unnamed.focusregions.GrowableListIterator;
import unnamed.focusregions.ListHelpers;
import unnamed.focusregions.RegionAnalysis;
import unnamed.focusregions.RegionBridge;
import unnamed.focusregions.SpanOrientation;
import unnamed.focusregions.ValueSelector;
import unnamed.regionlink.KindComparator;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Abstract holder for the static analyze methods; it keeps no state between calls, so every result
 * is built from the arguments alone.
 */
public abstract class BeadRegionAnalyzer {

    /** The analysis for the screen's count mode (FocusPaperUiKt hands its CountMode; Direction.forMode). */
    public static final AnalysisResult analyze(PageSize grid, ArrayList ids, CountMode mode) {
        return analyze(grid, ids, Direction.forMode(mode));
    }

    /**
     * Returns null only for a direction ordinal outside 0 to 3, after reporting it as unreachable.
     * Ordinal 0 yields an AnalysisResult with both maps null and kind 3. Ordinal 1 yields the
     * region map with kind 2, and ordinals 2 and 3 yield the run map with kind 1.
     */
    public static final AnalysisResult analyze(PageSize grid, ArrayList ids, Direction axis) {
        int height = grid.height;
        int width = grid.width;
        // Turning ids into a set and back removes duplicates, so each color gets exactly one map
        // entry however many cells use it.
        Iterable colors = CollectionOps.toList(CollectionOps.toSet(ids));
        // 65535 is skipped as a color value
        ArrayList usedColors = new ArrayList<>();
        for (Object color : colors) {
            if (((Number) color).intValue() != 65535) {
                usedColors.add(color);
            }
        }
        // Ordinal 0 is tested last: it skips both branches and falls through to the final return,
        // so no per-color work is done for it.
        int ordinal = axis.ordinal();
        if (ordinal != 0) {
            EmptyItems empty = EmptyItems.INSTANCE;
            // Sixteen is the smallest capacity either map is created with; a computed capacity
            // below it is raised to 16.
            int minCapacity = 16;
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    ErrorReporter.reportUnreachable();
                    return null;
                }
                // same-color runs along rows or columns
                int capacity = CapacityUtils.mapCapacity(ListHelpers.collectionSizeOrDefault(usedColors, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap runsByColor = new LinkedHashMap<>(initialCapacity);
                int size = usedColors.size();
                int index = 0;
                while (index < size) {
                    Object key = usedColors.get(index);
                    index++;
                    int color = ((Number) key).intValue();
                    Direction horizontal = Direction.HORIZONTAL;
                    SpanOrientation row = SpanOrientation.ROW;
                    SpanOrientation orientation;
                    // Only HORIZONTAL scans rows; the other run direction scans columns.
                    if (axis == horizontal) {
                        orientation = row;
                    } else {
                        orientation = SpanOrientation.COLUMN;
                    }
                    Object runs;
                    if (color == 65535) {
                        runs = empty;
                    } else {
                        // For rows, a line is one y value walked across width cells; for columns
                        // the roles swap, so colorAt always receives x first and y second.
                        int lineCount = orientation == row ? height : width;
                        int lineLength = orientation == row ? width : height;
                        GrowableList builder = ListHelpers.newListBuilder();
                        for (int line = 0; line < lineCount; line++) {
                            int pos = 0;
                            while (pos < lineLength) {
                                // A matching cell opens a run, and the inner loop extends it while
                                // the color holds. Scanning then resumes at the first non-matching
                                // cell, so no cell joins two runs. Example: a row 5,5,7,5 scanned
                                // for 5 gives runs 0..1 and 3..3, stored with inclusive ends.
                                if ((orientation == row ? grid.colorAt(pos, line) : grid.colorAt(line, pos)) == color) {
                                    int end;
                                    for (end = pos + 1; end < lineLength && (orientation == row ? grid.colorAt(end, line) : grid.colorAt(line, end)) == color; end++) {}
                                    builder.add(new ColorRun(orientation, line, pos, end - 1));
                                    pos = end;
                                    continue;
                                }
                                pos++;
                            }
                        }
                        // Runs come out ordered by line, then by start position within the line.
                        runs = ListHelpers.build(builder);
                    }
                    runsByColor.put(key, runs);
                }
                return new AnalysisResult(null, runsByColor, 1);
            }
            int capacity = CapacityUtils.mapCapacity(ListHelpers.collectionSizeOrDefault(usedColors, 10));
            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap regionsByColor = new LinkedHashMap<>(initialCapacity);
            int size = usedColors.size();
            int index = 0;
            while (index < size) {
                Object key = usedColors.get(index);
                index++;
                int color = ((Number) key).intValue();
                KindComparator comparatorRef = RegionHelpers.comparator;
                int[] cells = grid.cells;
                int length = cells.length;
                // Every cell starts at -1, meaning not in any region of this color. Later steps
                // treat any negative label as empty, so that meaning must be kept.
                int[] labels = new int[length];
                for (int i = 0; i < length; i++) {
                    labels[i] = -1;
                }
                int maxLabel = -1;
                // label 8-connected regions of this color
                IntHolder nextLabel = new IntHolder();
                int cell = 0;
                for (int cellColor : cells) {
                    int next = cell + 1;
                    // A cell seeds a new search only if it has this color and no label yet, so
                    // each region is searched once, starting from its first cell in y*width+x
                    // order.
                    if (cellColor == color && labels[cell] < 0) {
                        ArrayDeque queue = new ArrayDeque<>();
                        queue.add(cell);
                        labels[cell] = nextLabel.value;
                        while (!queue.isEmpty()) {
                            Integer current = (Integer) queue.removeFirst();
                            int x = current.intValue() % width;
                            int y = current.intValue() / width;
                            int left = x - 1;
                            // visitLabel is called for all eight neighbours, including coordinates
                            // off the grid such as x-1 at column 0.
                            RegionHelpers.visitLabel(grid, labels, color, nextLabel, queue, left, y);
                            int right = x + 1;
                            RegionHelpers.visitLabel(grid, labels, color, nextLabel, queue, right, y);
                            int up = y - 1;
                            RegionHelpers.visitLabel(grid, labels, color, nextLabel, queue, x, up);
                            int down = y + 1;
                            RegionHelpers.visitLabel(grid, labels, color, nextLabel, queue, x, down);
                            RegionHelpers.visitLabel(grid, labels, color, nextLabel, queue, left, up);
                            RegionHelpers.visitLabel(grid, labels, color, nextLabel, queue, right, up);
                            RegionHelpers.visitLabel(grid, labels, color, nextLabel, queue, left, down);
                            RegionHelpers.visitLabel(grid, labels, color, nextLabel, queue, right, down);
                        }
                        nextLabel.value++;
                    }
                    cell = next;
                }
                // maxOrNull gives null only for an empty grid. After the increment below, both
                // that case and a grid without this color give a count of 0; otherwise the count
                // is the highest label plus one.
                Integer maxFound = ArrayUtils.maxOrNull(labels);
                int regionCount;
                if (maxFound != null) {
                    regionCount = maxFound;
                } else {
                    regionCount = -1;
                }
                RegionAnalysis analysis;
                if (++regionCount != 0) {
                    // Merging is skipped when there is a single region, which keeps its label 0 as
                    // is.
                    if (regionCount >= 2) {
                        // union-find: merge regions that lie within three cells of each other
                        int[] parents = new int[regionCount];
                        for (int i = 0; i < regionCount; i++) {
                            parents[i] = i;
                        }
                        int pos = 0;
                        int cellIndex = 0;
                        while (pos < length) {
                            int label = labels[pos];
                            int nextIndex = cellIndex + 1;
                            if (label >= 0) {
                                int x = cellIndex % width;
                                int y = cellIndex / width;
                                // The 7x7 window reaches cells up to three steps away on each
                                // axis, so regions separated by up to two empty cells are joined.
                                // Only neighbours with a larger index are checked, because each
                                // pair is also met from the other cell.
                                for (int dy = -3; dy < 4; dy++) {
                                    for (int dx = -3; dx < 4; dx++) {
                                        int nx = x + dx;
                                        int ny = y + dy;
                                        if (nx >= 0 && nx < width && ny >= 0 && ny < height) {
                                            int neighbor = ny * width + nx;
                                            if (neighbor > cellIndex) {
                                                int other = labels[neighbor];
                                                if (other >= 0 && other != label) {
                                                    int gapX = Math.abs(dx) - 1;
                                                    if (gapX < 0) {
                                                        gapX = 0;
                                                    }
                                                    int gapY = Math.abs(dy) - 1;
                                                    if (gapX < 3 && (gapY < 0 ? 0 : gapY) < 3) {
                                                        // Finds the root of label, then points every node on
                                                        // its path straight at that root so later lookups
                                                        // are short; the same is then done for other.
                                                        int rootA = label;
                                                        while (true) {
                                                            int parent = parents[rootA];
                                                            if (parent == rootA) {
                                                                break;
                                                            }
                                                            rootA = parent;
                                                        }
                                                        int node = label;
                                                        while (true) {
                                                            int parent = parents[node];
                                                            if (parent == node) {
                                                                break;
                                                            }
                                                            parents[node] = rootA;
                                                            node = parent;
                                                        }
                                                        int rootB = other;
                                                        while (true) {
                                                            int parent = parents[rootB];
                                                            if (parent == rootB) {
                                                                break;
                                                            }
                                                            rootB = parent;
                                                        }
                                                        while (true) {
                                                            int parent = parents[other];
                                                            if (parent == other) {
                                                                break;
                                                            }
                                                            parents[other] = rootB;
                                                            other = parent;
                                                        }
                                                        // The smaller root always becomes the parent, so
                                                        // each set's root stays its smallest label. Example:
                                                        // joining roots 4 and 1 sets parents[4] = 1.
                                                        if (rootA != rootB) {
                                                            if (rootA < rootB) {
                                                                parents[rootB] = rootA;
                                                            } else {
                                                                parents[rootA] = rootB;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            pos++;
                            cellIndex = nextIndex;
                        }
                        // renumber merged regions densely in order of first appearance
                        LinkedHashMap compact = new LinkedHashMap<>();
                        int[] merged = new int[length];
                        for (int i = 0; i < length; i++) {
                            int label = labels[i];
                            int newLabel;
                            if (label >= 0) {
                                int root = label;
                                while (true) {
                                    int parent = parents[root];
                                    if (parent == root) {
                                        break;
                                    }
                                    root = parent;
                                }
                                while (true) {
                                    int parent = parents[label];
                                    if (parent == label) {
                                        break;
                                    }
                                    parents[label] = root;
                                    label = parent;
                                }
                                Integer rootKey = root;
                                Object mapped = compact.get(rootKey);
                                if (mapped == null) {
                                    mapped = compact.size();
                                    compact.put(rootKey, mapped);
                                }
                                newLabel = ((Number) mapped).intValue();
                            } else {
                                newLabel = -1;
                            }
                            merged[i] = newLabel;
                        }
                        labels = merged;
                    }
                    // After merging, the highest label plus one is the number of merged groups;
                    // without a merge it equals the region count.
                    Integer maxMerged = ArrayUtils.maxOrNull(labels);
                    if (maxMerged != null) {
                        maxLabel = maxMerged;
                    }
                    int groupCount = maxLabel + 1;
                    // flood from the border to mark cells outside the regions
                    boolean[] outside = new boolean[cells.length];
                    ArrayDeque queue = new ArrayDeque<>();
                    // Every border cell seeds the flood, and corners are seeded twice. The queue
                    // then calls flood for the four side neighbours only, unlike the
                    // eight-neighbour labelling above.
                    for (int x = 0; x < width; x++) {
                        RegionHelpers.flood(grid, labels, outside, queue, x, 0);
                        RegionHelpers.flood(grid, labels, outside, queue, x, height - 1);
                    }
                    for (int y = 0; y < height; y++) {
                        RegionHelpers.flood(grid, labels, outside, queue, 0, y);
                        RegionHelpers.flood(grid, labels, outside, queue, width - 1, y);
                    }
                    while (!queue.isEmpty()) {
                        Integer current = (Integer) queue.removeFirst();
                        int x = current.intValue() % width;
                        int y = current.intValue() / width;
                        RegionHelpers.flood(grid, labels, outside, queue, x - 1, y);
                        RegionHelpers.flood(grid, labels, outside, queue, x + 1, y);
                        RegionHelpers.flood(grid, labels, outside, queue, x, y - 1);
                        RegionHelpers.flood(grid, labels, outside, queue, x, y + 1);
                    }
                    GrowableList edgeBuilder = ListHelpers.newListBuilder();
                    KindComparator edgeComparatorRef = RegionHelpers.comparator;
                    // Each side is passed with -1 for top and left, or 1 for bottom and right; all
                    // four calls add into the same builder.
                    RegionHelpers.addHorizontalEdges(edgeBuilder, grid, labels, outside, BorderSide.TOP, -1);
                    RegionHelpers.addHorizontalEdges(edgeBuilder, grid, labels, outside, BorderSide.BOTTOM, 1);
                    RegionHelpers.addVerticalEdges(edgeBuilder, grid, labels, outside, BorderSide.LEFT, -1);
                    RegionHelpers.addVerticalEdges(edgeBuilder, grid, labels, outside, BorderSide.RIGHT, 1);
                    GrowableList edges = ListHelpers.build(edgeBuilder);
                    ArrayList longEdges = new ArrayList<>();
                    ListIterator iterator = edges.listIterator(0);
                    while (true) {
                        GrowableListIterator edgeIterator = (GrowableListIterator) iterator;
                        if (!edgeIterator.hasNext()) {
                            break;
                        }
                        Object edge = edgeIterator.next();
                        // Edges shorter than five cells are dropped; an edge of exactly length 5
                        // is kept.
                        if (((EdgeSegment) edge).length() >= 5) {
                            longEdges.add(edge);
                        }
                    }
                    List bridges;
                    if (groupCount < 2) {
                        bridges = empty;
                    } else {
                        // One list of cell positions per group, filled in index order, so each
                        // list runs row by row from the top and left to right within a row.
                        List[] members = new List[groupCount];
                        for (int i = 0; i < groupCount; i++) {
                            members[i] = new ArrayList<>();
                        }
                        int labelCount = labels.length;
                        int pos = 0;
                        int cellIndex = 0;
                        while (pos < labelCount) {
                            int label = labels[pos];
                            int nextIndex = cellIndex + 1;
                            if (label >= 0) {
                                Collection group = members[label];
                                int x = cellIndex % width;
                                int y = cellIndex / width;
                                group.add(new CellPos(x, y));
                            }
                            pos++;
                            cellIndex = nextIndex;
                        }
                        // closest link of every region to any other region
                        RegionLink[] closest = new RegionLink[groupCount];
                        int nextGroup;
                        // Every unordered pair of groups is tried once, with first < second. first
                        // stops below maxLabel, which equals groupCount - 1, because the last
                        // group has no later partner.
                        for (int first = 0; first < maxLabel; first = nextGroup) {
                            nextGroup = first + 1;
                            for (int second = nextGroup; second < groupCount; second++) {
                                // Checks every cell of one group against every cell of the other,
                                // so the cost grows with the product of the two sizes. The strict
                                // < keeps the earliest pair among ties under the comparator's
                                // selectors.
                                Iterator firstPoints = members[first].iterator();
                                RegionLink best = null;
                                while (firstPoints.hasNext()) {
                                    CellPos from = (CellPos) firstPoints.next();
                                    for (Iterator secondPoints = members[second].iterator(); secondPoints.hasNext();) {
                                        CellPos to = (CellPos) secondPoints.next();
                                        RegionLink candidate = new RegionLink(first, second, from, to);
                                        if (best == null || ComparatorFactory.compareValuesBy(candidate, best, (ValueSelector[]) RegionHelpers.comparator.selectors) < 0) {
                                            best = candidate;
                                        }
                                    }
                                }
                                if (best != null) {
                                    // The pair's best link may become the closest link of either
                                    // group. shouldReplace decides for each side on its own, so
                                    // closest holds at most one link per group.
                                    if (RegionHelpers.shouldReplace(best, closest[first], first)) {
                                        closest[first] = best;
                                    }
                                    if (RegionHelpers.shouldReplace(best, closest[second], second)) {
                                        closest[second] = best;
                                    }
                                }
                            }
                        }
                        // Groups that never received a link stay null in closest and are dropped
                        // here.
                        List present = ArrayUtils.filterNotNull(closest);
                        ArrayList farLinks = new ArrayList<>();
                        ArrayList presentList = (ArrayList) present;
                        int presentCount = presentList.size();
                        int linkIndex = 0;
                        while (linkIndex < presentCount) {
                            Object item = presentList.get(linkIndex);
                            linkIndex++;
                            RegionLink link = (RegionLink) item;
                            // A link is kept when either clamped gap is 3 or more, and skipped
                            // when both are below 3. Example: horizontalDistance 5 gives a gap of
                            // 4, so the link is kept.
                            int gapX = link.horizontalDistance() - 1;
                            if (gapX < 0) {
                                gapX = 0;
                            }
                            if (gapX < 3) {
                                int gapY = link.verticalDistance() - 1;
                                if (gapY < 0) {
                                    gapY = 0;
                                }
                                if (gapY < 3) {
                                    continue;
                                }
                            }
                            farLinks.add(item);
                        }
                        // The same link can be closest for both of its groups and so appear twice.
                        // fromRegion is always the smaller group, so one RegionPair key catches
                        // both copies and the first one is kept.
                        HashSet seen = new HashSet<>();
                        ArrayList uniqueLinks = new ArrayList<>();
                        int farCount = farLinks.size();
                        int farIndex = 0;
                        while (farIndex < farCount) {
                            Object item = farLinks.get(farIndex);
                            farIndex++;
                            RegionLink link = (RegionLink) item;
                            Integer fromRegion = link.fromRegion;
                            Integer toRegion = link.toRegion;
                            if (seen.add(new RegionPair(fromRegion, toRegion))) {
                                uniqueLinks.add(item);
                            }
                        }
                        // The final order follows PrimarySortKey and then SecondarySortKey, not
                        // the order in which groups were visited.
                        Iterable sorted = CollectionOps.sortedWith(uniqueLinks, ComparatorFactory.compareBy(PrimarySortKey.INSTANCE, SecondarySortKey.INSTANCE));
                        int sortedCount = ListHelpers.collectionSizeOrDefault(sorted, 10);
                        ArrayList result = new ArrayList<>(sortedCount);
                        bridges = result;
                        for (RegionLink link : (Iterable<RegionLink>) sorted) {
                            int fromRegion = link.fromRegion;
                            int toRegion = link.toRegion;
                            CellPos fromPoint = link.fromPoint;
                            CellPos toPoint = link.toPoint;
                            // Each gap is the distance minus one, floored at 0. Example: distance
                            // 4 gives a gap of 3, and distance 0 gives 0.
                            int gapX = link.horizontalDistance() - 1;
                            int clampedX = gapX < 0 ? 0 : gapX;
                            int gapY = link.verticalDistance() - 1;
                            int clampedY = gapY < 0 ? 0 : gapY;
                            result.add(new RegionBridge(fromRegion, toRegion, fromPoint, toPoint, clampedX, clampedY));
                        }
                    }
                    analysis = new RegionAnalysis(groupCount, longEdges, bridges);
                } else {
                    // A color with no cells, or an empty grid, yields zero groups and empty edge
                    // and bridge lists.
                    analysis = new RegionAnalysis(0, empty, empty);
                }
                regionsByColor.put(key, analysis);
            }
            return new AnalysisResult(regionsByColor, null, 2);
        }
        return new AnalysisResult(null, null, 3);
    }
}
