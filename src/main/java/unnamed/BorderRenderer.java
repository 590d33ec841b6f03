/*
 * Draws a cell grid and its selection markings onto a Compose DrawScope, and builds the index
 * lists that say where those markings go. createSelectionState turns a size and a ContourStyle
 * into a SelectionData holding column and row index lists. drawSelection reads those lists,
 * derives line widths and alphas from the cell size in dp, and hands paths from buildPath to
 * drawHandle or drawCursor. Each position is an index times cellSize added to an origin long that
 * packs two float bit patterns. Each clipped pass saves the canvas and restores it in a finally
 * block.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.Path;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BorderRenderer {
    /**
     * Bits of mask override the arguments: 0x10 drops the fixed 0.12 grid alpha so the derived one
     * is used, 0x20 turns the cursor highlight on, 0x40 forces solid cursors instead of dashed
     * handles, and 0x80 drops clipPath.
     */
    public static void drawSelection(DrawScope drawScope, SelectionData selectionData, long origin, float cellSize, long highlightColor, boolean dashed, Path clipPath, int mask) {
        float denseAlpha = 0.12F;
        Float gridAlpha = 0.12F;
        if ((mask & 0x10) != 0) {
            gridAlpha = null;
        }
        boolean drawHighlight = (mask & 0x20) != 0;
        boolean useDashed = (mask & 0x40) != 0 ? false : dashed;
        Path pathBuilder3;
        if ((mask & 0x80) != 0) {
            pathBuilder3 = null;
        } else {
            pathBuilder3 = clipPath;
        }
        int height = selectionData.height;
        int width = selectionData.width;
        // cell size in density-independent units
        float scale = cellSize / drawScope.getDensity();
        BorderDimensions dimensions;
        // Only a finite, positive scale passes. NaN fails both comparisons, and zero, negative or
        // infinite scale leaves dimensions null, so nothing at all is drawn.
        if (Math.abs(scale) <= Float.MAX_VALUE && !(scale <= 0.0F)) {
            // Example at scale 12 (24 px cells at density 2): gridIntensity 0.55 and defaultAlpha
            // 0.12. At scale 6 they are 0.3 and 0.07. Below 4 there is no grid, and below 5 the
            // minor line width is null.
            Float gridIntensity = scale < 4.0F ? null : Float.valueOf(scale >= 10.0F ? 0.55F : 0.3F);
            float defaultAlpha = !(scale >= 10.0F) ? 0.07F : denseAlpha;
            float majorLineWidth = RangeUtils.coerceIn(0.1312F * scale, 1.2F, 2.88F);
            Float minorLineWidth = scale < 5.0F ? null : Float.valueOf(RangeUtils.coerceIn(0.04F * scale, 0.6F, 0.88F));
            float rawOutline = 0.072F * scale;
            // The outline grows as 0.072 dp per dp of cell and stops at 1.6, which it reaches from
            // about scale 22.2. At scale 12 it is 0.864.
            float outlineWidth = rawOutline > 1.6F ? 1.6F : rawOutline;
            float highlightWidth = RangeUtils.coerceIn(scale * 0.065F, 0.8F, 1.5F);
            dimensions = new BorderDimensions(gridIntensity, defaultAlpha, majorLineWidth, minorLineWidth, outlineWidth, highlightWidth);
        } else {
            dimensions = null;
        }
        if (dimensions != null) {
            float outlineWidth = dimensions.outlineWidth;
            Number minorLineWidth = dimensions.minorLineWidth;
            // The grid is drawn only when gridIntensity is non-null, that is at scale 4 or more.
            // Its value is only tested for null here.
            if (dimensions.gridIntensity != null) {
                // The grid stroke width is the reciprocal of the density.
                float density = 1.0F / drawScope.getDensity();
                Path createPath = PathHelpers.createPath();
                // origin packs x in the high and y in the low 32 bits
                if (width >= 0) {
                    int column = 0;
                    while (true) {
                        float x = column * cellSize + Float.intBitsToFloat((int) (origin >> 32));
                        // snap to the centre of a device pixel
                        float snappedX = ((float) Math.floor(drawScope.getDensity() * x) + 0.5F) / drawScope.getDensity();
                        int topBits = (int) (origin & 0xffffffffL);
                        createPath.moveTo(snappedX, Float.intBitsToFloat(topBits));
                        createPath.lineTo(snappedX, height * cellSize + Float.intBitsToFloat(topBits));
                        if (column == width) {
                            break;
                        }
                        column++;
                    }
                }
                // Horizontal lines are snapped in y the same way, but they run unsnapped from the
                // left edge to width * cellSize past it.
                if (height >= 0) {
                    int row = 0;
                    while (true) {
                        float y = row * cellSize + Float.intBitsToFloat((int) (origin & 0xffffffffL));
                        float snappedY = ((float) Math.floor(drawScope.getDensity() * y) + 0.5F) / drawScope.getDensity();
                        int leftBits = (int) (origin >> 32);
                        createPath.moveTo(Float.intBitsToFloat(leftBits), snappedY);
                        createPath.lineTo(width * cellSize + Float.intBitsToFloat(leftBits), snappedY);
                        if (row == height) {
                            break;
                        }
                        row++;
                    }
                }
                // These are the grid's outer edges, used as the clip rectangle so that half-pixel
                // snapping can't draw outside it.
                int xBits = (int) (origin >> 32);
                float left = Float.intBitsToFloat(xBits);
                int yBits = (int) (origin & 0xffffffffL);
                float top = Float.intBitsToFloat(yBits);
                float right = width * cellSize + Float.intBitsToFloat(xBits);
                float bottom = height * cellSize + Float.intBitsToFloat(yBits);
                DrawContext currentDrawScope = drawScope.getDrawContext();
                // The value read before the save is handed back to Errors.restore in finally, so
                // the clip is undone even if drawing throws.
                long start = DrawClips.size(currentDrawScope);
                DrawClips.saveCanvas(currentDrawScope);
                try {
                    DrawClips.clipRect(currentDrawScope, left, top, right, bottom);
                    // Black at the fixed 0.12 alpha, or at the derived alpha when mask bit 0x10
                    // cleared the fixed one.
                    DrawScopes.drawBitmapWithDefaults$default(drawScope, createPath,
                            ColorOps.withAlpha(ColorOps.BLACK, gridAlpha != null ? gridAlpha.floatValue() : dimensions.gridAlpha),
                            Strokes.of(density, 0.0F, 0, 0, null, 30), 52);
                } finally {
                    Errors.restore(currentDrawScope, start);
                }
            }
            if (useDashed) {
                // This recomputes scale. drawHandle takes it as its strokeWidth and derives pixel
                // widths itself.
                float density4 = cellSize / drawScope.getDensity();
                // The A lists become a secondary, dashed handle, and only when a minor width
                // exists (scale 5 or more). The B lists are always drawn, as the primary, solid
                // handle.
                if (minorLineWidth != null) {
                    drawHandle(density4, drawScope, pathBuilder3, buildPath(origin, cellSize, selectionData, selectionData.handlesA, selectionData.numbersA), false);
                }
                drawHandle(density4, drawScope, pathBuilder3, buildPath(origin, cellSize, selectionData, selectionData.handlesB, selectionData.numbersB), true);
            } else {
                // In solid mode the A lines use the minor width and the B lines the major width.
                // drawCursor adds the outline width to both.
                if (minorLineWidth != null) {
                    float minorWidth = minorLineWidth.floatValue();
                    drawCursor(drawScope, buildPath(origin, cellSize, selectionData, selectionData.handlesA, selectionData.numbersA), minorWidth, outlineWidth);
                }
                drawCursor(drawScope, buildPath(origin, cellSize, selectionData, selectionData.handlesB, selectionData.numbersB), dimensions.majorLineWidth, outlineWidth);
            }
            // The highlight needs mask bit 0x20 and at least one cursor index. cursorsA supply
            // columns and cursorsB rows, as buildPath takes them.
            if (drawHighlight && (!selectionData.cursorsA.isEmpty() || !selectionData.cursorsB.isEmpty())) {
                Path highlightPath = buildPath(origin, cellSize, selectionData, selectionData.cursorsA, selectionData.cursorsB);
                long color = ColorOps.withAlpha(highlightColor, 0.34F);
                float highlightWidth = dimensions.highlightWidth;
                // highlightWidth is in dp. At scale 12 it is 0.8 dp, which becomes 1.6 px at
                // density 2.
                float strokeWidth = drawScope.getDensity() * highlightWidth;
                DrawScopes.drawBitmapWithDefaults$default(drawScope, highlightPath, color, Strokes.of(strokeWidth, 0.0F, 0, 0, null, 30), 52);
            }
        }
    }

    /**
     * Strokes fillPath once in the dark blend. When borderPath is given, it strokes the same path
     * again in the light blend, clipped to borderPath, so the parts inside that path show the
     * lighter tone.
     */
    public static final void drawHandle(float strokeWidth, DrawScope drawScope, Path borderPath, Path fillPath, boolean isPrimary) {
        // Example at strokeWidth 12: primary 0.055 * 12 = 0.66 dp and secondary 0.035 * 12 = 0.42
        // dp, both inside their clamp ranges.
        float widthFactor = isPrimary ? RangeUtils.coerceIn(0.055F * strokeWidth, 0.6F, 1.0F) : RangeUtils.coerceIn(0.035F * strokeWidth, 0.35F, 0.65F);
        float alpha;
        if (isPrimary) {
            alpha = 0.9F;
        } else {
            // Example: 0.6 + 0.0125 * 12 = 0.75. From strokeWidth 20 the alpha holds at the 0.85
            // cap.
            alpha = strokeWidth * 0.0125F + 0.6F;
            if (alpha > 0.85F) {
                alpha = 0.85F;
            }
        }
        float width = drawScope.getDensity() * widthFactor;
        AndroidPathEffect dashEffect;
        if (isPrimary) {
            dashEffect = null;
        } else {
            // Only secondary handles are dashed: 3 dp drawn and 2.5 dp skipped, converted to
            // pixels.
            float[] intervals = {drawScope.getDensity() * 3.0F, drawScope.getDensity() * 2.5F};
            DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
            dashEffect = new AndroidPathEffect(effect);
        }
        Stroke stroke = Strokes.of(width, 0.0F, 0, 0, dashEffect, 14);
        DrawScopes.drawBitmapWithDefaults$default(drawScope, fillPath, ColorKt.blendRange(0.204F, 0.216F, 0.235F, alpha, Palette.HANDLE_RANGE), stroke, 52);
        if (borderPath != null) {
            DrawContext currentDrawScope = drawScope.getDrawContext();
            long start = DrawClips.size(currentDrawScope);
            DrawClips.saveCanvas(currentDrawScope);
            try {
                DrawClips.clipPath(currentDrawScope, borderPath);
                DrawScopes.drawBitmapWithDefaults$default(drawScope, fillPath, ColorKt.blendRange(0.85F, 0.86F, 0.88F, alpha, Palette.HANDLE_RANGE), stroke, 52);
            } finally {
                Errors.restore(currentDrawScope, start);
            }
        }
    }

    /**
     * Builds one Path with a full-height vertical line for each index in indicesA and a full-width
     * horizontal line for each index in indicesB. Empty iterables give an empty path.
     */
    public static final Path buildPath(long gridOrigin, float cellSize, SelectionData selectionData, Iterable indicesA, Iterable indicesB) {
        Path createPath = PathHelpers.createPath();
        // vertical lines at the given column indices
        for (Number number : (Iterable<Number>) indicesA) {
            // Example: index 3, cellSize 24 and origin x 10 give x = 82.
            float gX = number.intValue() * cellSize + Float.intBitsToFloat((int) (gridOrigin >> 32));
            int yBits = (int) (0xffffffffL & gridOrigin);
            createPath.moveTo(gX, Float.intBitsToFloat(yBits));
            float gY = Float.intBitsToFloat(yBits);
            createPath.lineTo(gX, selectionData.height * cellSize + gY);
        }
        // horizontal lines at the given row indices
        for (Number number : (Iterable<Number>) indicesB) {
            float gY = number.intValue() * cellSize + Float.intBitsToFloat((int) (gridOrigin & 0xffffffffL));
            int xBits = (int) (gridOrigin >> 32);
            createPath.moveTo(Float.intBitsToFloat(xBits), gY);
            float gX = Float.intBitsToFloat(xBits);
            createPath.lineTo(selectionData.width * cellSize + gX, gY);
        }
        return createPath;
    }

    /**
     * Draws a halo first, a FAINT stroke as wide as line plus outline, then the line itself on top
     * at lineWidth. Both widths are in dp and are multiplied by the density.
     */
    public static void drawCursor(DrawScope drawScope, Path pathBuilder, float lineWidth, float outlineWidth) {
        DrawScopes.drawBitmapWithDefaults$default(drawScope, pathBuilder, ColorOps.FAINT, Strokes.of(drawScope.getDensity() * (lineWidth + outlineWidth), 0.0F, 0, 0, null, 14), 52);
        DrawScopes.drawBitmapWithDefaults$default(drawScope, pathBuilder, ColorKt.fromLong(4281612092L), Strokes.of(drawScope.getDensity() * lineWidth, 0.0F, 0, 0, null, 14), 52);
    }

    /**
     * Returns null when either size is zero or negative. For UniformStyle, the column lists step
     * by 10 starting at 10 and at 5, the row lists are built the same way over height, and both
     * cursor lists are empty.
     */
    public static final SelectionData createSelectionState(int width, int height, ContourStyle style, boolean shouldInvert) {
        if (width > 0 && height > 0) {
            if (style.equals(UniformStyle.INSTANCE)) {
                EmptyList a;
                return new SelectionData(width, height, buildIndices(width, 10, shouldInvert), buildIndices(width, 5, shouldInvert),
                        ListUtil.toIntList(RangeUtils.step(RangeUtils.rangeOf(10, height), 10)),
                        ListUtil.toIntList(RangeUtils.step(RangeUtils.rangeOf(5, height), 10)), a = EmptyList.INSTANCE, a);
            }
            // For PhysicalBoard, the page indices for count are repeated every count cells across
            // width and height, and the cursor lists step by count.
            if (style instanceof PhysicalBoard) {
                int count = ((PhysicalBoard) style).spec.count;
                List newList = IndicatorDefaults.getPageIndices(count, true);
                List newList2 = IndicatorDefaults.getPageIndices(count, false);
                return new SelectionData(width, height, buildSteps(newList, count, width), buildSteps(newList2, count, width),
                        buildSteps(newList, count, height), buildSteps(newList2, count, height),
                        ListUtil.toIntList(RangeUtils.step(RangeUtils.rangeOf(count, width), count)),
                        ListUtil.toIntList(RangeUtils.step(RangeUtils.rangeOf(count, height), count)));
            }
            // Any other style is reported and then falls through to the null return.
            ErrorReporter.reportUnreachable();
        }
        return null;
    }

    /**
     * Always steps by 10 whatever period is, starting from period. With reverse, each value is
     * mirrored as width - value: width 25 turns 10 and 20 into 15 and 5.
     */
    public static final List buildIndices(int width, int period, boolean reverse) {
        IndexRange range = RangeUtils.step(RangeUtils.rangeOf(period, width), 10);
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntRangeIterator) iterator).hasNext) {
            int value = ((IntValueIterator) iterator).nextInt();
            if (reverse) {
                value = width - value;
            }
            arrayList.add(Integer.valueOf(value));
        }
        return ListUtil.toImmutable(arrayList);
    }

    /**
     * Repeats the offsets in indices at each block start 0, threshold, 2 * threshold and so on,
     * keeping results no greater than limit. Example: indices [2, 5], threshold 8 and limit 12
     * give 2, 5, 10, and 13 is dropped.
     */
    public static final List buildSteps(List indices, int threshold, int limit) {
        List builder = CollectionUtils.newBuilderList();
        IndexRange range = RangeUtils.step(RangeUtils.rangeOf(0, limit), threshold);
        int first = range.first;
        int last = range.last;
        int step = range.step;
        // Runs the loop only when the range is non-empty for its step direction. The loop ends
        // when first reaches last.
        if (step > 0 && first <= last || step < 0 && last <= first) {
            while (true) {
                Iterator it = indices.iterator();
                while (it.hasNext()) {
                    // Adding in long keeps a block start near Integer.MAX_VALUE from wrapping
                    // before the comparison with limit.
                    long candidate = (long) first + ((Number) it.next()).intValue();
                    if (candidate <= limit) {
                        builder.add(Integer.valueOf((int) candidate));
                    }
                }
                if (first == last) {
                    break;
                }
                first += step;
            }
        }
        return CollectionUtils.freezeList(builder);
    }
}
