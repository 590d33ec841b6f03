package unnamed;

import unnamed.focusregions.BorderSide;
import unnamed.focusregions.EdgeSegment;
import unnamed.focusregions.GrowableList;
import unnamed.focusregions.ValueSelector;
import unnamed.regionlink.KindComparator;

import java.util.ArrayDeque;

/**
 * R8-merged helpers of the focus screen's bead region analysis (BeadRegionAnalyzer), written from their
 * caller and its comments. Written: visitLabel, one step of the breadth-first fill that labels an
 * 8-connected region of one colour (a cell in the grid, of that colour and not yet labelled, takes the
 * current label and joins the queue), and flood, one step of the fill from the border that marks the
 * cells outside every region (a cell in the grid, in no region and not yet marked, is marked and joins
 * the queue). Cells are row-major. Also written: comparator, the closest-link order (the link
 * whose two cells lie nearest, by squared distance, then by the larger of the two axis distances);
 * shouldReplace, whether a group's closest link so far gives way to a new one (none yet, or the new one is
 * nearer in that order); and the border edge builders addHorizontalEdges / addVerticalEdges, which add each
 * maximal straight stretch of one region's cells whose neighbour on the given side (offset -1 or +1) is off the
 * grid or outside every region (the border flood's mark) as an EdgeSegment.
 */
public final class RegionHelpers {
    /** The closest-link order: squared distance between the link's two cells, then the larger axis distance. */
    public static final KindComparator comparator = new KindComparator(new ValueSelector[] {
        link -> {
            RegionLink candidate = (RegionLink) link;
            int dx = candidate.horizontalDistance();
            int dy = candidate.verticalDistance();
            return Integer.valueOf(dx * dx + dy * dy);
        },
        link -> Integer.valueOf(Math.max(((RegionLink) link).horizontalDistance(), ((RegionLink) link).verticalDistance()))
    });

    private RegionHelpers() {
    }

    public static void visitLabel(PageSize grid, int[] labels, int color, IntHolder nextLabel, ArrayDeque queue, int x, int y) {
        if (x < 0 || x >= grid.width || y < 0 || y >= grid.height) {
            return;
        }
        int cell = y * grid.width + x;
        if (grid.cells[cell] == color && labels[cell] < 0) {
            labels[cell] = nextLabel.value;
            queue.add(Integer.valueOf(cell));
        }
    }

    public static void flood(PageSize grid, int[] labels, boolean[] outside, ArrayDeque queue, int x, int y) {
        if (x < 0 || x >= grid.width || y < 0 || y >= grid.height) {
            return;
        }
        int cell = y * grid.width + x;
        if (labels[cell] < 0 && !outside[cell]) {
            outside[cell] = true;
            queue.add(Integer.valueOf(cell));
        }
    }

    /** Whether the group's closest link so far (current, null when none) gives way to the new link best. */
    public static boolean shouldReplace(RegionLink best, RegionLink current, int group) {
        return current == null || comparator.compare(best, current) < 0;
    }

    /** TOP (offset -1) or BOTTOM (offset +1) borders, row by row, as stretches along the row. */
    public static void addHorizontalEdges(GrowableList builder, PageSize grid, int[] labels, boolean[] outside, BorderSide side, int offset) {
        int width = grid.width;
        int height = grid.height;
        for (int y = 0; y < height; y++) {
            int x = 0;
            while (x < width) {
                int label = labels[y * width + x];
                if (label < 0 || !facesOutside(grid, outside, x, y + offset)) {
                    x++;
                    continue;
                }
                int end = x + 1;
                while (end < width && labels[y * width + end] == label && facesOutside(grid, outside, end, y + offset)) {
                    end++;
                }
                builder.add(new EdgeSegment(side, y, x, end - 1));
                x = end;
            }
        }
    }

    /** LEFT (offset -1) or RIGHT (offset +1) borders, column by column, as stretches down the column. */
    public static void addVerticalEdges(GrowableList builder, PageSize grid, int[] labels, boolean[] outside, BorderSide side, int offset) {
        int width = grid.width;
        int height = grid.height;
        for (int x = 0; x < width; x++) {
            int y = 0;
            while (y < height) {
                int label = labels[y * width + x];
                if (label < 0 || !facesOutside(grid, outside, x + offset, y)) {
                    y++;
                    continue;
                }
                int end = y + 1;
                while (end < height && labels[end * width + x] == label && facesOutside(grid, outside, x + offset, end)) {
                    end++;
                }
                builder.add(new EdgeSegment(side, x, y, end - 1));
                y = end;
            }
        }
    }

    /** A neighbour off the grid, or marked outside by the border flood. */
    private static boolean facesOutside(PageSize grid, boolean[] outside, int x, int y) {
        if (x < 0 || x >= grid.width || y < 0 || y >= grid.height) {
            return true;
        }
        return outside[y * grid.width + x];
    }
}
