/*
 * Finds a regular grid of legend cells in a bitmap and turns it into LegendRecordSlot entries,
 * each holding cell bounds, a code region and a quantity region. detectCellGrid measures every
 * pixel's squared RGB distance to the color from estimateBorderColor, flood-fills foreground
 * blobs, keeps cell-shaped ones, groups them into rows, fits a line from column index to left
 * edge, and emits slots for grid positions that hold ink. matchCellGroups moves the code/quantity
 * boundary of side-by-side slots using recognized text boxes, and findContentRect shrinks the
 * slots' union to pixels that differ from the background. The ResultCallable checkpoint is invoked
 * periodically inside the long pixel loops.
 */
package unnamed;
import unnamed.image.TaggedWrapper;
import kotlin.Pair;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and holding only static members, so it is used without instances; the two
 * ComposableLambda fields are built once during class initialization.
 */
public abstract class TableDetector {

    public static final ComposableLambda primaryExecutor = ComposableLambdaKt.composableLambdaInstance(933258892, false, new StageContent(18));

    public static final ComposableLambda secondaryExecutor = ComposableLambdaKt.composableLambdaInstance(1498488212, false, new StageContent(19));

    /**
     * Returns the area the slots occupy, tightened to pixels that stand out from the border color.
     * It takes the union of the slots, then scans that union row by row for pixels more than 35
     * color units from the background; when none are found the plain union is returned. Needs a
     * non-empty slots list and an image whose payload is a Bitmap.
     */
    public static Region2 findContentRect(TaggedWrapper image, List slots, ResultCallable checkpoint) {
        int[] background = TableDetector.estimateBorderColor(image);
        Iterator leftIterator = slots.iterator();
        if(!leftIterator.hasNext()) {
            // Each of the four passes repeats this empty check; with no slots it reports through
            // ErrorReporter.noSuchElement and returns null.
            ErrorReporter.noSuchElement();
            return null;
        }
        int left = ((LegendRecordSlot)leftIterator.next()).bounds.left;
        while(leftIterator.hasNext()) {
            int candidate = ((LegendRecordSlot)leftIterator.next()).bounds.left;
            if(left > candidate) {
                left = candidate;
            }
        }
        Iterator topIterator = slots.iterator();
        if(!topIterator.hasNext()) {
            ErrorReporter.noSuchElement();
            return null;
        }
        // The top edge comes from each slot's code region rather than its bounds, so the union
        // starts at the highest code top.
        int top = ((LegendRecordSlot)topIterator.next()).code.top;
        while(topIterator.hasNext()) {
            int candidate = ((LegendRecordSlot)topIterator.next()).code.top;
            if(top > candidate) {
                top = candidate;
            }
        }
        Iterator rightIterator = slots.iterator();
        if(!rightIterator.hasNext()) {
            ErrorReporter.noSuchElement();
            return null;
        }
        int right = ((LegendRecordSlot)rightIterator.next()).bounds.right;
        while(rightIterator.hasNext()) {
            int candidate = ((LegendRecordSlot)rightIterator.next()).bounds.right;
            if(right < candidate) {
                right = candidate;
            }
        }
        Iterator bottomIterator = slots.iterator();
        if(!bottomIterator.hasNext()) {
            ErrorReporter.noSuchElement();
            return null;
        }
        int bottom = ((LegendRecordSlot)bottomIterator.next()).bounds.bottom;
        while(bottomIterator.hasNext()) {
            int candidate = ((LegendRecordSlot)bottomIterator.next()).bounds.bottom;
            if(bottom < candidate) {
                bottom = candidate;
            }
        }
        Region2 union = new Region2(left, top, right, bottom);
        // From here on, right and left hold the smallest and largest x of pixels that differ from the background.
        int minY = bottom;
        int maxY = top;
        int y = top;
        while(y < bottom) {
            // Invoked once per scanned row.
            checkpoint.invoke();
            for(int x = union.left; x < union.right; ++x) {
                int pixel = ((Bitmap)image.payload).getPixel(x, y);
                int red = (pixel >>> 16 & 0xFF) - background[0];
                int green = (pixel >>> 8 & 0xFF) - background[1];
                int blue = (pixel & 0xFF) - background[2];
                // 1225 is 35 squared, so a pixel counts when its RGB difference vector is longer
                // than 35; a difference of (30, 20, 0) gives 1300 and counts, (20, 20, 20) gives
                // 1200 and does not.
                if(red * red + green * green + blue * blue > 1225) {
                    right = Math.min(right, x);
                    minY = Math.min(minY, y);
                    left = Math.max(left, x + 1);
                    maxY = Math.max(maxY, y + 1);
                }
            }
            ++y;
        }
        // left can only exceed right after a hit, because a hit at x leaves right at most x and
        // left at least x + 1; without hits the union is returned unchanged.
        if(left <= right || maxY <= minY) {
            return union;
        }
        // The edges are exclusive on right and bottom: hits spanning x 12..40 and y 5..9 give (12,
        // 5, 41, 10).
        return new Region2(right, minY, left, maxY);
    }

