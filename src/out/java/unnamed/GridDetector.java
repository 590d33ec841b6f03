/*
 * Finds regular grids of cells in a grayscale image from per-axis periodogram peaks, and also
 * turns raw text boxes into checked text blocks and tests text for bracketed codes. detectGrid
 * checks the sensitivity and builds spectra for both axes. findBestGrid then builds candidate sets
 * through buildGridCandidates from three spectrum sources and may switch to a fallback taken from
 * the plain or square-root spectra. collectCenters filters each set by peak evidence. recoverCells
 * resamples each skewed candidate through a transform built from its corners, reruns findBestGrid
 * and refineCandidates on that view, and maps the results back. Corner lists are read everywhere
 * in the order makeQuad writes them (top-left, top-right, bottom-right, bottom-left), and long
 * loops poll the InterruptionPoint between steps.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class GridDetector {
    /**
     * Orders text blocks before groupByCellSize merges neighbours, so each block is compared only
     * with the group built just before it.
     */
    public static final CompositeComparator KIND_COMPARATOR;
    public static final CompositeComparator ORDER_COMPARATOR;

    static {
        SortComparator2 sortComparator = new SortComparator2(29);
        KIND_COMPARATOR = new CompositeComparator(1, sortComparator);
        OrderKey orderKey = new OrderKey(0);
        ORDER_COMPARATOR = new CompositeComparator(2, orderKey);
    }

    /**
     * Sums the items' counts and returns the absolute gap to the expected count: counts 3, 4 and 5
     * against an expected 10 give 2. A group with no expected count returns Long.MAX_VALUE, which
     * is larger than any real gap.
     */
    public static final long totalDeviation(CountedGroup group) {
        Number expected = group.expectedCount;
        Number difference;
        if (expected != null) {
            int expectedCount = expected.intValue();
            Iterator iterator = group.items.iterator();
            long total = 0L;
            while (iterator.hasNext()) {
                // The total is kept in a long, so many large counts do not overflow int.
                total += (long) ((CountedItem) iterator.next()).count;
            }
            difference = total - expectedCount;
        } else {
            difference = null;
        }
        if (difference != null) {
            return Math.abs(difference.longValue());
        }
        return Long.MAX_VALUE;
    }

    /**
     * Walks index positions from 0 up to the length of the longest row. For each index it gathers,
     * in row order, the candidate bm0.I gives for each row, skips nulls, and hands that column to
     * gm0.r together with the result. The effect is that all rows' entries at one index are
     * handled before any entry at the next index.
     */
    public static ArrayList transposeRows(ArrayList rows) {
        Iterator iterator = rows.iterator();
        Integer longest;
        if (!iterator.hasNext()) {
            longest = null;
        } else {
            longest = ((List) iterator.next()).size();
            while (iterator.hasNext()) {
                Integer size = ((List) iterator.next()).size();
                if (longest.compareTo(size) < 0) {
                    longest = size;
                }
            }
        }
        // With no rows, longest stays null and the range ends at 0, so the result is empty.
        cb2 range = um7.m(0, longest != null ? longest.intValue() : 0);
        ArrayList result = new ArrayList<>();
        Iterator indexIterator = range.iterator();
        while (((db2) indexIterator).c) {
            int index = ((xa2) indexIterator).nextInt();
            ArrayList column = new ArrayList<>();
            int size = rows.size();
            int position = 0;
            while (position < size) {
                Object row = rows.get(position);
                position++;
                GridDetectionCandidate candidate = (GridDetectionCandidate) bm0.I(index, (List) row);
                // A null lookup is dropped, so a column can hold fewer entries than there are
                // rows.
                if (candidate != null) {
                    column.add(candidate);
                }
            }
            gm0.r(result, column);
        }
        return result;
    }

    /**
     * Converts every raw box into a TextBlock3 or rejects the whole batch. The first box whose
     * text passes bj5.A, whose confidence lies outside 0 to 1, or whose region is empty or out of
     * bounds triggers RequirementFailures.fail and returns null, never a partial list.
     */
    public static ArrayList toTextBlocks(List textboxes, Dimensioned size, InterruptionPoint checkpoint) {
        ArrayList blocks = new ArrayList<>(cm0.c(textboxes, 10));
        for (RawTextBox box : (List<RawTextBox>) textboxes) {
            // Polled once per box, before any checks run.
            checkpoint.check();
            String text = box.text;
            Float confidence = box.confidence;
            int left = box.left;
            int top = box.top;
            int right = box.right;
            int bottom = box.bottom;
            if (!bj5.A(text)) {
                if (confidence != null) {
                    float value = confidence;
                    // The tests are written as negated inclusive comparisons, so a NaN confidence
                    // fails as well, while exactly 0 and exactly 1 pass. A missing confidence is
                    // not checked at all.
                    if (!(0.0F <= value) || !(value <= 1.0F)) {
                        RequirementFailures.fail("Failed requirement.");
                        return null;
                    }
                }
                // Needs a non-negative origin and strictly positive width and height. An edge may
                // lie exactly on its limit: a right edge equal to the limit passes, one pixel more
                // fails.
                if (left >= 0 && top >= 0 && right <= size.getHeight() && bottom <= size.getWidth()
                        && right > left && bottom > top) {
                    blocks.add(new TextBlock3(box.text, confidence, new Region2(left, top, right, bottom)));
                    continue;
                }
            }
            RequirementFailures.fail("Failed requirement.");
            return null;
        }
        return blocks;
    }

    /**
     * Half-open test: a point whose x equals outer.right or whose y equals outer.bottom counts as
     * outside, so two regions that only touch never both contain the same point.
     */
    public static boolean containsCenter(Region2 outer, Region2 inner) {
        return inner.getX() >= outer.left && inner.getX() < outer.right
                && inner.getY() >= outer.top && inner.getY() < outer.bottom;
    }

    /**
     * Wraps each box in a TextBlock3 without the range checks toTextBlocks applies. It then
     * extracts bracketed codes through a LegendBodyParser built from the patterns, the valid codes
     * and a CodeMatchComparator, and returns whether the parser sees them as one code group.
     */
    public static boolean matchesAll(
            ArrayList textboxes,
            List codePatterns,
            Set validItemCodes) {
        LegendBodyParser parser = new LegendBodyParser(
                codePatterns,
                validItemCodes,
                new CodeMatchComparator(29));
        ArrayList blocks = new ArrayList<>(cm0.c(textboxes, 10));
        int size = textboxes.size();
        int index = 0;
        while (index < size) {
            Object item = textboxes.get(index);
            index++;
            RawTextBox box = (RawTextBox) item;
            blocks.add(new TextBlock3(box.text, box.confidence,
                    new Region2(box.left, box.top, box.right, box.bottom)));
        }
        return parser.isSingleCodeGroup(parser.extractBracketedCodes(blocks));
    }

    /**
     * Looks for an opening bracket from "([【" followed closely by a closing one from ")]】". The
     * enclosed text, with characters accepted by PlainTextRegion.isWhitespaceOrSpace removed,
     * counts when CodeLookup.lookup returns non-null. Any closer ends any opener, and an empty
     * string yields false because the position range is empty.
     */
    public static boolean hasBracketedCode(
            String text) {
        // NFKC folds compatibility forms, such as full-width parentheses, into their ASCII
        // equivalents before matching against the bracket sets.
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFKC);
        cb2 positions = new eb2(0, normalized.length() - 1, 1);
        Iterator iterator = positions.iterator();
        while (((db2) iterator).c) {
            int start = ((xa2) iterator).nextInt();
            if (bj5.r("([【", normalized.charAt(start))) {
                // The scan stops at the first closer or once end reaches start + 12. With an
                // opener at 0, a closer at 12 gives an 11-character code, while one at 13 is never
                // reached. The first closer also ends nested brackets.
                int end = start + 1;
                while (end < normalized.length()
                        && !bj5.r(")]】", normalized.charAt(end))
                        && end - start <= 11) {
                    end = end + 1;
                }
                if (end < normalized.length() && bj5.r(")]】", normalized.charAt(end))) {
                    String content = normalized.substring(start + 1, end);
                    StringBuilder stringbuilder = new StringBuilder();
                    for (int index = 0; index < content.length(); index++) {
                        char symbol = content.charAt(index);
                        if (!PlainTextRegion.isWhitespaceOrSpace(symbol)) {
                            stringbuilder.append(symbol);
                        }
                    }
                    if (CodeLookup.lookup(stringbuilder.toString()) != null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Keeps grids in input order, dropping any that GeometryUtils.isNearRectangular rejects and
     * any that duplicates an earlier kept grid. A duplicate has the same row and column counts and
     * every corner within tolerance of the matching corner. It returns as soon as limit grids are
     * kept, and a limit of zero or less fails up front.
     */
    public static ArrayList filterDistinct(
            ArrayList grids,
            int limit,
            InterruptionPoint checkpoint) {
        if (limit <= 0) {
            RequirementFailures.fail("网格候选数量必须大于零。");
            return null;
        } else {
            checkpoint.check();
            ArrayList distinct = new ArrayList<>();
            for (GridDetectionCandidate grid : (List<GridDetectionCandidate>) grids) {
                checkpoint.check();
                if (!GeometryUtils.isNearRectangular(grid)) {
                    continue;
                }
                List corners = grid.corners;
                boolean duplicate = false;
                for (GridDetectionCandidate candidate : (List<GridDetectionCandidate>) distinct) {
                    if (!(candidate.rows == grid.rows
                            && candidate.columns == grid.columns)) {
                        continue;
                    }
                    // The tolerance is a quarter of the smaller cell spacing, but at least half a
                    // pixel. Spacings of 10 and 12 give 2.5, and spacings of 1 and 3 give 0.5.
                    double tolerance = Math.max(0.5, Math.min(cellSpacing(candidate), cellSpacing(grid)) * 0.25);
                    boolean close = true;
                    // The index range comes from the new grid's own corner list and is applied to
                    // both corner lists.
                    cb2 indices = cm0.f(corners);
                    Iterator indexIterator = indices.iterator();
                    while (((db2) indexIterator).c) {
                        int index = ((xa2) indexIterator).nextInt();
                        PointF2 corner = (PointF2) corners.get(index);
                        PointF2 other = (PointF2) candidate.corners.get(index);
                        // Written as a negated comparison, so a NaN distance also counts as not
                        // close.
                        if (!(Math.hypot(corner.x - other.x, corner.y - other.y) <= tolerance)) {
                            close = false;
                            break;
                        }
                    }
                    if (close) {
                        duplicate = true;
                        break;
                    }
                }
                if (duplicate) {
                    continue;
                } else {
                    distinct.add(grid);
                    // Reaching the limit ends the scan early, so earlier grids win when there are
                    // more distinct grids than the limit.
                    if (distinct.size() == limit) {
                        return distinct;
                    }
                }
            }
            return distinct;
        }
    }

    /**
     * Returns the smaller of top-edge length per column and left-edge length per row, using
     * corners 0, 1 and 3. A top edge of 100 over 10 columns and a left edge of 60 over 5 rows give
     * min(10, 12) = 10.
     */
    public static final double cellSpacing(GridDetectionCandidate detectionCandidate) {
        List corners = detectionCandidate.corners;
        PointF2 origin = (PointF2) corners.get(0);
        PointF2 right = (PointF2) corners.get(1);
        PointF2 bottom = (PointF2) corners.get(3);
        return Math.min(
                Math.hypot(right.x - origin.x, right.y - origin.y) / detectionCandidate.columns,
                Math.hypot(bottom.x - origin.x, bottom.y - origin.y) / detectionCandidate.rows);
    }

    /**
     * Maps a region given in pixels of size into legendRect's normalized frame: each edge becomes
     * legendRect's origin plus the edge's fraction of the size times legendRect's extent. With a
     * legend left of 0.2 and width 0.5, a left edge of 40 over a divisor of 200 maps to 0.2 + 0.2
     * × 0.5 = 0.3.
     */
    public static NormalizedLegendBounds mapRect(
            Region2 region,
            Dimensioned size,
            NormalizedLegendBounds legendRect) {
        Object companion = NormalizedLegendBounds.BOTTOM_FRACTION;
        float left = legendRect.left + (float) region.left / size.getHeight() * legendRect.getWidth();
        float top = legendRect.top + (float) region.top / size.getWidth() * legendRect.getHeight();
        float right = legendRect.left + (float) region.right / size.getHeight() * legendRect.getWidth();
        // Only right and bottom are clamped to 1; left and top are not clamped.
        if (right > 1.0f) {
            right = 1.0f;
        }
        float bottom = legendRect.top + (float) region.bottom / size.getWidth() * legendRect.getHeight();
        if (bottom > 1.0f) {
            bottom = 1.0f;
        }
        return new NormalizedLegendBounds(left, top, right, bottom);
    }

    /**
     * Overlap width times overlap height, each clamped at 0 so disjoint regions give 0. The width
     * is widened to long before the multiply to avoid int overflow. For example, (0,0)-(10,10) and
     * (5,8)-(15,20) give 5 × 2 = 10.
     */
    public static long intersectionArea(
            Region2 first,
            Region2 second) {
        return (long) Math.max(0, Math.min(first.right, second.right) - Math.max(first.left, second.left))
                * Math.max(0, Math.min(first.bottom, second.bottom) - Math.max(first.top, second.top));
    }

    /**
     * True when the top and bottom edges are level and the left and right edges are vertical, each
     * within 2 pixels, reading the corners in makeQuad order.
     */
    public static boolean isAxisAligned(
            GridDetectionCandidate candidate) {
        List corners = candidate.corners;
        PointF2 topLeft = (PointF2) corners.get(0);
        PointF2 topRight = (PointF2) corners.get(1);
        PointF2 bottomRight = (PointF2) corners.get(2);
        PointF2 bottomLeft = (PointF2) corners.get(3);
        return Math.abs(topLeft.y - topRight.y) <= 2.0f
                && Math.abs(bottomRight.y - bottomLeft.y) <= 2.0f
                && Math.abs(topLeft.x - bottomLeft.x) <= 2.0f
                && Math.abs(topRight.x - bottomRight.x) <= 2.0f;
    }

    /**
     * Builds candidate sets and picks a primary one: the first non-empty set in build order,
     * possibly replaced by a fallback that passes the harmonic tests. It returns the interleaved
     * candidates together with the spectra and peaks of the set chosen by bm0.F, plus the ordered
     * sets.
     */
    public static MultiTypeHolder findBestGrid(
            PeriodogramSet horizontal,
            PeriodogramSet vertical,
            SpectraPair horizontalPair,
            SpectraPair verticalPair,
            List textRegions,
            int intervalCapacity,
            ObjectFunction visualizer,
            InterruptionPoint checkpoint) {
        // The first two sets come from the paired spectra and carry the plain spectra as axisPair
        // for cross-checking. The third uses the plain spectra with no axisPair. This order
        // decides which set becomes primary.
        ArrayList allGrids = cm0.l(new GridCandidates[]{
                buildGridCandidates(
                        horizontalPair.first,
                        verticalPair.first,
                        textRegions,
                        new jg3(horizontal, vertical),
                        intervalCapacity,
                        visualizer,
                        checkpoint),
                buildGridCandidates(
                        horizontalPair.second,
                        verticalPair.second,
                        textRegions,
                        new jg3(horizontal, vertical),
                        intervalCapacity,
                        visualizer,
                        checkpoint),
                buildGridCandidates(
                        horizontal,
                        vertical,
                        textRegions,
                        null,
                        intervalCapacity,
                        visualizer,
                        checkpoint)});
        int gridCount = allGrids.size();
        int primaryIndex = 0;
        int position = 0;
        // primaryIndex counts empty sets until it finds a non-empty one. If every set is empty it
        // becomes -1 and is reset to 0 below, so the first set stays primary.
        while (true) {
            if (position >= gridCount) {
                primaryIndex = -1;
                break;
            }
            Object grid = allGrids.get(position);
            position++;
            if (!((GridCandidates) grid).candidates.isEmpty()) {
                break;
            }
            primaryIndex++;
        }
        if (primaryIndex < 0) {
            primaryIndex = 0;
        }
        GridCandidates first = (GridCandidates) allGrids.get(primaryIndex);
        // The plain variant (withSqrt false) runs first and the square-root variant second, and
        // only the square-root one is flagged protected. A square-root fallback that passes can
        // therefore replace one the plain variant has just installed.
        iw5[] variants = new iw5[2];
        PeriodogramSet sqrtHorizontal = horizontal.withSqrt(checkpoint, true);
        PeriodogramSet sqrtVertical = vertical.withSqrt(checkpoint, true);
        variants[0] = new iw5(horizontal.withSqrt(checkpoint, false), vertical.withSqrt(checkpoint, false), Boolean.FALSE);
        variants[1] = new iw5(sqrtHorizontal, sqrtVertical, Boolean.TRUE);
        variantLoop:
        for (iw5 variant : (List<iw5>) cm0.j(variants)) {
            PeriodogramSet triangular = (PeriodogramSet) variant.a;
            PeriodogramSet rectangular = (PeriodogramSet) variant.b;
            boolean protectedFallback = (Boolean) variant.c;
            GridCandidates fallback = buildGridCandidates(
                    triangular,
                    rectangular,
                    textRegions,
                    null,
                    intervalCapacity,
                    visualizer,
                    checkpoint);
            // The fallback is appended whether or not it is chosen, so when non-empty it still
            // appears among the ordered sets.
            allGrids.add(fallback);
            GridDetectionCandidate anchor = (GridDetectionCandidate) bm0.H(fallback.candidates);
            // With no anchor, or no best peak on either axis for the anchor's span and counts, the
            // variant is skipped and the current choice stands.
            if (anchor == null) {
                continue;
            }
            List corners = anchor.corners;
            GridBoundaryFit horizontalPeak = triangular.bestPeak(
                    ((PointF2) corners.get(0)).x,
                    ((PointF2) corners.get(1)).x,
                    anchor.columns,
                    checkpoint);
            if (horizontalPeak == null) {
                continue;
            }
            GridBoundaryFit verticalPeak = rectangular.bestPeak(
                    ((PointF2) corners.get(0)).y,
                    ((PointF2) corners.get(3)).y,
                    anchor.rows,
                    checkpoint);
            if (verticalPeak == null) {
                continue;
            }
            // the fallback only replaces the current choice if every current candidate is explained by it
            for (GridDetectionCandidate candidate : (List<GridDetectionCandidate>) first.candidates) {
                List candidateCorners = candidate.corners;
                GridBoundaryFit desiredHorizontalPeak = first.horizontal.bestPeak(
                        ((PointF2) candidateCorners.get(0)).x,
                        ((PointF2) candidateCorners.get(1)).x,
                        candidate.columns,
                        checkpoint);
                GridBoundaryFit desiredVerticalPeak = first.vertical.bestPeak(
                        ((PointF2) candidateCorners.get(0)).y,
                        ((PointF2) candidateCorners.get(3)).y,
                        candidate.rows,
                        checkpoint);
                // Each current candidate's best peaks, taken from the current set's own spectra,
                // must pass hasStrongerHarmonic against the fallback's peaks in the variant's
                // spectra. If the current set has no candidates this loop does nothing, and the
                // fallback is adopted as soon as its anchor has peaks.
                if (desiredHorizontalPeak == null
                        || desiredVerticalPeak == null
                        || !triangular.hasStrongerHarmonic(
                                desiredHorizontalPeak,
                                cm0.i(horizontalPeak),
                                false,
                                checkpoint)
                        || !rectangular.hasStrongerHarmonic(
                                desiredVerticalPeak,
                                cm0.i(verticalPeak),
                                false,
                                checkpoint)) {
                    continue variantLoop;
                }
                // The second, flag-true test on the square-root spectra applies when the current
                // set carries an axisPair or the variant is the protected square-root one.
                if ((first.axisPair != null || protectedFallback)
                        && (!sqrtHorizontal.hasStrongerHarmonic(
                                desiredHorizontalPeak,
                                cm0.i(horizontalPeak),
                                true,
                                checkpoint)
                        || !sqrtVertical.hasStrongerHarmonic(
                                desiredVerticalPeak,
                                cm0.i(verticalPeak),
                                true,
                                checkpoint))) {
                    continue variantLoop;
                }
            }
            // The fallback was just appended, so the last index points at it.
            primaryIndex = allGrids.size() - 1;
            first = fallback;
        }
        // The primary set goes first even when it is empty; every other set follows in build
        // order, but only if it has candidates.
        iu2 ordered = cm0.d();
        ordered.add(allGrids.get(primaryIndex));
        int size = allGrids.size();
        int index = 0;
        int cursor = 0;
        while (cursor < size) {
            Object object = allGrids.get(cursor);
            cursor++;
            int nextIndex = index + 1;
            if (index < 0) {
                cm0.o();
                throw null;
            }
            GridCandidates candidate = (GridCandidates) object;
            if (index != primaryIndex && !candidate.candidates.isEmpty()) {
                ordered.add(candidate);
            }
            index = nextIndex;
        }
        // The holder's spectra and peak lists come from the set bm0.F picks from peakPatterns, and
        // its primary list is every set's candidates passed through transposeRows.
        iu2 peakPatterns = cm0.b(ordered);
        GridCandidates selected = (GridCandidates) bm0.F(peakPatterns);
        ArrayList columns = new ArrayList<>(cm0.c(peakPatterns, 10));
        ListIterator patternIterator = peakPatterns.listIterator(0);
        while (patternIterator.hasNext()) {
            columns.add(((GridCandidates) patternIterator.next()).candidates);
        }
        return new MultiTypeHolder(
                transposeRows(columns),
                selected.horizontal,
                selected.vertical,
                selected.horizontalPeaks,
                selected.verticalPeaks,
                peakPatterns);
    }

    /**
     * Rejects a sensitivity outside 0 to 100 inclusive (101 fails), emits two overlay steps,
     * builds periodograms and spectrum pairs for both axes (flag true for the first argument,
     * false for the second) and delegates to findBestGrid.
     */
    public static MultiTypeHolder detectGrid(
            GrayImage gray,
            List textRegions,
            int intervalCapacity,
            ObjectFunction visualizer,
            InterruptionPoint checkpoint) {
        if (intervalCapacity < 0 || intervalCapacity >= 101) {
            RequirementFailures.fail("网格检测灵敏度必须在 0 到 100 之间。");
            return null;
        } else {
            checkpoint.check();
            visualizer.apply(new OverlayStep(DebugOverlayMode.LINES, 0, 6, 0));
            // The value passed to the BOUNDARIES step is width plus height.
            int minimumDimension = gray.width + gray.height;
            visualizer.apply(new OverlayStep(DebugOverlayMode.BOUNDARIES, minimumDimension, 2, 0));
            return findBestGrid(
                    SpectrumBuilder.periodogramFor(gray, true, visualizer, checkpoint),
                    SpectrumBuilder.periodogramFor(gray, false, visualizer, checkpoint),
                    SpectrumBuilder.pairFor(gray, true, visualizer, checkpoint),
                    SpectrumBuilder.pairFor(gray, false, visualizer, checkpoint),
                    textRegions,
                    intervalCapacity,
                    visualizer,
                    checkpoint);
        }
    }

    /**
     * Pairs every horizontal peak with every vertical peak of similar period. Each pair yields
     * either lattice quads snapped from matching axis-aligned text regions or, when none match,
     * one quad spanning the whole lattice. The input regions themselves are kept as candidates,
     * and everything is screened by collectCenters against these spectra.
     */
    public static GridCandidates buildGridCandidates(
            PeriodogramSet horizontal,
            PeriodogramSet vertical,
            List textRegions,
            jg3 axisPair,
            int intervalCapacity,
            ObjectFunction visualizer,
            InterruptionPoint checkpoint) {
        visualizer.apply(new OverlayStep(DebugOverlayMode.INTERVALS, 0, 6, 0));
        List<GridBoundaryFit> horizontalPeaks = horizontal.findPeaks(intervalCapacity, checkpoint);
        int width = horizontal.length;
        List<GridBoundaryFit> verticalPeaks = vertical.findPeaks(intervalCapacity, checkpoint);
        int height = vertical.length;

        // Starts from a copy of textRegions, so the given regions are candidates alongside the
        // quads built here.
        ArrayList<GridDetectionCandidate> grids = new ArrayList<>(textRegions);
        for (GridBoundaryFit rows : horizontalPeaks) {
            for (GridBoundaryFit columns : verticalPeaks) {
                checkpoint.check();

                // Skips pairs whose periods differ by more than 20 percent: periods 10 and 13 give
                // a ratio of 1.3 and are skipped, 10 and 12 give 1.2 and are kept.
                if (Math.max(rows.period, columns.period) / Math.min(rows.period, columns.period) > 1.2) {
                    continue;
                } else {
                    ArrayList<GridDetectionCandidate> matches = new ArrayList<>();
                    for (GridDetectionCandidate anchor : (List<GridDetectionCandidate>) textRegions) {
                        if (isAxisAligned(anchor)) {
                            List corners = anchor.corners;
                            PointF2 origin = (PointF2) corners.get(0);
                            // An anchor matches when its width is near its column count times the
                            // horizontal period, its height is near its row count times the
                            // vertical period (each within max(2, 0.35 × period)), and its origin
                            // lies on both lattices. With period 10 and 4 columns, widths from
                            // 36.5 to 43.5 pass.
                            if (Math.abs(((PointF2) corners.get(1)).x - origin.x - anchor.columns * rows.period)
                                    <= Math.max(2.0, rows.period * 0.35)
                                    && Math.abs(((PointF2) corners.get(3)).y - origin.y - anchor.rows * columns.period)
                                    <= Math.max(2.0, columns.period * 0.35)
                                    && isOnLattice(origin.x, rows)
                                    && isOnLattice(origin.y, columns)) {
                                matches.add(anchor);
                            }
                        }
                    }
                    if (matches.isEmpty()) {
                        // The whole-lattice quad takes its row count from the vertical peak's
                        // intervals and its column count from the horizontal peak's intervals.
                        grids.add(makeQuad(
                                rows.first,
                                columns.first,
                                rows.last,
                                columns.last,
                                columns.intervals,
                                rows.intervals,
                                CandidateOrigin.COLOR_BOUNDARIES));
                    } else {
                        for (GridDetectionCandidate anchor : matches) {
                            PointF2 origin = (PointF2) anchor.corners.get(0);
                            // The origin snaps to the nearest lattice line. With first 3 and
                            // period 10, an x of 24 gives (24 − 3) / 10 = 2.1, which rounds to 2,
                            // so the snapped x is 23; five columns then put the end at 73.
                            double rawOrigin = MembershipScreens.roundHalfAway(
                                    (origin.x - rows.first) / rows.period) * rows.period + rows.first;
                            double verticalOrigin = MembershipScreens.roundHalfAway(
                                    (origin.y - columns.first) / columns.period) * columns.period + columns.first;
                            int columnsCount = anchor.columns;
                            int rowsCount = anchor.rows;
                            double rawEndX = columnsCount * rows.period + rawOrigin;
                            double verticalEnd = rowsCount * columns.period + verticalOrigin;
                            // extend by one cell when the lattice reaches the image border
                            double snappedOrigin = rawOrigin - rows.period;
                            // With period 10, a snapped origin of 10.5 leaves 0.5 ≤ 0.75, so the
                            // origin becomes max(0, 0.5) = 0.5 and one more column is counted. The
                            // max keeps the origin from going negative.
                            if (Math.abs(snappedOrigin) <= 0.75) {
                                rawOrigin = Math.max(0.0, snappedOrigin);
                                columnsCount += 1;
                            }
                            double snappedEndX = rawEndX + rows.period;
                            // With an end of 73, period 10 and width 83, the gap is 0, so the end
                            // becomes min(83, 83) and a sixth column is added. The min keeps the
                            // end inside the spectrum length.
                            if (Math.abs(snappedEndX - width) <= 0.75) {
                                rawEndX = Math.min((double) width, snappedEndX);
                                columnsCount += 1;
                            }
                            double snappedVerticalOrigin = verticalOrigin - columns.period;
                            if (Math.abs(snappedVerticalOrigin) <= 0.75) {
                                verticalOrigin = Math.max(0.0, snappedVerticalOrigin);
                                rowsCount += 1;
                            }
                            double snappedVerticalEnd = verticalEnd + columns.period;
                            if (Math.abs(snappedVerticalEnd - height) <= 0.75) {
                                verticalEnd = Math.min((double) height, snappedVerticalEnd);
                                rowsCount += 1;
                            }
                            // makeQuad takes rows before columns, so rowsCount goes first here.
                            grids.add(makeQuad(
                                    rawOrigin,
                                    verticalOrigin,
                                    rawEndX,
                                    verticalEnd,
                                    rowsCount,
                                    columnsCount,
                                    CandidateOrigin.AXIS_LATTICE));
                        }
                    }
                }
            }
        }

        // This set only carries the spectra, peaks and axisPair into collectCenters. The returned
        // set holds that call's output, selected with a limit of 2.
        GridCandidates candidates = new GridCandidates(
                grids,
                horizontal,
                vertical,
                horizontalPeaks,
                verticalPeaks,
                axisPair);
        visualizer.apply(new OverlayStep(DebugOverlayMode.VALIDATION, 0, 6, 0));
        return new GridCandidates(
                collectCenters(candidates, grids, 2, checkpoint),
                horizontal,
                vertical,
                horizontalPeaks,
                verticalPeaks,
                axisPair);
    }

    /**
     * True when value lies within max(1.5, 0.1 × period) pixels of a lattice line first + k ×
     * period. With first 3 and period 20, a value of 45 gives ratio 2.1, an offset of 0.1 × 20 =
     * 2, and 2 ≤ 2 passes.
     */
    public static final boolean isOnLattice(double value, GridBoundaryFit peak) {
        double ratio = (value - peak.first) / peak.period;
        return Math.abs(ratio - MembershipScreens.roundHalfAway(ratio)) * peak.period
                <= Math.max(1.5, peak.period * 0.1);
    }

    public static final double distance(PointF2 point, PointF2 anchor) {
        return Math.hypot(point.x - anchor.x, point.y - anchor.y);
    }

    /**
     * For each skewed candidate lying inside the image, resamples its quad into an upright view,
     * reruns grid detection there, and maps the refined grids back through the same transform. The
     * collected results go through GeometryUtils.selectDistinct and then filterDistinct with a
     * limit of 2.
     */
    public static ArrayList recoverCells(
            GrayImage gray,
            List candidates,
            InterruptionPoint checkpoint) {
        ArrayList results = new ArrayList<>();
        for (GridDetectionCandidate candidate : (List<GridDetectionCandidate>) candidates) {
            checkpoint.check();
            List corners = candidate.corners;
            // Only candidates that are not axis-aligned are processed; axis-aligned ones add
            // nothing to the result.
            if (!isAxisAligned(candidate)) {
                boolean valid = true;
                for (PointF2 corner : (List<PointF2>) corners) {
                    // abs(NaN) <= MAX_VALUE is false, so NaN and infinite corners both fail this
                    // test.
                    boolean finite = Math.abs(corner.x) <= Float.MAX_VALUE && Math.abs(corner.y) <= Float.MAX_VALUE;
                    if (!finite || corner.x < 0.0f || corner.y < 0.0f
                            || corner.x > gray.width || corner.y > gray.height) {
                        valid = false;
                        break;
                    }
                }
                if (valid) {
                    // Each side is the longer of its two opposite edges, rounded up. A view
                    // narrower or shorter than 8 pixels is skipped.
                    int width = (int) Math.ceil(Math.max(
                            distance((PointF2) corners.get(0), (PointF2) corners.get(1)),
                            distance((PointF2) corners.get(3), (PointF2) corners.get(2))));
                    int height = (int) Math.ceil(Math.max(
                            distance((PointF2) corners.get(0), (PointF2) corners.get(3)),
                            distance((PointF2) corners.get(1), (PointF2) corners.get(2))));
                    if (width < 8 || height < 8) {
                        continue;
                    }

                    PerspectiveTransform transform = CircleFitUtils.circleFromPoints(corners);
                    // The view shares the source pixels and offsets but has the new size and the
                    // transform built from the corners.
                    GrayImage normalized = new GrayImage(
                            width,
                            height,
                            (int[]) gray.pixels,
                            gray.offsetX,
                            gray.offsetY,
                            transform);
                    PeriodogramSet rows = SpectrumBuilder.periodogramFor(
                            normalized,
                            true,
                            new ByteEncoder(25),
                            checkpoint);
                    PeriodogramSet columns = SpectrumBuilder.periodogramFor(
                            normalized,
                            false,
                            new ByteEncoder(26),
                            checkpoint);
                    SpectraPair horizontalPair = SpectrumBuilder.pairFor(
                            normalized,
                            true,
                            new ByteEncoder(27),
                            checkpoint);
                    SpectraPair verticalPair = SpectrumBuilder.pairFor(
                            normalized,
                            false,
                            new ByteEncoder(28),
                            checkpoint);
                    // Detection on the view uses jj1.a as text regions and a fixed sensitivity of
                    // 60, inside the 0 to 100 range detectGrid enforces.
                    MultiTypeHolder selected = findBestGrid(
                            rows,
                            columns,
                            horizontalPair,
                            verticalPair,
                            jj1.a,
                            60,
                            new ByteEncoder(29),
                            checkpoint);
                    ArrayList refined = (ArrayList) selected.primary;
                    // The limit is at least 1, so an empty refined list does not trip
                    // refineCandidates' limit check.
                    ArrayList normalizedResults = refineCandidates(
                            selected,
                            refined,
                            Math.max(1, refined.size()),
                            checkpoint);
                    for (GridDetectionCandidate result : (List<GridDetectionCandidate>) normalizedResults) {
                        Iterable resultCorners = result.corners;
                        ArrayList mappedCorners = new ArrayList<>(cm0.c(resultCorners, 10));
                        for (PointF2 point : (Iterable<PointF2>) resultCorners) {
                            // Result corners are in view pixels. Dividing by width and height
                            // gives unit-square coordinates for the transform, so a corner at
                            // (width / 2, 0) maps to the transform's point for (0.5, 0).
                            mappedCorners.add(transform.transformPoint(point.x / width, point.y / height));
                        }
                        // The copy keeps the outer candidate's sourceKind, backgroundColor and
                        // origin.
                        results.add(GridDetectionCandidate.copy(
                                result,
                                mappedCorners,
                                0,
                                0,
                                0.0f,
                                candidate.sourceKind,
                                candidate.backgroundColor,
                                candidate.origin,
                                14));
                    }
                }
            }
        }
        return filterDistinct(
                GeometryUtils.selectDistinct(results, Math.max(1, results.size()), checkpoint),
                2,
                checkpoint);
    }

    /**
     * Divides the overlap by the smaller of the two areas, with the divisor floored at 1 so empty
     * regions do not divide by zero. An overlap of 10 with areas 100 and 120 gives 0.1.
     */
    public static double overlapRatio(Region2 first, Region2 second) {
        return (double) intersectionArea(first, second)
                / Math.max(1L, Math.min((long) first.getWidth() * first.getHeight(),
                (long) second.getWidth() * second.getHeight()));
    }

    public static GridDetectionCandidate makeQuad(
            double left,
            double top,
            double right,
            double bottom,
            int rows,
            int columns,
            CandidateOrigin origin) {
        // Corners are written as top-left, top-right, bottom-right, bottom-left, the order every
        // reader in this class assumes; coordinates are narrowed to float.
        return new GridDetectionCandidate(
                cm0.j(new PointF2[]{
                        new PointF2((float) left, (float) top),
                        new PointF2((float) right, (float) top),
                        new PointF2((float) right, (float) bottom),
                        new PointF2((float) left, (float) bottom)}),
                rows,
                columns,
                0.0f,
                origin,
                176);
    }

    /**
     * Shrinks or grows an axis-aligned candidate to the run of cells that projectProfile finds on
     * each axis, mapping cell fractions through the transform built from the corners. Skewed
     * candidates come back unchanged.
     */
    public static GridDetectionCandidate refineCell(
            GrayImage gray,
            GridDetectionCandidate candidate,
            InterruptionPoint checkpoint) {
        int rows = candidate.rows;
        int columns = candidate.columns;
        if (!isAxisAligned(candidate)) {
            return candidate;
        } else {
            List corners = candidate.corners;
            cb2 columnRange = projectProfile(candidate, corners, gray, checkpoint, true);
            cb2 rowRange = projectProfile(candidate, corners, gray, checkpoint, false);
            // Lattice candidates are confined to their own cells: a range entirely outside 0 to
            // count − 1 leaves the candidate unchanged, otherwise it is clamped. Other origins may
            // extend past their corners.
            if (candidate.origin == CandidateOrigin.AXIS_LATTICE) {
                if (columnRange.b < 0 || columnRange.a >= columns
                        || rowRange.b < 0 || rowRange.a >= rows) {
                    return candidate;
                }
                columnRange = new eb2(Math.max(0, columnRange.a),
                        Math.min(columns - 1, columnRange.b), 1);
                rowRange = new eb2(Math.max(0, rowRange.a), Math.min(rows - 1, rowRange.b), 1);
            }
            PerspectiveTransform transform = CircleFitUtils.circleFromPoints(corners);
            // Range ends are cell indices with b inclusive. With 10 columns and a range of 2 to 7,
            // left is 0.2, right is 0.8 and the new column count is 6.
            float left = (float) columnRange.a / columns;
            float right = (float) (columnRange.b + 1) / columns;
            float top = (float) rowRange.a / rows;
            float bottom = (float) (rowRange.b + 1) / rows;

            PointF2[] newCorners = new PointF2[]{
                    transform.transformPoint(left, top),
                    transform.transformPoint(right, top),
                    transform.transformPoint(right, bottom),
                    transform.transformPoint(left, bottom)};
            return GridDetectionCandidate.copy(
                    candidate,
                    cm0.j(newCorners),
                    rowRange.b - rowRange.a + 1,
                    columnRange.b - columnRange.a + 1,
                    0.0f,
                    null,
                    null,
                    null,
                    248);
        }
    }

    /**
     * Scores every cell position across the image along one axis by how much of its edge contrast
     * sits on the perpendicular lattice lines. It then returns the strongest run of at least four
     * well-scored cells, indexed relative to the candidate's first cell, or um7.m(0, count) when
     * the evidence is too thin.
     */
    public static final eb2 projectProfile(
            GridDetectionCandidate candidate,
            List corners,
            GrayImage gray,
            InterruptionPoint checkpoint,
            boolean xDirection) {
        int count = xDirection ? candidate.columns : candidate.rows;
        int crossCount = xDirection ? candidate.rows : candidate.columns;
        PointF2 origin = (PointF2) corners.get(0);
        double start = xDirection ? origin.x : origin.y;
        double end = xDirection ? ((PointF2) corners.get(1)).x : ((PointF2) corners.get(3)).y;
        double crossStart = xDirection ? origin.y : origin.x;
        double crossEnd = xDirection ? ((PointF2) corners.get(3)).y : ((PointF2) corners.get(1)).x;
        double step = (end - start) / count;
        double crossStep = (crossEnd - crossStart) / crossCount;
        int primarySize = xDirection ? gray.width : gray.height;
        int secondarySize = xDirection ? gray.height : gray.width;
        // The cross band is inset one pixel from the rounded span and starts at 1 or later, so the
        // cross − 1 neighbour read below stays inside the image.
        int crossFirst = Math.max(1, (int) MembershipScreens.roundHalfAway(crossStart) + 1);
        int crossLast = Math.min(secondarySize - 1, (int) MembershipScreens.roundHalfAway(crossEnd) - 1);
        // Cells under two pixels, or an empty cross band, give the default range at once.
        if (crossFirst > crossLast || step < 2.0 || crossStep < 2.0) {
            return um7.m(0, count);
        }
        ArrayList<Double> scores = new ArrayList<>();
        // firstCell counts the whole cells that fit before the origin. With start 25, step 10,
        // image size 100 and count 5: firstCell is 2, the phase is 5, and floor(95.75 / 10) = 9
        // gives endCell 7, so cells −2 to 6 cover pixels 5 to 95.
        int firstCell = (int) Math.floor(start / step);
        int endCell = Math.max(count + firstCell,
                (int) Math.floor((primarySize + 0.75 - (start - firstCell * step)) / step))
                - firstCell;
        // interruption is polled once every 256 samples
        int sampleCounter = 0;
        for (int cell = -firstCell; cell < endCell; cell++) {
            checkpoint.check();
            double position = cell;
            // Only the middle of each cell, from 18 to 82 percent, is sampled, which keeps the
            // cell's own boundary lines out of the score.
            int from = Math.max(0, (int) Math.ceil((position + 0.18) * step + start));
            int through = Math.min(primarySize - 1, (int) Math.floor((position + 0.82) * step + start));
            double accepted = 0.0;
            double signedAccepted = 0.0;
            if (from <= through && crossFirst <= crossLast) {
                for (int cross = crossFirst; cross <= crossLast; cross++) {
                    if (sampleCounter == 0) {
                        checkpoint.check();
                    }
                    sampleCounter = (sampleCounter + 1) & 0xff;
                    // Takes the weakest contrast against the cross − 1 neighbour along the band,
                    // so a cross position scores only if the whole band has contrast there.
                    int minimumContrast = 255;
                    if (from <= through) {
                        for (int primary = from; primary <= through; primary++) {
                            if (sampleCounter == 0) {
                                checkpoint.check();
                            }
                            sampleCounter = (sampleCounter + 1) & 0xff;
                            int current = xDirection ? gray.sample(primary, cross) : gray.sample(cross, primary);
                            int neighbour = xDirection ? gray.sample(primary, cross - 1) : gray.sample(cross - 1, primary);
                            minimumContrast = Math.min(minimumContrast,
                                    MembershipScreens.maxChannelDiff(current, neighbour));
                        }
                    }
                    // Contrast of 8 or less contributes nothing.
                    double weight = Math.max(0, minimumContrast - 8);
                    accepted += weight;
                    // The cosine is 1 on lattice lines (cross = crossStart + k × crossStep) and −1
                    // midway between them, so the weighted mean runs from −1 to 1.
                    signedAccepted = Math.cos((cross - crossStart) * 6.283185307179586 / crossStep) * weight
                            + signedAccepted;
                }
            }
            // A cell with no contrast at all scores 0.
            scores.add(accepted > 0.0 ? signedAccepted / accepted : 0.0);
        }
        int countMatches = 0;
        for (double score : scores) {
            if (score >= 0.45 && ++countMatches < 0) {
                cm0.n();
                throw null;
            }
        }
        // Fewer than four cells scoring at least 0.45 means there is no usable profile.
        if (countMatches < 4) {
            return um7.m(0, count);
        }
        // best stretch of consecutive cells whose scores stay above the threshold
        int size = scores.size();
        double prefix = 0.0;
        double best = 0.0;
        int bestCell = 0;
        int bestStart = 0;
        int runStart = 0;
        for (int index = 0; index < size; index++) {
            if (sampleCounter == 0) {
                checkpoint.check();
            }
            sampleCounter = (sampleCounter + 1) & 0xff;
            // Kadane-style scan over score − 0.45: a run ends only when the running excess drops
            // to zero or below, so a short dip can stay inside it. Scores 0.5, 0.9, 0.3, 0.8, 0.7,
            // 0.1 peak after the fifth cell, giving the list range 0 to 5.
            prefix = scores.get(index).doubleValue() - 0.45 + prefix;
            if (prefix > best) {
                bestCell = index + 1;
                bestStart = runStart;
                best = prefix;
            }
            if (prefix <= 0.0) {
                runStart = index + 1;
                prefix = 0.0;
            }
        }
        if (bestCell - bestStart < 4) {
            return um7.m(0, count);
        } else {
            // List positions are shifted back by firstCell so 0 is the candidate's first cell, and
            // a run before the origin comes out negative.
            return um7.m(bestStart - firstCell, bestCell - firstCell);
        }
    }

    /**
     * True when both spans have a positive and equal cell step and the second start lies on the
     * first lattice, all within tolerance. Spans 10 to 60 and 30 to 80 over 5 cells each have step
     * 10 and ratio 2, so they pass; a second start of 35 gives ratio 2.5, is off by 5 and fails.
     */
    public static final boolean isCompatibleSpacing(
            float firstStart,
            float firstEnd,
            float secondStart,
            float secondEnd,
            int firstCount,
            int secondCount) {
        double step = (double) (firstEnd - firstStart) / firstCount;
        // The tolerance scales with the coordinates through bv7.f and four float ulps, but is
        // never below 0.001.
        double tolerance = Math.max(
                0.001,
                (double) bv7.f(
                        Math.abs(firstStart),
                        Math.abs(firstEnd),
                        Math.abs(secondStart),
                        Math.abs(secondEnd)) * Math.ulp(1.0F) * 4.0);
        if (!(step <= 0.0) && !(Math.abs(step - (double) (secondEnd - secondStart) / secondCount) > tolerance)) {
            double ratio = (secondStart - firstStart) / step;
            if (Math.abs(ratio - MembershipScreens.roundHalfAway(ratio)) * step <= tolerance) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks the sorted blocks and appends each one to the latest group when its y lies near that
     * group's mean y; otherwise it starts a new group. Group Ys of 100 and 104 give a mean of 102,
     * and a block at 110 is 8 away. With heights 12 and 10 the limit is 12 × 4 / 5 = 9 in integer
     * math, so the block joins.
     */
    public static ArrayList groupByCellSize(List original) {
        ArrayList groups = new ArrayList<>();
        for (TextBlock3 block : (List<TextBlock3>) bm0.k0(original, KIND_COMPARATOR)) {
            List last = (List) bm0.P(groups);
            if (last != null) {
                int center = 0;
                Iterator blocks = last.iterator();
                while (blocks.hasNext()) {
                    center += ((TextBlock3) blocks.next()).region.getY();
                }
                // The mean uses integer division, so it is truncated.
                int distance = Math.abs(center / last.size() - block.region.getY());
                int textHeight = block.region.getHeight();
                Iterator heights = last.iterator();
                if (!heights.hasNext()) {
                    ErrorReporter.report();
                    return null;
                }
                int maxHeight = ((TextBlock3) heights.next()).region.getHeight();
                while (heights.hasNext()) {
                    int height = ((TextBlock3) heights.next()).region.getHeight();
                    if (maxHeight < height) {
                        maxHeight = height;
                    }
                }
                if (distance <= Math.max(2, Math.max(textHeight, maxHeight) * 4 / 5)) {
                    last.add(block);
                    continue;
                }
            }

            groups.add(cm0.l(new TextBlock3[]{block}));
        }
        return groups;
    }

    /**
     * Smallest left and top and largest right and bottom over all regions, found in four passes.
     * An empty list is reported through ErrorReporter and returns null.
     */
    public static Region2 boundingBox(List region) {
        Iterator iterator = region.iterator();
        if (!iterator.hasNext()) {
            ErrorReporter.report();
            return null;
        }
        int left = ((Region2) iterator.next()).left;
        while (iterator.hasNext()) {
            int value = ((Region2) iterator.next()).left;
            if (left > value) {
                left = value;
            }
        }
        iterator = region.iterator();
        if (!iterator.hasNext()) {
            ErrorReporter.report();
            return null;
        }
        int top = ((Region2) iterator.next()).top;
        while (iterator.hasNext()) {
            int value = ((Region2) iterator.next()).top;
            if (top > value) {
                top = value;
            }
        }
        iterator = region.iterator();
        if (!iterator.hasNext()) {
            ErrorReporter.report();
            return null;
        }
        int right = ((Region2) iterator.next()).right;
        while (iterator.hasNext()) {
            int value = ((Region2) iterator.next()).right;
            if (right < value) {
                right = value;
            }
        }
        iterator = region.iterator();
        if (!iterator.hasNext()) {
            ErrorReporter.report();
            return null;
        }
        int bottom = ((Region2) iterator.next()).bottom;
        while (iterator.hasNext()) {
            int value = ((Region2) iterator.next()).bottom;
            if (bottom < value) {
                bottom = value;
            }
        }

        return new Region2(left, top, right, bottom);
    }

    /**
     * For each secondary set, keeps the primary cells that are axis-aligned and spacing-compatible
     * on both axes with at least one of that set's axis-aligned candidates. Each kept group is
     * screened by collectCenters against that set's spectra. The groups are then interleaved with
     * transposeRows and thinned by filterDistinct to limit.
     */
    public static ArrayList refineCandidates(
            MultiTypeHolder selected,
            ArrayList primary,
            int limit,
            InterruptionPoint checkpoint) {
        if (limit <= 0) {
            RequirementFailures.fail("网格候选数量必须大于零。");
            return null;
        } else {
            ArrayList groups = new ArrayList<>();
            ListIterator secondaryIterator = ((iu2) selected.secondary).listIterator(0);
            while (secondaryIterator.hasNext()) {
                GridCandidates secondary = (GridCandidates) secondaryIterator.next();
                checkpoint.check();
                ArrayList columnGroup = new ArrayList<>();
                for (GridDetectionCandidate cell : (List<GridDetectionCandidate>) primary) {
                    checkpoint.check();
                    boolean matches = false;
                    for (GridDetectionCandidate previous : (List<GridDetectionCandidate>) secondary.candidates) {
                        if (!(isAxisAligned(previous) && isAxisAligned(cell))) {
                            continue;
                        }
                        List previousCorners = previous.corners;
                        List cellCorners = cell.corners;
                        // The x spacing is checked first; only a candidate that passes it has its
                        // y spacing compared, and one match on both axes is enough.
                        if (!isCompatibleSpacing(
                                ((PointF2) previousCorners.get(0)).x,
                                ((PointF2) previousCorners.get(1)).x,
                                ((PointF2) cellCorners.get(0)).x,
                                ((PointF2) cellCorners.get(1)).x,
                                previous.columns,
                                cell.columns)) {
                            continue;
                        }
                        if (isCompatibleSpacing(
                                ((PointF2) previousCorners.get(0)).y,
                                ((PointF2) previousCorners.get(3)).y,
                                ((PointF2) cellCorners.get(0)).y,
                                ((PointF2) cellCorners.get(3)).y,
                                previous.rows,
                                cell.rows)) {
                            matches = true;
                            break;
                        }
                    }
                    if (matches) {
                        columnGroup.add(cell);
                    }
                }
                // The limit is at least 1, so an empty group does not trip a limit check.
                groups.add(collectCenters(
                        secondary,
                        columnGroup,
                        Math.max(1, columnGroup.size()),
                        checkpoint));
            }
            return filterDistinct(transposeRows(groups), limit, checkpoint);
        }
    }

    /**
     * Accepts an axis-aligned, near-rectangular candidate only if its averaged edges give best
     * peaks on both axes, it passes the axisPair check when there is one, and no peak pair
     * explains it. It must also not be harmonic on either axis and must have enough evidence;
     * accepted candidates take the evidence as confidence and then pass through
     * GeometryUtils.selectDistinct with the limit.
     */
    public static ArrayList collectCenters(
            GridCandidates candidates,
            ArrayList filtered,
            int limit,
            InterruptionPoint checkpoint) {
        ArrayList results = new ArrayList<>();
        for (GridDetectionCandidate candidate : (List<GridDetectionCandidate>) filtered) {
            checkpoint.check();
            if (!GeometryUtils.isNearRectangular(candidate) || !isAxisAligned(candidate)) {
                continue;
            }
            List corners = candidate.corners;
            PointF2 topLeft = (PointF2) corners.get(0);
            PointF2 topRight = (PointF2) corners.get(1);
            PointF2 bottomRight = (PointF2) corners.get(2);
            PointF2 bottomLeft = (PointF2) corners.get(3);
            // Each edge is the mean of its two corners, which evens out the up-to-2-pixel skew
            // isAxisAligned allows.
            double x0 = (topLeft.x + bottomLeft.x) / 2.0;
            double y0 = (topLeft.y + topRight.y) / 2.0;
            double x1 = (topRight.x + bottomRight.x) / 2.0;
            double y1 = (bottomRight.y + bottomLeft.y) / 2.0;
            jg3 axisPair = candidates.axisPair;
            PeriodogramSet vertical = candidates.vertical;
            List verticalPeaks = candidates.verticalPeaks;
            PeriodogramSet horizontal = candidates.horizontal;
            List horizontalPeaks = candidates.horizontalPeaks;
            // When the set carries an axisPair, both of its spectra must also show a peak over the
            // candidate's spans and counts.
            if (axisPair != null
                    && (!((PeriodogramSet) axisPair.a).hasPeak(x0, x1, candidate.columns, checkpoint)
                    || !((PeriodogramSet) axisPair.b).hasPeak(y0, y1, candidate.rows, checkpoint))) {
                continue;
            }
            GridBoundaryFit column = candidates.horizontal.bestPeak(x0, x1,
                    candidate.columns, checkpoint);
            if (column == null) {
                continue;
            }
            GridBoundaryFit row = candidates.vertical.bestPeak(y0, y1, candidate.rows,
                    checkpoint);
            if (row == null) {
                continue;
            }
            // The candidate is explained when some similar-period pair from the peak lists passes
            // hasStrongerHarmonic on both axes against its best peaks and, with an axisPair, both
            // spans are confirmed there. Such a candidate is rejected.
            boolean explainedByPeak = false;
            for (GridBoundaryFit peak : (List<GridBoundaryFit>) horizontalPeaks) {
                if (!horizontal.hasStrongerHarmonic(column,
                        cm0.i(peak), false, checkpoint)) {
                    continue;
                }
                for (GridBoundaryFit columnPeak : (List<GridBoundaryFit>) verticalPeaks) {
                    checkpoint.check();
                    if (Math.max(peak.period, columnPeak.period) / Math.min(peak.period,
                            columnPeak.period) > 1.2) {
                        continue;
                    }
                    if (!vertical.hasStrongerHarmonic(row,
                            cm0.i(columnPeak), false, checkpoint)) {
                        continue;
                    }
                    jg3 candidatePair = candidates.axisPair;
                    if (candidatePair == null) {
                        explainedByPeak = true;
                        break;
                    }

                    if (((PeriodogramSet) candidatePair.a).hasPeak(peak.first,
                            peak.last, peak.intervals, checkpoint)
                            && ((PeriodogramSet) candidatePair.b).hasPeak(columnPeak.first,
                            columnPeak.last, columnPeak.intervals, checkpoint)) {
                        explainedByPeak = true;
                        break;
                    }
                }
                if (explainedByPeak) {
                    break;
                }
            }
            if (!explainedByPeak
                    && !PeriodogramSet.isHarmonic(column, horizontalPeaks)
                    && !PeriodogramSet.isHarmonic(row, verticalPeaks)) {
                // Evidence is the weaker axis's amplitude times coverage. A column of 0.5 × 0.6 =
                // 0.3 with a row of 0.4 × 0.4 = 0.16 gives 0.16, which is below 0.2 and rejected.
                double evidence = Math.min(column.amplitude * column.coverage,
                        row.amplitude * row.coverage);
                if (!(evidence < 0.2)) {
                    results.add(GridDetectionCandidate.copy(candidate, null, 0, 0,
                            (float) evidence, null, null, null, 247));
                }
            }
        }
        return GeometryUtils.selectDistinct(results, limit, checkpoint);
    }
}