    /**
     * Returns the detected cell slots, or jj1.a when the image is out of range or no consistent
     * grid is found. Candidates are filtered in stages: cell-shaped blobs, blobs similar to the
     * largest one, blobs near the median width, then a least-squares column fit that must explain
     * at least 80 percent of the left edges; finally each grid position is checked for ink before
     * a slot is built.
     */
    public static List detectCellGrid(TaggedWrapper image, ResultCallable checkpoint) {
        Bitmap bitmap = (Bitmap)image.payload;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        jj1 empty = jj1.a;
        // Rejects images narrower than 24, shorter than 8, or above four million pixels; the
        // product is taken in long so a huge width times height cannot overflow int before the
        // comparison.
        if(width < 24 || height < 8 || ((long)width) * ((long)height) > 4000000L) {
            return empty;
        }
        int[] background = TableDetector.estimateBorderColor(image);
        int backgroundRed = background[0];
        int backgroundGreen = background[1];
        int backgroundBlue = background[2];
        // Fits in int because the guard above caps the product at four million.
        int pixelCount = width * height;
        // Squared color distance of every pixel to the background color.
        int[] distances = new int[pixelCount];
        // visited marks pixels already claimed by a flood fill, so each pixel joins at most one
        // blob.
        boolean[] visited = new boolean[pixelCount];
        int y = 0;
        while(y < height) {
            // Invoked once per row while distances are filled.
            checkpoint.invoke();
            for(int x = 0; x < width; ++x) {
                int pixel = bitmap.getPixel(x, y);
                int red = (pixel >>> 16 & 0xFF) - backgroundRed;
                int green = (pixel >>> 8 & 0xFF) - backgroundGreen;
                int blue = (pixel & 0xFF) - backgroundBlue;
                distances[width * y + x] = red * red + green * green + blue * blue;
            }
            ++y;
        }
        // One queue is reused for every fill; capacity pixelCount suffices because a pixel is
        // marked visited when enqueued and so is queued at most once overall.
        int[] queue = new int[pixelCount];
        ArrayList blobs = new ArrayList();
        // Flood fill connected foreground regions and keep the cell-shaped ones.
        int start = 0;
        while(start < pixelCount) {
            // Masking with 0xFFF calls the checkpoint once per 4096 start positions; the inner
            // loop does the same per 4096 dequeued pixels.
            if((start & 0xFFF) == 0) {
                checkpoint.invoke();
            }
            // Seeds need a distance above 2025, the same threshold enqueuePixel applies to
            // neighbours, so a blob is a 4-connected set of pixels more than 45 units from the
            // background.
            if(!visited[start] && distances[start] > 45 * 45) {
                // The size lives in an IntHolder so enqueuePixel can advance it; head trails it as
                // the read position of a breadth-first fill.
                IntHolder queueSize = new IntHolder();
                queueSize.value = 1;
                queue[0] = start;
                visited[start] = true;
                int maxX = start % width;
                int maxY = start / width;
                int minY = maxY;
                int head = 0;
                int minX = maxX;
                int filled;
                while(true) {
                    // When head catches up with the size, filled holds the number of pixels in the
                    // blob.
                    filled = queueSize.value;
                    if(head >= filled) {
                        break;
                    }
                    if((head & 0xFFF) == 0) {
                        checkpoint.invoke();
                    }
                    int nextHead = head + 1;
                    int index = queue[head];
                    int pixelX = index % width;
                    int pixelY = index / width;
                    minX = Math.min(minX, pixelX);
                    maxX = Math.max(maxX, pixelX);
                    minY = Math.min(minY, pixelY);
                    maxY = Math.max(maxY, pixelY);
                    // Only the four edge neighbours are tried, each guarded against leaving the
                    // image; the x checks keep index plus or minus one from wrapping into the
                    // adjacent row.
                    if(pixelX > 0) {
                        TableDetector.enqueuePixel(visited, distances, queue, queueSize, index - 1);
                    }
                    if(pixelX + 1 < width) {
                        TableDetector.enqueuePixel(visited, distances, queue, queueSize, index + 1);
                    }
                    if(pixelY > 0) {
                        TableDetector.enqueuePixel(visited, distances, queue, queueSize, index - width);
                    }
                    if(pixelY + 1 < height) {
                        TableDetector.enqueuePixel(visited, distances, queue, queueSize, index + width);
                    }
                    head = nextHead;
                }
                // The extremes are inclusive pixel coordinates, hence the added one.
                int blobWidth = maxX - minX + 1;
                int blobHeight = maxY - minY + 1;
                if(blobHeight >= 7) {
                    double aspect = ((double)blobWidth) / ((double)blobHeight);
                    // Keeps blobs at least 7 pixels tall, with width over height between 0.65 and
                    // 8, covering at least 48 percent of their box; a 40x20 blob of 600 pixels has
                    // aspect 2.0 and fill 0.75 and is kept, a 40x20 outline of 100 pixels is
                    // dropped.
                    if(0.65 <= aspect && aspect <= 8.0 && ((double)filled) / ((double)(blobWidth * blobHeight)) >= 0.48) {
                        // The rectangle stores exclusive right and bottom edges alongside the
                        // blob's pixel count.
                        blobs.add(new ScoredRect(new Region2(minX, minY, maxX + 1, maxY + 1), queueSize.value));
                    }
                }
            }
            ++start;
        }
        // The blob with the largest bounding box area serves as reference cell.
        Iterator blobIterator = blobs.iterator();
        Object largest;
        if(!blobIterator.hasNext()) {
            largest = null;
        }
        else {
            largest = blobIterator.next();
            if(blobIterator.hasNext()) {
                ScoredRect first = (ScoredRect)largest;
                int firstWidth = first.rect.width();
                int largestArea = first.rect.height() * firstWidth;
                do {
                    Object candidate = blobIterator.next();
                    ScoredRect scored = (ScoredRect)candidate;
                    int candidateWidth = scored.rect.width();
                    int area = scored.rect.height() * candidateWidth;
                    // Strict comparison keeps the earliest blob when areas tie.
                    if(largestArea < area) {
                        largest = candidate;
                        largestArea = area;
                    }
                }
                while(blobIterator.hasNext());
            }
        }
        ScoredRect reference = (ScoredRect)largest;
        // No qualifying blob at all ends detection.
        if(reference == null) {
            return empty;
        }
        Region2 referenceRect = reference.rect;
        ArrayList similar = new ArrayList();
        int blobCount = blobs.size();
        for(int i = 0; i < blobCount; ++i) {
            Object blob = blobs.get(i);
            // Heights may range from 68 to 140 percent of the reference, truncated; a 20-pixel
            // reference admits 13 to 28, and the area must also reach 35 percent of the reference
            // area.
            int minHeight = (int)(referenceRect.height() * 0.68);
            int maxHeight = (int)(referenceRect.height() * 1.4);
            Region2 rect = ((ScoredRect)blob).rect;
            int blobHeight = rect.height();
            if(minHeight <= blobHeight && blobHeight <= maxHeight) {
                int rectWidth = rect.width();
                double area = rect.height() * rectWidth;
                int referenceWidth = referenceRect.width();
                if(area >= referenceRect.height() * referenceWidth * 0.35) {
                    similar.add(blob);
                }
            }
        }
        // Fewer than three similar blobs are not treated as a grid.
        if(similar.size() < 3) {
            return empty;
        }
        ArrayList heights = new ArrayList(CollectionUtils.sizeOrDefault(similar, 10));
        for(int i = 0; i < similar.size(); ++i) {
            heights.add(Integer.valueOf(((ScoredRect)similar.get(i)).rect.height()));
        }
        double medianHeight = TableDetector.computeMedian(heights);
        ArrayList widths = new ArrayList(CollectionUtils.sizeOrDefault(similar, 10));
        for(int i = 0; i < similar.size(); ++i) {
            widths.add(Integer.valueOf(((ScoredRect)similar.get(i)).rect.width()));
        }
        double medianWidth = TableDetector.computeMedian(widths);
        ArrayList cells = new ArrayList();
        for(int i = 0; i < similar.size(); ++i) {
            Object candidate = similar.get(i);
            ScoredRect scored = (ScoredRect)candidate;
            // Keeps blobs whose width lies within 30 percent of the median width; a median of 40
            // admits widths 28 to 52.
            if(scored.rect.width() >= 0.7 * medianWidth && scored.rect.width() <= 1.3 * medianWidth) {
                cells.add(candidate);
            }
        }
        if(cells.size() < 3) {
            return empty;
        }
        double aspect = medianWidth / medianHeight;
        // For cells no wider than 2.1 times their height, the fill ratio at index cells.size()/2
        // of bm0.j0's result must reach 0.8, otherwise detection gives up.
        if(aspect <= 2.1) {
            ArrayList fillRatios = new ArrayList(CollectionUtils.sizeOrDefault(cells, 10));
            for(int i = 0; i < cells.size(); ++i) {
                ScoredRect scored = (ScoredRect)cells.get(i);
                double filled = scored.pixelCount;
                Region2 rect = scored.rect;
                int rectWidth = rect.width();
                fillRatios.add(Double.valueOf(filled / (rect.height() * rectWidth)));
            }
            if(((Number)bm0.j0(fillRatios).get(cells.size() / 2)).doubleValue() < 0.8) {
                return empty;
            }
        }
        // Group the cells into rows by their top edge.
        ArrayList rows = new ArrayList();
        // Walks the cells in the order bm0.k0 yields with IndexedComparator(1), comparing each
        // only against the row obtained from bm0.P(rows).
        for(ScoredRect cell: (List<ScoredRect>)bm0.k0(cells, new IndexedComparator(1))) {
            List lastRow = (List)bm0.P(rows);
            if(lastRow != null) {
                double cellTop = cell.rect.top;
                ArrayList rowTops = new ArrayList(CollectionUtils.sizeOrDefault(lastRow, 10));
                Iterator rowIterator = lastRow.iterator();
                while(rowIterator.hasNext()) {
                    rowTops.add(Integer.valueOf(((ScoredRect)rowIterator.next()).rect.top));
                }
                // A cell joins that row when its top is within 0.4 median heights of the row's
                // median top; with a median height of 20 the tolerance is 8 pixels.
                if(Math.abs(cellTop - TableDetector.computeMedian(rowTops)) < 0.4 * medianHeight) {
                    lastRow.add(cell);
                    continue;
                }
            }
            // Otherwise it opens a new single-cell row.
            rows.add(CollectionUtils.arrayListOfAll(new ScoredRect[]{cell}));
        }
        // Horizontal gaps between neighbouring cells of each row.
        ArrayList gaps = new ArrayList();
        for(int i = 0; i < rows.size(); ++i) {
            Iterable row = (List)rows.get(i);
            ArrayList lefts = new ArrayList(CollectionUtils.sizeOrDefault(row, 10));
            for(ScoredRect cell: (Iterable<ScoredRect>)row) {
                lefts.add(Integer.valueOf(cell.rect.left));
            }
            // Each gap is the difference between consecutive values of bm0.j0 applied to the row's
            // left edges; a one-cell row contributes no gap.
            Iterator leftIterator = bm0.j0(lefts).iterator();
            Iterable rowGaps;
            if(!leftIterator.hasNext()) {
                rowGaps = empty;
            }
            else {
                ArrayList differences = new ArrayList();
                rowGaps = differences;
                Object previous = leftIterator.next();
                while(leftIterator.hasNext()) {
                    Object current = leftIterator.next();
                    differences.add(Integer.valueOf(((Number)current).intValue() - ((Number)previous).intValue()));
                    previous = current;
                }
            }
            ListMutator.addAll(gaps, rowGaps);
        }
        ArrayList columnGaps = new ArrayList();
        for(int i = 0; i < gaps.size(); ++i) {
            Object gap = gaps.get(i);
            double gapWidth = ((Number)gap).intValue();
            // Only gaps above 0.85 and below 2.2 median widths count as column steps; with a
            // median width of 40 that is above 34 and below 88.
            if(gapWidth > medianWidth * 0.85 && gapWidth < medianWidth * 2.2) {
                columnGaps.add(gap);
            }
        }
        List sortedGaps = bm0.j0(columnGaps);
        // No usable gap means no grid pitch.
        if(sortedGaps.isEmpty()) {
            return empty;
        }
        // The pitch is the element at index roundDoubleToInt((n - 1) * 0.3) of bm0.j0's result;
        // with five gaps the argument is 1.2.
        double pitch = ((Number)sortedGaps.get(GridJsonCodec.roundDoubleToInt(((double)(sortedGaps.size() - 1)) * 0.3))).intValue();
        Iterator cellIterator = cells.iterator();
        if(!cellIterator.hasNext()) {
            ErrorReporter.noSuchElement();
            return null;
        }
        // minLeft anchors column 0; cells holds at least three entries here, so the empty branch
        // above is not reached.
        int minLeft = ((ScoredRect)cellIterator.next()).rect.left;
        while(cellIterator.hasNext()) {
            int candidate = ((ScoredRect)cellIterator.next()).rect.left;
            if(minLeft > candidate) {
                minLeft = candidate;
            }
        }
        // Pairs of (column index, left edge) used to fit the column grid.
        ArrayList samples = new ArrayList();
        for(int i = 0; i < rows.size(); ++i) {
            Iterable row = (List)rows.get(i);
            ArrayList lefts = new ArrayList(CollectionUtils.sizeOrDefault(row, 10));
            for(ScoredRect cell: (Iterable<ScoredRect>)row) {
                lefts.add(Integer.valueOf(cell.rect.left));
            }
            List sortedLefts = bm0.j0(lefts);
            // The row's starting column is the distance from minLeft to bm0.F of its left edges,
            // measured in pitches and rounded.
            int column = GridJsonCodec.roundDoubleToInt((((Number)bm0.F(sortedLefts)).intValue() - minLeft) / pitch);
            ArrayList rowSamples = new ArrayList(CollectionUtils.sizeOrDefault(sortedLefts, 10));
            Iterator leftIterator = sortedLefts.iterator();
            int index = 0;
            while(leftIterator.hasNext()) {
                Object value = leftIterator.next();
                int nextIndex = index + 1;
                int cellLeft = ((Number)value).intValue();
                if(index > 0) {
                    // Later cells add their rounded distance to the predecessor in pitches, so a
                    // missing cell advances the column by two; pitch 50 and lefts 10, 60, 160 with
                    // minLeft 10 give columns 0, 1, 3.
                    column = GridJsonCodec.roundDoubleToInt((cellLeft - ((Number)sortedLefts.get(index - 1)).intValue()) / pitch) + column;
                }
                rowSamples.add(new Pair(Double.valueOf(column), Double.valueOf(cellLeft)));
                index = nextIndex;
            }
            ListMutator.addAll(samples, rowSamples);
        }
        ArrayList columns = new ArrayList(CollectionUtils.sizeOrDefault(samples, 10));
        for(int i = 0; i < samples.size(); ++i) {
            columns.add(Double.valueOf(((Number)((Pair)samples.get(i)).getFirst()).doubleValue()));
        }
        double meanColumn = bm0.v(columns);
        ArrayList positions = new ArrayList(CollectionUtils.sizeOrDefault(samples, 10));
        for(int i = 0; i < samples.size(); ++i) {
            positions.add(Double.valueOf(((Number)((Pair)samples.get(i)).getSecond()).doubleValue()));
        }
        double meanPosition = bm0.v(positions);
        double columnVariance = 0.0;
        for(int i = 0; i < samples.size(); ++i) {
            columnVariance += Math.pow(((Number)((Pair)samples.get(i)).getFirst()).doubleValue() - meanColumn, 2.0);
        }
        // A zero sum of squared column deviations means every sample sits in one column, where the
        // slope below would divide by zero.
        if(columnVariance <= 0.0) {
            return empty;
        }
        double covariance = 0.0;
        for(int i = 0; i < samples.size(); ++i) {
            Pair sample = (Pair)samples.get(i);
            covariance += (((Number)sample.getFirst()).doubleValue() - meanColumn) * (((Number)sample.getSecond()).doubleValue() - meanPosition);
        }
        // Least squares fit: left edge = slope * column + intercept.
        double slope = covariance / columnVariance;
        double intercept = meanPosition - slope * meanColumn;
        // Rejects an infinite slope or one below 0.85 median widths, since columns closer than
        // that would overlap cells of median width.
        if(Math.abs(slope) > Double.MAX_VALUE || slope < medianWidth * 0.85) {
            return empty;
        }
        int inliers;
        if(samples.isEmpty()) {
            inliers = 0;
        }
        else {
            inliers = 0;
            for(int i = 0; i < samples.size(); ++i) {
                Pair sample = (Pair)samples.get(i);
                // A sample is an inlier when its left edge lies within max(2, 0.12 median widths)
                // of the fitted line; a median width of 40 allows 4.8 pixels.
                if(Math.abs(((Number)sample.getSecond()).doubleValue() - (((Number)sample.getFirst()).doubleValue() * slope + intercept)) <= Math.max(2.0, medianWidth * 0.12)) {
                    ++inliers;
                }
            }
        }
        // At least 80 percent of the samples must fit the line, e.g. 8 of 10.
        if(inliers < samples.size() * 0.8) {
            return empty;
        }
        // Wide cells keep code and quantity side by side, otherwise the quantity sits below the cell.
        boolean wide = aspect > 2.1;
        ArrayList result = new ArrayList();
        Iterator rowIterator = rows.iterator();
        int rowIndex = 0;
        while(rowIterator.hasNext()) {
            // rowIndex is advanced before use, so below it already addresses the position after
            // the current row.
            ++rowIndex;
            Iterable row = (List)rowIterator.next();
            checkpoint.invoke();
            ArrayList tops = new ArrayList(CollectionUtils.sizeOrDefault(row, 10));
            for(ScoredRect cell: (Iterable<ScoredRect>)row) {
                tops.add(Integer.valueOf(cell.rect.top));
            }
            // Row edges are medians over the row's cells, so one misdetected cell does not move
            // them.
            int rowTop = GridJsonCodec.roundDoubleToInt(TableDetector.computeMedian(tops));
            ArrayList bottoms = new ArrayList(CollectionUtils.sizeOrDefault(row, 10));
            for(ScoredRect cell: (Iterable<ScoredRect>)row) {
                bottoms.add(Integer.valueOf(cell.rect.bottom));
            }
            int rowBottom = GridJsonCodec.roundDoubleToInt(TableDetector.computeMedian(bottoms));
            Iterable nextRow = (List)bm0.I(rowIndex, rows);
            int nextRowTop;
            if(nextRow != null) {
                ArrayList nextTops = new ArrayList(CollectionUtils.sizeOrDefault(nextRow, 10));
                for(ScoredRect cell: (Iterable<ScoredRect>)nextRow) {
                    nextTops.add(Integer.valueOf(cell.rect.top));
                }
                // nextRowTop limits how far a quantity area under this row may extend; for the
                // last row the image height is used.
                nextRowTop = (int)TableDetector.computeMedian(nextTops);
            }
            else {
                nextRowTop = height;
            }
            // Every column whose fitted left edge can fall inside the image is tried; intercept
            // 10, slope 50 and width 300 give columns -1 to 5.
            int column = (int)Math.floor(-intercept / slope);
            int columnEnd = (int)Math.ceil((width - intercept) / slope);
            for(; column < columnEnd; ++column) {
                double cellLeft = column * slope + intercept;
                int startX = GridJsonCodec.roundDoubleToInt(cellLeft);
                if(startX < 0) {
                    startX = 0;
                }
                int endX = GridJsonCodec.roundDoubleToInt(cellLeft + medianWidth);
                if(endX > width) {
                    endX = width;
                }
                // Positions cut by the image edge to under 80 percent of a median width are
                // skipped; column -1 in that example has left edge -40 and an empty span.
                if(endX - startX < medianWidth * 0.8) {
                    continue;
                }
                double rowTopValue = rowTop;
                double verticalMargin = 0.18 * medianHeight;
                // The ink scan leaves out 18 percent of the median height at top and bottom and,
                // below, 8 percent of the median width at each side.
                int scanTop = (int)(rowTopValue + verticalMargin);
                int scanBottom = Math.min(height, (int)(rowBottom - verticalMargin));
                // Count clearly inked pixels inside the cell to skip empty grid positions.
                int inkCount = 0;
                for(int scanY = scanTop < 0 ? 0 : scanTop; scanY < scanBottom; ++scanY) {
                    double horizontalMargin = 0.08 * medianWidth;
                    int scanLeft = (int)(startX + horizontalMargin);
                    int scanRight = Math.min(width, (int)(endX - horizontalMargin));
                    for(int scanX = scanLeft < 0 ? 0 : scanLeft; scanX < scanRight; ++scanX) {
                        // Ink means a squared distance above 10000, a color difference over 100,
                        // stricter than the 45 used for blobs.
                        if(distances[width * scanY + scanX] > 100 * 100) {
                            ++inkCount;
                        }
                    }
                }
                // A position needs at least max(3, 1.2 percent of median width times height) ink
                // pixels; a 40x20 cell needs 9.6, so 10.
                if(inkCount < Math.max(3.0, medianWidth * medianHeight * 0.012)) {
                    continue;
                }
                // inset is half the space between cells of median width, so bounds reach halfway
                // into the gap on each side; slope 50 and width 40 give 5 pixels per side.
                double inset = (slope - medianWidth) / 2.0;
                int boundsLeft = (int)(cellLeft - inset);
                int boundsRight = (int)((column + 1) * slope + intercept - inset);
                int boundsTop = (int)(rowTopValue - 0.06 * medianHeight);
                // Wide cells end 2 pixels below the row; otherwise the bounds reach up to 0.8
                // median heights below the row bottom for a quantity underneath, but stop 0.08
                // median heights above the next row's top. A null from clampRect means the box is
                // empty and the position is skipped.
                Region2 bounds = TableDetector.clampRect(width, height, boundsLeft, boundsTop, boundsRight,
                        (wide ? rowBottom + 2 : Math.min(nextRowTop - (int)(medianHeight * 0.08), (int)(medianHeight * 0.8) + rowBottom)));
                if(bounds == null) {
                    continue;
                }
                Region2 code;
                Region2 quantity;
                if(wide) {
                    // Side-by-side layout: the code takes the first 32 percent of the median width
                    // after startX and the quantity the rest, both inset by 0.16 median heights
                    // vertically and sharing one top, which is what matchCellGroups tests to
                    // recognize this layout.
                    int split = (int)(0.32 * medianWidth + startX);
                    int margin = (int)(0.16 * medianHeight);
                    int innerTop = rowTop + margin;
                    int innerBottom = rowBottom - margin;
                    code = TableDetector.clampRect(width, height, startX + 1, innerTop, split, innerBottom);
                    if(code == null) {
                        continue;
                    }
                    quantity = TableDetector.clampRect(width, height, split, innerTop, endX - 1, innerBottom);
                    if(quantity == null) {
                        continue;
                    }
                }
                else {
                    int horizontalInset = (int)(medianWidth * 0.08);
                    // Stacked layout: the code fills the cell minus 8 percent of median width per
                    // side, 20 percent of median height at the top and 15 percent at the bottom.
                    code = TableDetector.clampRect(width, height, startX + horizontalInset, rowTop + (int)(0.2 * medianHeight), endX - horizontalInset, rowBottom - (int)(medianHeight * 0.15));
                    if(code == null) {
                        continue;
                    }
                    // The quantity spans the full bounds width from at least one pixel below the
                    // row bottom down to the bounds bottom.
                    quantity = TableDetector.clampRect(width, height, bounds.left, Math.max(1, (int)(0.02 * medianHeight)) + rowBottom, bounds.right, bounds.bottom);
                    if(quantity == null) {
                        continue;
                    }
                }
                // A slot is added only when bounds, code and quantity are all non-empty after
                // clamping.
                result.add(new LegendRecordSlot(bounds, code, quantity));
            }
        }
        return result;
    }

    /**
     * Queues a neighbour only if it is unvisited and farther than 2025 (45 squared) from the
     * background; marking it visited at enqueue time keeps it from being queued twice and bounds
     * the queue by the pixel count.
     */
    public static final void enqueuePixel(boolean[] visited, int[] distances, int[] queue, IntHolder queueSize, int index) {
        if(visited[index] || distances[index] <= 2025) {
            return;
        }
        visited[index] = true;
        queue[queueSize.value++] = index;
    }

    /**
     * Passes each edge through RangeUtils.clamp against 0 and the image width or height, and
     * returns null unless the result has positive width and height; (-5, 10, 30, 10) gives null
     * because top equals bottom.
     */
    public static final Region2 clampRect(int width, int height, int left, int top, int right, int bottom) {
        int clampedLeft = RangeUtils.clamp(left, 0, width);
        int clampedTop = RangeUtils.clamp(top, 0, height);
        int clampedRight = RangeUtils.clamp(right, 0, width);
        int clampedBottom = RangeUtils.clamp(bottom, 0, height);
        if(clampedRight > clampedLeft && clampedBottom > clampedTop) {
            return new Region2(clampedLeft, clampedTop, clampedRight, clampedBottom);
        }
        return null;
    }

    /**
     * Returns the middle element of bm0.j0's result for an odd count and the mean of the two
     * middle elements for an even count, e.g. 6.5 for a result of 3, 5, 8, 10. Values are read as
     * int, and the list must not be empty.
     */
    public static final double computeMedian(ArrayList values) {
        List sorted = bm0.j0(values);
        if(sorted.size() % 2 == 1) {
            return (double)(((Number)sorted.get(sorted.size() / 2)).intValue());
        }
        int lower = ((Number)sorted.get(sorted.size() / 2 - 1)).intValue();
        return (((Number)sorted.get(sorted.size() / 2)).intValue() + lower) / 2.0;
    }

    /**
     * Estimates the background as an RGB triple from the image's outer pixels: it gathers the
     * border, groups pixels by the top four bits of each channel, takes the bucket chosen by bm0.U
     * and returns that bucket's per-channel median, truncated to int. Alpha is ignored.
     */
    public static int[] estimateBorderColor(TaggedWrapper image) {
        Bitmap bitmap = (Bitmap)image.payload;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        ArrayList borderPixels = new ArrayList();
        // Corner pixels are added twice, once by a row pass and once by a column pass; a
        // one-pixel-tall image adds its single row twice.
        for(int x = 0; x < width; ++x) {
            borderPixels.add(Integer.valueOf(bitmap.getPixel(x, 0)));
            borderPixels.add(Integer.valueOf(bitmap.getPixel(x, height - 1)));
        }
        for(int y = 0; y < height; ++y) {
            borderPixels.add(Integer.valueOf(bitmap.getPixel(0, y)));
            borderPixels.add(Integer.valueOf(bitmap.getPixel(width - 1, y)));
        }
        // Bucket the border pixels by the high nibble of each color channel.
        LinkedHashMap buckets = new LinkedHashMap();
        int size = borderPixels.size();
        for(int i = 0; i < size; ++i) {
            Object pixel = borderPixels.get(i);
            int color = ((Number)pixel).intValue();
            // The 12-bit key packs the red, green and blue high nibbles; color 0xFFF0E8D0 gives
            // key 0xFED, so colors differing only in the low four bits of each channel share a
            // bucket.
            Integer key = color >>> 4 & 0xF | ((color >>> 20 & 0xF) << 8 | (color >>> 12 & 0xF) << 4);
            Object bucket = buckets.get(key);
            if(bucket == null) {
                bucket = new ArrayList();
                buckets.put(key, bucket);
            }
            ((List)bucket).add(pixel);
        }
        IndexedComparator sizeComparator = new IndexedComparator(2);
        // The LinkedHashMap keeps buckets in first-seen order, and bm0.U compares entries through
        // DelegatingComparator(3) wrapping IndexedComparator(2).
        Iterable dominant = (List)((Map.Entry)bm0.U((Iterable)buckets.entrySet(), new DelegatingComparator(3, sizeComparator))).getValue();
        ArrayList reds = new ArrayList(CollectionUtils.sizeOrDefault(dominant, 10));
        for(Number pixel: (Iterable<Number>)dominant) {
            reds.add(Integer.valueOf(pixel.intValue() >>> 16 & 0xFF));
        }
        // A median ending in .5 loses that fraction in the cast.
        int red = (int)TableDetector.computeMedianChannel(reds);
        ArrayList greens = new ArrayList(CollectionUtils.sizeOrDefault(dominant, 10));
        for(Number pixel: (Iterable<Number>)dominant) {
            greens.add(Integer.valueOf(pixel.intValue() >>> 8 & 0xFF));
        }
        int green = (int)TableDetector.computeMedianChannel(greens);
        ArrayList blues = new ArrayList(CollectionUtils.sizeOrDefault(dominant, 10));
        for(Number pixel: (Iterable<Number>)dominant) {
            blues.add(Integer.valueOf(pixel.intValue() & 0xFF));
        }
        return new int[]{red, green, (int)TableDetector.computeMedianChannel(blues)};
    }

    /**
     * Same computation as computeMedian, applied to channel values; estimateBorderColor truncates
     * the double it returns.
     */
    public static final double computeMedianChannel(ArrayList values) {
        List sorted = bm0.j0(values);
        if(sorted.size() % 2 == 1) {
            return (double)(((Number)sorted.get(sorted.size() / 2)).intValue());
        }
        int lower = ((Number)sorted.get(sorted.size() / 2 - 1)).intValue();
        return (((Number)sorted.get(sorted.size() / 2)).intValue() + lower) / 2.0;
    }

    /**
     * Returns a list parallel to slots in which side-by-side slots may have their code/quantity
     * boundary moved. It first pairs code-like boxes with quantity-like boxes to their right on
     * each text line; a slot with pairs is split midway between its rightmost code edge and
     * leftmost quantity edge, and a slot without pairs uses a ratio learned from unambiguous
     * slots. textLines holds one list of TextBox items per line.
     */
    public static ArrayList<LegendRecordSlot> matchCellGroups(ArrayList textLines, List slots) {
        // For every slot, the (code right edge, quantity left edge) pairs found on each text line.
        ArrayList pairsPerSlot = new ArrayList(CollectionUtils.sizeOrDefault(slots, 10));
        for(LegendRecordSlot slot: (List<LegendRecordSlot>)slots) {
            Region2 code = slot.code;
            Region2 quantity = slot.quantity;
            Object pairs;
            // Stacked slots, whose code and quantity tops differ, get jj1.a and stay unchanged
            // below.
            if(code.top != quantity.top) {
                pairs = jj1.a;
            }
            else {
                ArrayList linePairs = new ArrayList();
                int lineCount = textLines.size();
                for(int i = 0; i < lineCount; ++i) {
                    Iterable line = (List)textLines.get(i);
                    ArrayList inside = new ArrayList();
                    for(Object item: line) {
                        TextBox box = (TextBox)item;
                        Region2 slotCode = slot.code;
                        // A box counts when it lies within the code-to-quantity span with 2 pixels
                        // of slack and its vertical center falls inside the code rows, top
                        // inclusive and bottom exclusive.
                        if(box.left >= slotCode.left - 2 && box.right <= quantity.right + 2) {
                            double centerY = (box.top + box.bottom) / 2.0;
                            if(centerY >= slotCode.top && centerY < slotCode.bottom) {
                                inside.add(item);
                            }
                        }
                    }
                    ArrayList codes = new ArrayList();
                    for(int j = 0; j < inside.size(); ++j) {
                        Object item = inside.get(j);
                        String text = ((TextBox)item).text.toUpperCase(Locale.ROOT);
                        // Codes are one letter followed by one to three digits, matched against
                        // the whole upper-cased text, so a lowercase a12 qualifies.
                        Pattern pattern = Pattern.compile("[A-Z][0-9]{1,3}");
                        if(pattern.matcher(text).matches()) {
                            codes.add(item);
                        }
                    }
                    ArrayList quantities = new ArrayList();
                    for(int j = 0; j < inside.size(); ++j) {
                        Object item = inside.get(j);
                        String text = ((TextBox)item).text;
                        // Here a quantity needs at least one leading x, X, × or ( before one to
                        // seven digits, with an optional closing parenthesis, e.g. x12 or (4); a
                        // bare 12 is not taken.
                        Pattern pattern = Pattern.compile("[xX×(]+[0-9]{1,7}\\)?");
                        if(pattern.matcher(text).matches()) {
                            quantities.add(item);
                        }
                    }
                    ArrayList candidates = new ArrayList();
                    for(int j = 0; j < codes.size(); ++j) {
                        TextBox codeBox = (TextBox)codes.get(j);
                        ArrayList matches = new ArrayList();
                        for(int k = 0; k < quantities.size(); ++k) {
                            TextBox quantityBox = (TextBox)quantities.get(k);
                            Pair pair;
                            // A pair needs the quantity to start at or right of the code's right
                            // edge and the two boxes to overlap vertically by at least one pixel;
                            // it records (code right, quantity left).
                            if(quantityBox.left >= codeBox.right && Math.min(codeBox.bottom, quantityBox.bottom) > Math.max(codeBox.top, quantityBox.top)) {
                                pair = new Pair(Integer.valueOf(codeBox.right), Integer.valueOf(quantityBox.left));
                            }
                            else {
                                pair = null;
                            }
                            if(pair != null) {
                                matches.add(pair);
                            }
                        }
                        ListMutator.addAll(candidates, matches);
                    }
                    // bm0.i0 yields at most one pair per line; a null result adds nothing.
                    Pair pair = (Pair)bm0.i0(candidates);
                    if(pair != null) {
                        linePairs.add(pair);
                    }
                }
                pairs = linePairs;
            }
            pairsPerSlot.add(pairs);
        }
        // Only side-by-side slots contribute to the ratio statistics.
        ArrayList sameRowSlots = new ArrayList();
        Iterator slotIterator = slots.iterator();
        while(slotIterator.hasNext()) {
            Object item = slotIterator.next();
            LegendRecordSlot slot = (LegendRecordSlot)item;
            if(slot.code.top == slot.quantity.top) {
                sameRowSlots.add(item);
            }
        }
        // Relative position of the gap between code and quantity inside each slot.
        ArrayList ratios = new ArrayList();
        for(int i = 0; i < sameRowSlots.size(); ++i) {
            LegendRecordSlot slot = (LegendRecordSlot)sameRowSlots.get(i);
            ArrayList slotRatios = new ArrayList();
            int lineCount = textLines.size();
            for(int j = 0; j < lineCount; ++j) {
                Iterable line = (List)textLines.get(j);
                ArrayList inside = new ArrayList();
                for(Object item: line) {
                    TextBox box = (TextBox)item;
                    int horizontalSum = box.left + box.right;
                    Region2 bounds = slot.bounds;
                    double centerX = horizontalSum / 2.0;
                    // Here boxes are assigned by center point inside the slot bounds rather than
                    // by the code-to-quantity span used above.
                    if(centerX >= bounds.left && centerX < bounds.right) {
                        double centerY = (box.top + box.bottom) / 2.0;
                        if(centerY >= bounds.top && centerY < bounds.bottom) {
                            inside.add(item);
                        }
                    }
                }
                ArrayList codes = new ArrayList();
                for(int k = 0; k < inside.size(); ++k) {
                    Object item = inside.get(k);
                    String text = ((TextBox)item).text.toUpperCase(Locale.ROOT);
                    Pattern pattern = Pattern.compile("[A-Z][0-9]{1,3}");
                    if(pattern.matcher(text).matches()) {
                        codes.add(item);
                    }
                }
                ArrayList quantities = new ArrayList();
                for(int k = 0; k < inside.size(); ++k) {
                    Object item = inside.get(k);
                    String text = ((TextBox)item).text;
                    // The prefix is optional in this pattern, so bare numbers such as 12 also
                    // count as quantities.
                    Pattern pattern = Pattern.compile("[xX×(]*[0-9]{1,7}\\)?");
                    if(pattern.matcher(text).matches()) {
                        quantities.add(item);
                    }
                }
                Double ratio;
                // A ratio is taken only when the line holds exactly one code and one quantity
                // strictly right of it; code left 100, quantity right 200, code box right 130 and
                // quantity box left 140 put the midpoint 135 at ratio 0.35.
                if(codes.size() == 1 && quantities.size() == 1 && ((TextBox)quantities.get(0)).left > ((TextBox)codes.get(0)).right) {
                    double split = (((TextBox)codes.get(0)).right + ((TextBox)quantities.get(0)).left) / 2.0;
                    int codeLeft = slot.code.left;
                    ratio = (split - codeLeft) / (slot.quantity.right - codeLeft);
                }
                else {
                    ratio = null;
                }
                if(ratio != null) {
                    slotRatios.add(ratio);
                }
            }
            ListMutator.addAll(ratios, slotRatios);
        }
        ArrayList plausibleRatios = new ArrayList();
        for(int i = 0; i < ratios.size(); ++i) {
            Object item = ratios.get(i);
            double ratio = ((Number)item).doubleValue();
            // Ratios outside 0.18 to 0.65 are discarded.
            if(0.18 <= ratio && ratio <= 0.65) {
                plausibleRatios.add(item);
            }
        }
        List sortedRatios = bm0.j0(plausibleRatios);
        // medianRatio is the element at index size/2 of bm0.j0's result, present only when at
        // least two plausible ratios exist.
        Double medianRatio = sortedRatios.size() >= 2 ? ((Double)sortedRatios.get(sortedRatios.size() / 2)) : null;
        ArrayList updated = new ArrayList(CollectionUtils.sizeOrDefault(slots, 10));
        Iterator iterator = slots.iterator();
        int index = 0;
        while(iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            LegendRecordSlot slot = (LegendRecordSlot)item;
            Region2 code = slot.code;
            Region2 quantity = slot.quantity;
            int left = code.left;
            int right = quantity.right;
            if(code.top == quantity.top) {
                // pairsPerSlot was filled in the same slot order, so index selects this slot's
                // pairs; for side-by-side slots that is always the list built above.
                List slotPairs = (List)pairsPerSlot.get(index);
                Iterator firstIterator = slotPairs.iterator();
                Integer maxCodeRight;
                if(!firstIterator.hasNext()) {
                    maxCodeRight = null;
                }
                else {
                    maxCodeRight = ((Number)((Pair)firstIterator.next()).getFirst()).intValue();
                    while(firstIterator.hasNext()) {
                        Integer candidate = ((Number)((Pair)firstIterator.next()).getFirst()).intValue();
                        if(maxCodeRight.compareTo(candidate) < 0) {
                            maxCodeRight = candidate;
                        }
                    }
                }
                Iterator secondIterator = slotPairs.iterator();
                Integer minQuantityLeft;
                if(!secondIterator.hasNext()) {
                    minQuantityLeft = null;
                }
                else {
                    minQuantityLeft = ((Number)((Pair)secondIterator.next()).getSecond()).intValue();
                    while(secondIterator.hasNext()) {
                        Integer candidate = ((Number)((Pair)secondIterator.next()).getSecond()).intValue();
                        if(minQuantityLeft.compareTo(candidate) > 0) {
                            minQuantityLeft = candidate;
                        }
                    }
                }
                Integer split;
                // With pairs present, the split is the rounded midpoint of the largest code right
                // and smallest quantity left, allowed only when they overlap by at most 2 pixels;
                // 130 and 140 give 135.
                if(maxCodeRight != null && minQuantityLeft != null && minQuantityLeft.intValue() >= maxCodeRight.intValue() - 2) {
                    split = GridJsonCodec.roundDoubleToInt((minQuantityLeft.intValue() + maxCodeRight.intValue()) / 2.0);
                }
                else if(slotPairs.isEmpty() && medianRatio != null) {
                    split = GridJsonCodec.roundDoubleToInt(medianRatio * (right - left) + left);
                }
                else {
                    split = null;
                }
                // A split on or outside the code-left to quantity-right range leaves the slot as
                // it was.
                if(split != null && split.intValue() > left && split.intValue() < right) {
                    // The new code and quantity come from the old ones through Region2.copy with
                    // split and the arguments 11 and 14, while the slot keeps its bounds.
                    Region2 newCode = Region2.copy(slot.code, 0, split, 11);
                    Region2 newQuantity = Region2.copy(quantity, split, 0, 14);
                    slot = new LegendRecordSlot(slot.bounds, newCode, newQuantity);
                }
            }
            updated.add(slot);
            index = nextIndex;
        }
        // The result has one entry per input slot, in the same order.
        return updated;
    }

    // The same members under another build's spellings (OcrPreviewRenderer.scan).
    public static List detectLines(TaggedWrapper image, ResultCallable checkpoint) { return detectCellGrid(image, checkpoint); }
    /**
     * Forwards unchanged to findContentRect.
     */
    public static Region2 tableBounds(TaggedWrapper image, List slots, ResultCallable checkpoint) { return findContentRect(image, slots, checkpoint); }
    /**
     * Copying textLines into an ArrayList makes the call resolve to the ArrayList overload of
     * matchCellGroups and leaves the caller's list untouched.
     */
    public static ArrayList<LegendRecordSlot> buildRows(List textLines, List slots) { return matchCellGroups(new ArrayList(textLines), slots); }
    /**
     * Passing an ArrayList picks the more specific ArrayList overload, so this List overload does
     * not call itself.
     */
    public static ArrayList<LegendRecordSlot> matchCellGroups(List textLines, List slots) { return matchCellGroups(new ArrayList(textLines), slots); }
}
