/*
 * Paints one frame of a grid board from a packed cell-index array, using options held in final
 * fields that are set once at construction. apply first derives cell size, content size and origin
 * from the canvas size, zoom, a packed state value and the two offsets, then takes the first
 * branch that applies: a primary bitmap cropped to a normalized viewport, a secondary bitmap
 * stretched over the grid, a tile view, or the full cell-by-cell render. The full render draws its
 * layers in a fixed order, so later layers cover earlier ones: cell fills and number labels,
 * optional contact shadows, a selection overlay or outline grid, selection, hint and focus marks,
 * corner shade marks, edge markers, an annotator, contour labels, arrow heads and axis labels.
 * Most per-cell loops visit only the rows and columns that overlap the canvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stateless between frames apart from the Paint objects, whose color, alpha and text size apply
 * writes on each call; every other input is read from fields or from the two state objects.
 */
public final class BoardPainter implements ObjectFunction {
    /**
     * Supplies columns, rows and the row-major indices array; each entry is a palette index into
     * cells, and the array must hold at least rows times columns entries.
     */
    public final PageSize layout;
    /**
     * Passed to computeGridLayout together with offsetY; offsetY is also handed to drawAxisLabels.
     */
    public final float offsetX;
    public final float offsetY;
    /**
     * When non-null, apply draws only this bitmap, cropped through viewport, and returns before
     * any other layer.
     */
    public final Bitmap primaryBitmap;
    /**
     * Checked only when primaryBitmap is null; it is drawn stretched over the content rectangle
     * with a rounded border and nothing else.
     */
    public final Bitmap secondaryBitmap;
    /**
     * Selects the tile branch, which draws a bitmap or colored dots and then the iron overlay
     * instead of the full cell render.
     */
    public final boolean showTiles;
    /**
     * The cached bitmap is used only when this flag is set, textureKey is non-null and
     * textureState.scale is exactly 1; otherwise fallbackBitmap is used.
     */
    public final boolean useCache;
    public final TextureKey textureKey;
    public final TextureState textureState;
    public final Bitmap cachedBitmap;
    public final Bitmap fallbackBitmap;
    /**
     * When non-null, the tile branch clips to this rectangle shrunk by 9 dp on each side, with 18
     * dp rounded corners.
     */
    public final RectF2 clipBounds;
    public final Paint fillPaint;
    public final boolean highlightEnabled;
    /**
     * Palette indices to emphasize; when non-empty, cells with other indices are dimmed, and its
     * first element chooses which moveLabels entry is drawn in detail.
     */
    public final Set highlightedIndices;
    /**
     * Enables collection of a path of dark on-screen cells for the selection overlay and also
     * enables drawAxisLabels at the end of the frame.
     */
    public final boolean collectPaths;
    /**
     * Reverses column order within each row, so screen column c reads cell index row * columns +
     * (columns - c - 1).
     */
    public final boolean mirrored;
    public final boolean showArrows;
    /**
     * Palette of ColorItem values, indexed by the entries of layout.indices, by highlightedIndices
     * and by the keys of the label maps.
     */
    public final List cells;
    public final SelectionOverlay overlay;
    public final boolean showLabels;
    /**
     * One unsigned byte per cell, indexed like layout.indices and read by the corner-mark pass; an
     * empty array skips that pass.
     */
    public final byte[] shadeLevels;
    /**
     * Base width for the selection inset and ring, the corner-mark size, the annotator and the
     * axis labels.
     */
    public final float strokeWidth;
    public final List markers;
    public final Annotator annotator;
    /**
     * Passed to LabelRenderer.drawLabels; while non-empty it suppresses the per-cell number labels
     * and can make blankCells the hidden set for arrow heads.
     */
    public final Map overlays;
    public final float labelScale;
    /**
     * Keyed by palette index; a non-empty map suppresses number labels and switches the hidden
     * arrow-head cells to the coordinates of the chosen label lists.
     */
    public final Map moveLabels;
    /**
     * Cell size at or above which largeLabels supply the contour label lists instead of
     * smallLabels.
     */
    public final float detailThreshold;
    public final int coordinateColor;
    public final long arrowFill;
    public final long labelColor;
    public final Map largeLabels;
    public final Map smallLabels;
    public final DensityScope scaleState;
    /**
     * Grid coordinates that hide arrow heads when overlays is non-empty, moveLabels is empty and
     * cells are at least 11 units per density unit.
     */
    public final Set blankCells;
    /**
     * Arrow heads are drawn only when this flag is set and mask is non-null; mask alone still dims
     * cells and blocks their number labels.
     */
    public final boolean hasMask;
    public final ChartState mask;
    public final Paint ringPaint;
    /**
     * zoomState and colorState are read on every apply call and fed into computeGridLayout.
     */
    public final FloatValueState zoomState;
    public final MutableState colorState;
    /**
     * Normalized left, top, right and bottom that select the part of primaryBitmap shown; right
     * must differ from left and bottom from top.
     */
    public final NormalizedCropBounds viewport;
    public final boolean showDots;
    public final boolean dotsOnOccupied;
    /**
     * Smallest cell size at which per-cell number labels are drawn.
     */
    public final float minDotSize;
    public final Paint labelPaint;
    /**
     * Floor for label text size; a label whose shrunk size falls below it is not drawn.
     */
    public final float minTextSize;
    public final boolean shrinkText;
    /**
     * selectedCells, hintCells and focusIndex hold cell indices computed with the same mirroring
     * as the fill pass.
     */
    public final Set selectedCells;
    public final Set hintCells;
    public final Integer focusIndex;
    public final Paint strokePaint;

    /**
     * Each parameter is stored unchanged, but many go into fields with different names (scale into
     * offsetX, highlightActive into useCache, paletteEntries into cells), so match them by
     * position rather than by name.
     */
    public BoardPainter(PageSize packedGrid, float scale, float offset, Bitmap tileBitmap, Bitmap scaledTileBitmap,
                 boolean showOverlay, boolean highlightActive, TextureKey textureKey, TextureState textureState,
                 Bitmap cachedBitmap, Bitmap fallbackBitmap, RectF2 cachedClip, Paint paint, boolean highlightSelected,
                 Set highlightedColors, boolean useSelection, boolean mirrored, boolean showArrows,
                 List paletteEntries, SelectionOverlay selectedOverlay, boolean showLabels, byte[] colorIndices,
                 float strokeWidth, List selectedMarkers, Annotator annotator, Map pixelAnchors, float labelOffset,
                 Map someOffsets, float threshold, int coordinateColor, long coordinateShadowColor, long labelShadowColor,
                 Map overlayDots, Map fillShadowDots, DensityScope density, Set guideCoordinates, boolean hasLabels,
                 ChartState labels, Paint selectionRingPaint, FloatValueState hoverScale, MutableState hoverColor,
                 NormalizedCropBounds contentBounds, boolean dotsVisible, boolean dotsOnFill, float smallDotRadius,
                 Paint numberPaint, float numberFactor, boolean autoScale, Set activeColors, Set iconColors,
                 Integer selectedIconIndex, Paint elevationPaint) {
        this.layout = packedGrid;
        this.offsetX = scale;
        this.offsetY = offset;
        this.primaryBitmap = tileBitmap;
        this.secondaryBitmap = scaledTileBitmap;
        this.showTiles = showOverlay;
        this.useCache = highlightActive;
        this.textureKey = textureKey;
        this.textureState = textureState;
        this.cachedBitmap = cachedBitmap;
        this.fallbackBitmap = fallbackBitmap;
        this.clipBounds = cachedClip;
        this.fillPaint = paint;
        this.highlightEnabled = highlightSelected;
        this.highlightedIndices = highlightedColors;
        this.collectPaths = useSelection;
        this.mirrored = mirrored;
        this.showArrows = showArrows;
        this.cells = paletteEntries;
        this.overlay = selectedOverlay;
        this.showLabels = showLabels;
        this.shadeLevels = colorIndices;
        this.strokeWidth = strokeWidth;
        this.markers = selectedMarkers;
        this.annotator = annotator;
        this.overlays = pixelAnchors;
        this.labelScale = labelOffset;
        this.moveLabels = someOffsets;
        this.detailThreshold = threshold;
        this.coordinateColor = coordinateColor;
        this.arrowFill = coordinateShadowColor;
        this.labelColor = labelShadowColor;
        this.largeLabels = overlayDots;
        this.smallLabels = fillShadowDots;
        this.scaleState = density;
        this.blankCells = guideCoordinates;
        this.hasMask = hasLabels;
        this.mask = labels;
        this.ringPaint = selectionRingPaint;
        this.zoomState = hoverScale;
        this.colorState = hoverColor;
        this.viewport = contentBounds;
        this.showDots = dotsVisible;
        this.dotsOnOccupied = dotsOnFill;
        this.minDotSize = smallDotRadius;
        this.labelPaint = numberPaint;
        this.minTextSize = numberFactor;
        this.shrinkText = autoScale;
        this.selectedCells = activeColors;
        this.hintCells = iconColors;
        this.focusIndex = selectedIconIndex;
        this.strokePaint = elevationPaint;
    }

    // Offsets and sizes are packed as two float bit patterns in one long: x in the high half, y in the low half.
    @Override
    public final Object apply(Object object) {
        DrawScope drawScope = (DrawScope) object;
        // Stands in for a palette color whose getValue call throws, and is also used when a
        // label-map key has no palette item.
        Integer fallbackColor = -7829368;
        long canvasSize = drawScope.getSize();
        PageSize layout = this.layout;
        int columns = layout.columns;
        int[] indices = layout.indices;
        int rows = layout.rows;
        // Zoom and the packed value held in colorState feed the grid layout together with the
        // canvas size and both offsets.
        float zoom = ((FloatState) zoomState).getFloatValue();
        long shadowColor = ((PackedOffset) colorState.getValue()).packedValue;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        // The returned layout provides cellSize, contentWidth, contentHeight and the packed origin
        // used by every branch below.
        PatternCanvasFit grid = ContourKt.computeGridLayout(canvasSize, columns, rows, offsetX, zoom, shadowColor, offsetY);
        float cellSize = grid.cellSize;
        float contentHeight = grid.contentHeight;
        float contentWidth = grid.contentWidth;
        long origin = grid.origin;
        Bitmap primaryBitmap = this.primaryBitmap;
        Paint fillPaint = this.fillPaint;
        Unit result = Unit.INSTANCE;
        if (primaryBitmap != null) {
            Canvas canvas = CanvasUtils.toCanvas(drawScope.getDrawContext().getCanvas());
            // The save count is restored at the end of the branch so the content clip does not
            // leak into later drawing on the shared canvas.
            int save = canvas.save();
            int originXBits = (int) (origin >> 32);
            float originX = Float.intBitsToFloat(originXBits);
            int originYBits = (int) (origin & 0xffffffffL);
            canvas.clipRect(originX, Float.intBitsToFloat(originYBits), Float.intBitsToFloat(originXBits) + contentWidth,
                    Float.intBitsToFloat(originYBits) + contentHeight);
            NormalizedCropBounds viewport = this.viewport;
            float right = viewport.right;
            float top = viewport.top;
            float left = viewport.left;
            float spanX = right - left;
            float spanY = viewport.bottom - top;
            // The bitmap is scaled so the viewport span fills the content; for example with left
            // 0.25, right 0.75 and contentWidth 400, spanX is 0.5, the bitmap is drawn 800 wide
            // and starts 200 left of the origin, so its middle half lands exactly on the content.
            float destLeft = Float.intBitsToFloat(originXBits) - left * contentWidth / spanX;
            float destTop = Float.intBitsToFloat(originYBits) - top * contentHeight / spanY;
            canvas.drawBitmap(primaryBitmap, null,
                    new RectF(destLeft, destTop, contentWidth / spanX + destLeft, contentHeight / spanY + destTop), fillPaint);
            canvas.restoreToCount(save);
            return result;
        }
        Bitmap secondaryBitmap = this.secondaryBitmap;
        if (secondaryBitmap != null) {
            // The border is drawn before the bitmap, so the bitmap covers any part of the border
            // that falls inside the content rectangle.
            ComposePanelsKt.drawRoundedBorder(drawScope, origin, cellSize);
            Canvas canvas = CanvasUtils.toCanvas(drawScope.getDrawContext().getCanvas());
            int originYBits = (int) (origin & 0xffffffffL);
            int originXBits = (int) (origin >> 32);
            canvas.drawBitmap(secondaryBitmap, null,
                    new RectF(Float.intBitsToFloat(originXBits), Float.intBitsToFloat(originYBits),
                    Float.intBitsToFloat(originXBits) + contentWidth, Float.intBitsToFloat(originYBits) + contentHeight), null);
            return result;
        }
        List cells = this.cells;
        if (showTiles) {
            int originXBits = (int) (origin >> 32);
            float originX = Float.intBitsToFloat(originXBits);
            // The tile rectangle extends two cells beyond the content on every side; with cellSize
            // 10 it grows by 20 in each direction.
            float inset = grid.cellSize * 2.0F;
            int originYBits = (int) (origin & 0xffffffffL);
            float boundsTop = Float.intBitsToFloat(originYBits) - inset;
            float boundsRight = Float.intBitsToFloat(originXBits) + contentWidth + inset;
            float boundsBottom = Float.intBitsToFloat(originYBits) + contentHeight + inset;
            RectF tileBounds = new RectF(originX - inset, boundsTop, boundsRight, boundsBottom);
            TextureKey textureKey = this.textureKey;
            TextureState textureState = this.textureState;
            Bitmap tileBitmap;
            // The exact comparison with 1.0 means any other texture scale uses fallbackBitmap.
            if (useCache && textureKey != null && textureState.scale == 1.0F) {
                tileBitmap = cachedBitmap;
            } else {
                tileBitmap = fallbackBitmap;
            }
            Canvas tileCanvas = CanvasUtils.toCanvas(drawScope.getDrawContext().getCanvas());
            int tileSave = tileCanvas.save();
            RectF2 clipBounds = this.clipBounds;
            if (clipBounds != null) {
                // The clip must be set before the bitmap or dots are drawn and is dropped by
                // restoreToCount before the iron overlay is drawn.
                float clipPadding = drawScope.dpToPx(9.0F);
                Path tilePath = new Path();
                tilePath.addRoundRect(clipBounds.left + clipPadding, clipBounds.top + clipPadding,
                        clipBounds.right - clipPadding, clipBounds.bottom - clipPadding,
                        drawScope.dpToPx(18.0F), drawScope.dpToPx(18.0F), Path.Direction.CW);
                tileCanvas.clipPath(tilePath);
            }
            if (tileBitmap != null) {
                // Alpha is set to full opacity on the shared fillPaint, and the iron overlay drawn
                // later in this branch receives the same Paint.
                fillPaint.setAlpha(255);
                CanvasUtils.toCanvas(drawScope.getDrawContext().getCanvas()).drawBitmap(tileBitmap, null, tileBounds, fillPaint);
            } else {
                // Without a tile bitmap, each cell with a valid palette index gets a filled circle
                // plus a smaller circle in its outline color; this loop walks indices in storage
                // order and applies no mirroring.
                int index = 0;
                for (int colorIndex : indices) {
                    int nextIndex = index + 1;
                    if (colorIndex >= 0 && colorIndex < cells.size()) {
                        float startX = Float.intBitsToFloat((int) (origin >> 32));
                        // With columns 5 and index 7, the cell is column 2, row 1, so the center
                        // is 2.5 cells right and 1.5 cells below the origin.
                        float centerX = (index % columns + 0.5F) * cellSize + startX;
                        float startY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                        float centerY = (index / columns + 0.5F) * cellSize + startY;
                        long dotCenter = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        int centerXBits = (int) (dotCenter >> 32);
                        float dotX = Float.intBitsToFloat(centerXBits);
                        float minEdge = -cellSize;
                        // Dots whose center lies more than one cell outside the canvas on either
                        // axis are skipped.
                        if (!(dotX < minEdge)
                                && !(Float.intBitsToFloat(centerXBits)
                                > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + cellSize)) {
                            int centerYBits = (int) (dotCenter & 0xffffffffL);
                            if (!(Float.intBitsToFloat(centerYBits) < minEdge) && !(Float.intBitsToFloat(centerYBits)
                                    > Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + cellSize)) {
                                DrawScope.drawCircleSolidWithDefaults(drawScope,
                                        ColorKt.toColorLong(((ColorItem) cells.get(colorIndex)).getValue()),
                                        cellSize * 0.5F, dotCenter, null, 120);
                                // The inner circle's radius is 0.48076925 of the outer radius,
                                // which is half a cell.
                                DrawScope.drawCircleSolidWithDefaults(drawScope,
                                        ColorKt.toColorLong(HeightMapShading.outlineColor(((ColorItem) cells.get(colorIndex)).getValue(), 0)),
                                        0.48076925F * cellSize * 0.5F, dotCenter, null, 120);
                            }
                        }
                    }
                    index = nextIndex;
                }
            }
            tileCanvas.restoreToCount(tileSave);
            int bottomBits = (int) (origin & 0xffffffffL);
            int leftBits = (int) (origin >> 32);
            // Drawn after restoreToCount, so the iron overlay is not limited by the rounded clip.
            IroningPaletteContent.drawIroningIron(drawScope, textureKey, textureState,
                    new RectF2(Float.intBitsToFloat(leftBits), Float.intBitsToFloat(bottomBits),
                    Float.intBitsToFloat(leftBits) + contentWidth, Float.intBitsToFloat(bottomBits) + contentHeight), fillPaint);
            return result;
        }
        long primaryColor = ColorOps.primary;
        // Outline-grid color: the primary color at alpha 0.25 when cells are at least 10 units,
        // otherwise 0.12 so dense grids stay faint.
        long baseGridColor = ColorOps.copyWithAlpha(primaryColor, cellSize >= 10.0F ? 0.25F : 0.12F);
        Set highlightedIndices = this.highlightedIndices;
        // Forced highlight requires both the flag and at least one highlighted index; it dims the
        // whole board and changes how masked and non-highlighted cells are shaded.
        boolean forcedHighlight = highlightEnabled && !highlightedIndices.isEmpty();
        ComposePanelsKt.drawRoundedBorder(drawScope, origin, cellSize);
        SmartCountAnalysis moveLabel = null;
        if (forcedHighlight) {
            long emptyCellColor = ColorOps.copyWithAlpha(primaryColor, 0.6F);
            DrawScope.drawRoundRectWithDefaults(drawScope, emptyCellColor, 0L, 0L, 0.0F, null, 126);
        }
        boolean useSelectionPath = collectPaths;
        // Created only when collectPaths is set; the fill loop adds each dark on-screen cell to
        // it, and it is passed to the selection overlay renderer.
        PathBuilder selectionPath = useSelectionPath ? PathHelpers.createPath() : null;
        long visibleSize = drawScope.getSize();
        int originXBits = (int) (origin >> 32);
        // Visible column range; with originX -35, cellSize 10 and canvas width 100, minColumn is
        // floor(3.5) = 3 and maxColumn is ceil(13.5) = 14, both clamped to 0..columns.
        int minColumn = RangeUtils.clampInt((int) (float) Math.floor(-Float.intBitsToFloat(originXBits) / cellSize), 0, columns);
        int maxColumn = RangeUtils.clampInt((int) (float) Math.ceil((Float.intBitsToFloat((int) (visibleSize >> 32))
                - Float.intBitsToFloat(originXBits)) / cellSize), 0, columns);
        int originYBits = (int) (origin & 0xffffffffL);
        int minRow = RangeUtils.clampInt((int) (float) Math.floor(-Float.intBitsToFloat(originYBits) / cellSize), 0, rows);
        int maxRow = RangeUtils.clampInt((int) (float) Math.ceil((Float.intBitsToFloat((int) (visibleSize & 0xffffffffL))
                - Float.intBitsToFloat(originYBits)) / cellSize), 0, rows);
        boolean mirrored = this.mirrored;
        Map overlays = this.overlays;
        Map moveLabels = this.moveLabels;
        boolean hasMask = this.hasMask;
        ChartState mask = this.mask;
        // Cell extent packed as a square size of cellSize by cellSize, reused by every per-cell
        // rectangle below.
        long cellExtent = (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL;
        for (int row = minRow; row < maxRow; row++) {
            for (int column = minColumn; column < maxColumn; column++) {
                // Screen column 0 in a mirrored 5-column row reads index row * 5 + 4.
                int idx = row * columns + (mirrored ? columns - column - 1 : column);
                float startX = Float.intBitsToFloat(originXBits);
                float startY = Float.intBitsToFloat(originYBits);
                long topLeft = (long) Float.floatToRawIntBits(column * cellSize + startX) << 32
                        | Float.floatToRawIntBits(row * cellSize + startY) & 0xffffffffL;
                int bitmapColor = indices[idx];
                boolean masked = mask != null && mask.contains(idx);
                long tint;
                // The value 65535 and any index outside the palette get ColorOps.fallback as tint.
                if (bitmapColor != 65535 && bitmapColor >= 0 && bitmapColor < cells.size()) {
                    Object value;
                    // A throwing getValue is turned into a Failure and then replaced by
                    // fallbackColor, so one bad palette entry does not abort the frame.
                    try {
                        value = ((ColorItem) cells.get(bitmapColor)).getValue();
                    } catch (Throwable th) {
                        value = new Failure(th);
                    }
                    if (value instanceof Failure) {
                        value = fallbackColor;
                    }
                    tint = ColorKt.toColorLong(((Number) value).intValue());
                } else {
                    tint = ColorOps.fallback;
                }
                // True only when a highlight set exists and this cell's index is not in it.
                boolean notHighlighted = !highlightedIndices.isEmpty() && !highlightedIndices.contains(bitmapColor);
                // Emphasis applies only under forced highlight, to masked or non-highlighted
                // cells, and only when the index is a valid palette index.
                boolean isEmphasized = forcedHighlight && (masked || notHighlighted) && bitmapColor >= 0
                        && bitmapColor < cells.size();
                float colorLuma = ColorOps.lightness(tint);
                float tintShade;
                // Tint strength: 1 for unmasked cells that are highlighted or when nothing is
                // highlighted, 0.4 for emphasized dimmed or masked cells, and 0.16 for other
                // dimmed or masked cells.
                if (!masked) {
                    if (!highlightedIndices.isEmpty() && !highlightedIndices.contains(bitmapColor)) {
                        tintShade = isEmphasized ? 0.4F : 0.16F;
                    } else {
                        tintShade = 1.0F;
                    }
                } else if (!isEmphasized || highlightedIndices.isEmpty()) {
                    tintShade = 0.16F;
                } else {
                    tintShade = 0.4F;
                }
                // Emphasized cells sit on the primary-color base square, so the blend below treats
                // their background as luminance 0; all others are blended against 1.
                float backgroundLuma = isEmphasized ? 0.0F : 1.0F;
                float colorWeight = tintShade * colorLuma;
                if (bitmapColor >= 0 && bitmapColor < cells.size()) {
                    // Valid cells first get a base square, primary when emphasized and secondary
                    // otherwise, so the partly transparent tint below blends over it.
                    DrawScope.drawRoundRectWithDefaults(drawScope, isEmphasized ? ColorOps.primary : ColorOps.secondary,
                            topLeft, cellExtent, 0.0F, null, 120);
                }
                ColorItem item = (ColorItem) ListUtil.getOrNull(bitmapColor, cells);
                // A palette item named transparent is drawn as a checkerboard at the computed
                // weight instead of a tinted square.
                if (Equality.isEqual(item != null ? item.name : null, "transparent")) {
                    ComposePanelsKt.drawCheckerboard(drawScope, topLeft, cellExtent, colorWeight);
                } else {
                    long tintColor = ColorOps.copyWithAlpha(tint, colorWeight);
                    DrawScope.drawRoundRectWithDefaults(drawScope, tintColor, topLeft, cellExtent, 0.0F, null, 120);
                }
                ColorItem lumaItem = (ColorItem) ListUtil.getOrNull(bitmapColor, cells);
                float cellLuma;
                // Transparent items use a fixed luminance of 0.87; other tints use the Rec. 709
                // weights on red, green and blue.
                if (Equality.isEqual(lumaItem != null ? lumaItem.name : null, "transparent")) {
                    cellLuma = 0.87F;
                } else {
                    float redPart = ColorOps.red(tint) * 0.2126F;
                    float redGreenPart = ColorOps.green(tint) * 0.7152F + redPart;
                    cellLuma = ColorOps.blue(tint) * 0.0722F + redGreenPart;
                }
                float shadeLevel;
                if (forcedHighlight && (bitmapColor < 0 || bitmapColor >= cells.size())) {
                    shadeLevel = 0.4F;
                } else {
                    // Estimated on-screen luminance; for example with colorWeight 0.5, cellLuma
                    // 0.2 and background 1 it is 0.2 * 0.5 + 0.5 * 1 = 0.6, which counts as light.
                    shadeLevel = cellLuma * colorWeight + (1.0F - colorWeight) * backgroundLuma;
                }
                // Only cells that overlap the canvas and read as dark (shadeLevel below 0.5) join
                // the selection path.
                if (selectionPath != null) {
                    int leftBits = (int) (topLeft >> 32);
                    if (Float.intBitsToFloat(leftBits) + cellSize >= 0.0F
                            && Float.intBitsToFloat(leftBits) <= Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) {
                        int topBits = (int) (topLeft & 0xffffffffL);
                        if (Float.intBitsToFloat(topBits) + cellSize >= 0.0F
                                && Float.intBitsToFloat(topBits) <= Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))
                                && shadeLevel < 0.5F) {
                            PathBuilder.addSegment(selectionPath, RectUtils.rectOf(topLeft, cellExtent));
                        }
                    }
                }
                // Number labels need dots enabled, no move labels or overlays, a cell that is not
                // masked while the mask is active, a cell at least minDotSize, and a valid palette
                // index; a non-highlighted cell also needs dotsOnOccupied.
                if (showDots && (!notHighlighted || dotsOnOccupied) && moveLabels.isEmpty() && overlays.isEmpty()
                        && (!masked || !hasMask) && cellSize >= minDotSize && bitmapColor >= 0
                        && bitmapColor < cells.size() && bitmapColor != 65535) {
                    int leftBits = (int) (topLeft >> 32);
                    if (Float.intBitsToFloat(leftBits) + cellSize >= 0.0F
                            && Float.intBitsToFloat(leftBits) <= Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) {
                        int topBits = (int) (topLeft & 0xffffffffL);
                        if (Float.intBitsToFloat(topBits) + cellSize >= 0.0F
                                && Float.intBitsToFloat(topBits) <= Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) {
                            // Text color follows the estimated luminance: below 0.5 the first
                            // color is used, otherwise the second, so labels contrast with the
                            // cell.
                            int textColor = shadeLevel < 0.5F ? -1 : -16777216;
                            Paint autoShrinkPaint = labelPaint;
                            autoShrinkPaint.setColor(textColor);
                            float minTextSize = this.minTextSize;
                            // Base text size is 23 percent of the cell, never below minTextSize; a
                            // 40-unit cell gives 9.2 unless the floor is larger.
                            autoShrinkPaint.setTextSize(Math.max(minTextSize, cellSize * 0.23F));
                            if (shrinkText) {
                                float labelWidth = autoShrinkPaint.measureText(ColorLabelText.labelOf((ColorItem) cells.get(bitmapColor)));
                                float availableWidth = cellSize * 0.8F;
                                // A label wider than 80 percent of the cell is scaled down
                                // proportionally; a 40-unit-wide label in a 40-unit cell has 32
                                // available, so the size is multiplied by 0.8.
                                if (labelWidth > availableWidth) {
                                    autoShrinkPaint.setTextSize(availableWidth / labelWidth * autoShrinkPaint.getTextSize());
                                }
                            }
                            float top = Float.intBitsToFloat(topBits);
                            float halfCell = cellSize / 2.0F;
                            float ascent = autoShrinkPaint.ascent();
                            // Shifts the baseline by half of ascent plus descent so the glyphs are
                            // centered vertically in the cell.
                            float baselineY = top + halfCell - (autoShrinkPaint.descent() + ascent) / 2.0F;
                            // The label is skipped if shrinking pushed the size below minTextSize
                            // or the text is still wider than 84 percent of the cell.
                            if (autoShrinkPaint.getTextSize() >= minTextSize
                                    && autoShrinkPaint.measureText(ColorLabelText.labelOf((ColorItem) cells.get(bitmapColor))) <= 0.84F * cellSize) {
                                CanvasUtils.toCanvas(drawScope.getDrawContext().getCanvas())
                                        .drawText(ColorLabelText.labelOf((ColorItem) cells.get(bitmapColor)),
                                        Float.intBitsToFloat(leftBits) + halfCell, baselineY, autoShrinkPaint);
                            }
                        }
                    }
                }
            }
        }
        if (showArrows) {
            ShadowSizing contactShadowSizing;
            // Shadows are sized only for a finite, positive cellSize; for cellSize 20 the outer
            // spread is 10, the inner spread is 5 and softness is min(1, 1.65) = 1.
            if (Math.abs(cellSize) <= Float.MAX_VALUE && !(cellSize <= 0.0F)) {
                float scaledSpread = cellSize * 0.25F;
                contactShadowSizing = new ShadowSizing(cellSize * 0.5F, scaledSpread, Math.min(1.0F, 0.33F * scaledSpread));
            } else {
                contactShadowSizing = new ShadowSizing(0.0F, 0.0F, 0.0F);
            }
            int cellCount = cells.size();
            long shadowBase = ColorOps.primary;
            long outerColor = ColorOps.copyWithAlpha(shadowBase, 0.04F);
            float outerSpread = contactShadowSizing.outer;
            float softness = contactShadowSizing.softness;
            // Three outer passes use shrinking spreads (1, 0.68 and 0.4 of outer) with rising
            // alpha, so the shadow darkens toward the edge; the inner edges follow the same
            // pattern.
            ContourKt.drawOuterBorders(drawScope, layout, cellCount, origin, cellSize, mirrored, outerColor, outerSpread, softness);
            ContourKt.drawOuterBorders(drawScope, layout, cells.size(), origin, cellSize, mirrored,
                    ColorOps.copyWithAlpha(shadowBase, 0.05F), 0.68F * outerSpread, softness);
            ContourKt.drawOuterBorders(drawScope, layout, cells.size(), origin, cellSize, mirrored,
                    ColorOps.copyWithAlpha(shadowBase, 0.065F), outerSpread * 0.4F, softness);
            int innerCellCount = cells.size();
            long innerColor = ColorOps.copyWithAlpha(shadowBase, 0.04F);
            float innerSpread = contactShadowSizing.inner;
            ContourKt.drawInnerEdges(drawScope, layout, innerCellCount, origin, cellSize, mirrored, innerColor, innerSpread, softness);
            ContourKt.drawInnerEdges(drawScope, layout, cells.size(), origin, cellSize, mirrored,
                    ColorOps.copyWithAlpha(shadowBase, 0.055F), 0.72F * innerSpread, softness);
            ContourKt.drawInnerEdges(drawScope, layout, cells.size(), origin, cellSize, mirrored,
                    ColorOps.copyWithAlpha(shadowBase, 0.08F), innerSpread * 0.45F, softness);
        }
        SelectionOverlay overlay = this.overlay;
        // A selection overlay replaces the outline grid; the grid is drawn only when labels are
        // enabled and cells are at least 4 units.
        if (overlay != null) {
            SelectionOverlayRenderer.draw(drawScope, overlay, origin, cellSize, paperComponents.blankPalette.overlayColor,
                    useSelectionPath, selectionPath, 48);
        } else if (showLabels && cellSize >= 4.0F) {
            long outlineSize = drawScope.getSize();
            int outlineMinColumn = RangeUtils.clampInt((int) (float) Math.floor(-Float.intBitsToFloat(originXBits) / cellSize), 0, columns);
            int outlineMaxColumn = RangeUtils.clampInt((int) (float) Math.ceil((Float.intBitsToFloat((int) (outlineSize >> 32))
                    - Float.intBitsToFloat(originXBits)) / cellSize), 0, columns);
            int outlineMinRow = RangeUtils.clampInt((int) (float) Math.floor(-Float.intBitsToFloat(originYBits) / cellSize), 0, rows);
            int outlineMaxRow = RangeUtils.clampInt((int) (float) Math.ceil((Float.intBitsToFloat((int) (outlineSize & 0xffffffffL))
                    - Float.intBitsToFloat(originYBits)) / cellSize), 0, rows);
            for (int outlineRow = outlineMinRow; outlineRow < outlineMaxRow; outlineRow++) {
                for (int outlineColumn = outlineMinColumn; outlineColumn < outlineMaxColumn; outlineColumn++) {
                    float left = outlineColumn * cellSize + Float.intBitsToFloat(originXBits);
                    float top = outlineRow * cellSize + Float.intBitsToFloat(originYBits);
                    // Outlines use a 0.7-unit stroke in baseGridColor, one rectangle per visible
                    // cell.
                    DrawScope.drawRoundRectWithDefaults(drawScope, baseGridColor,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            cellExtent, 0.0F, new StrokeStyle(0.7F, 0.0F, 0, 0, null, 30), 104);
                }
            }
        }
        // The visible range is recomputed from the current canvas size with the same formula as
        // the fill pass.
        long markSize = drawScope.getSize();
        int markMinColumn = RangeUtils.clampInt((int) (float) Math.floor(-Float.intBitsToFloat(originXBits) / cellSize), 0, columns);
        int markMaxColumn = RangeUtils.clampInt((int) (float) Math.ceil((Float.intBitsToFloat((int) (markSize >> 32))
                - Float.intBitsToFloat(originXBits)) / cellSize), 0, columns);
        int markMinRow = RangeUtils.clampInt((int) (float) Math.floor(-Float.intBitsToFloat(originYBits) / cellSize), 0, rows);
        int markMaxRow = RangeUtils.clampInt((int) (float) Math.ceil((Float.intBitsToFloat((int) (markSize & 0xffffffffL))
                - Float.intBitsToFloat(originYBits)) / cellSize), 0, rows);
        float currentOffset = strokeWidth;
        Paint ringPaint = this.ringPaint;
        for (int row = markMinRow; row < markMaxRow; row++) {
            for (int column = markMinColumn; column < markMaxColumn; column++) {
                // Cell index under the same mirroring as the fill pass, matched against
                // selectedCells, hintCells and focusIndex.
                int filledDepth = row * columns + (mirrored ? columns - column - 1 : column);
                float filledLeft = column * cellSize + Float.intBitsToFloat(originXBits);
                float filledTop = row * cellSize + Float.intBitsToFloat(originYBits);
                long filledCorner = (long) Float.floatToRawIntBits(filledLeft) << 32
                        | Float.floatToRawIntBits(filledTop) & 0xffffffffL;
                if (selectedCells.contains(filledDepth)) {
                    DrawScope.drawRoundRectWithDefaults(drawScope, ContourKt.lightColor, filledCorner, cellExtent, 0.0F, null, 120);
                    // With strokeWidth 2 and cellSize 40, the inset and stroke width are both
                    // capped at 0.08 * 40 = 3.2, leaving an inner square of 33.6.
                    float maxInset = cellSize * 0.08F;
                    float selectionInset = Math.min(currentOffset * 2.0F, maxInset);
                    long blackColor = ContourKt.darkColor;
                    long insetCorner = PackedOffset.plus(filledCorner, (long) Float.floatToRawIntBits(selectionInset) << 32
                            | Float.floatToRawIntBits(selectionInset) & 0xffffffffL);
                    float innerSize = cellSize - selectionInset * 2.0F;
                    DrawScope.drawRoundRectWithDefaults(drawScope, blackColor, insetCorner,
                            (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL,
                            0.0F, new StrokeStyle(Math.min(currentOffset * 3.0F, maxInset), 0.0F, 0, 0, null, 30), 104);
                    // The question mark is drawn only when the cell is at least eight stroke
                    // widths wide, in the ring color at half the cell height, centered like the
                    // number labels.
                    if (cellSize >= currentOffset * 8.0F) {
                        ringPaint.setColor(ColorKt.toArgb(blackColor));
                        ringPaint.setTextSize(cellSize * 0.5F);
                        Canvas selectionTextCanvas = CanvasUtils.toCanvas(drawScope.getDrawContext().getCanvas());
                        float selectionTextX = Float.intBitsToFloat((int) (filledCorner >> 32));
                        float halfCell = cellSize / 2.0F;
                        float centerY = Float.intBitsToFloat((int) (filledCorner & 0xffffffffL)) + halfCell;
                        float ascent = ringPaint.ascent();
                        selectionTextCanvas.drawText("?", selectionTextX + halfCell,
                                centerY - (ringPaint.descent() + ascent) / 2.0F, ringPaint);
                    }
                }
                if (hintCells.contains(filledDepth)) {
                    long hintColor = ColorKt.fromLong(4292030255L);
                    // Hint outline width is 10 percent of the cell, clamped to 2..5.
                    DrawScope.drawRoundRectWithDefaults(drawScope, hintColor, filledCorner, cellExtent, 0.0F,
                            new StrokeStyle(RangeUtils.clampFloat(cellSize * 0.1F, 2.0F, 5.0F), 0.0F, 0, 0, null, 30), 104);
                }
                Integer selectedIndex = focusIndex;
                if (selectedIndex != null && filledDepth == selectedIndex.intValue()) {
                    // Focus outline width is 14 percent of the cell, clamped to 3..7, and it is
                    // drawn last so it covers selection and hint marks.
                    DrawScope.drawRoundRectWithDefaults(drawScope, ColorKt.fromLong(4294942720L), filledCorner, cellExtent, 0.0F,
                            new StrokeStyle(RangeUtils.clampFloat(cellSize * 0.14F, 3.0F, 7.0F), 0.0F, 0, 0, null, 30), 104);
                }
            }
        }
        byte[] shadeLevels = this.shadeLevels;
        if (shadeLevels.length != 0) {
            // Corner marks are 12 percent of the cell but never larger than 5.4 stroke widths.
            float cornerMarkSize = Math.min(cellSize * 0.12F, currentOffset * 5.4F);
            long shadeSize = drawScope.getSize();
            int shadeMinColumn = RangeUtils.clampInt((int) (float) Math.floor(-Float.intBitsToFloat(originXBits) / cellSize), 0, columns);
            int shadeMaxColumn = RangeUtils.clampInt((int) (float) Math.ceil((Float.intBitsToFloat((int) (shadeSize >> 32))
                    - Float.intBitsToFloat(originXBits)) / cellSize), 0, columns);
            int shadeMinRow = RangeUtils.clampInt((int) (float) Math.floor(-Float.intBitsToFloat(originYBits) / cellSize), 0, rows);
            int shadeMaxRow = RangeUtils.clampInt((int) (float) Math.ceil((Float.intBitsToFloat((int) (shadeSize & 0xffffffffL))
                    - Float.intBitsToFloat(originYBits)) / cellSize), 0, rows);
            for (int row = shadeMinRow; row < shadeMaxRow; row++) {
                for (int column = shadeMinColumn; column < shadeMaxColumn; column++) {
                    int originDepth = row * columns + (mirrored ? columns - column - 1 : column);
                    float left = column * cellSize + Float.intBitsToFloat(originXBits);
                    float top = row * cellSize + Float.intBitsToFloat(originYBits);
                    long leftBits = Float.floatToRawIntBits(left);
                    int topBits = Float.floatToRawIntBits(top);
                    // The byte is masked with 0xff so the level arrives as 0..255 rather than a
                    // negative value.
                    ContourKt.drawCornerMarks(CanvasUtils.toCanvas(drawScope.getDrawContext().getCanvas()),
                            leftBits << 32 | topBits & 0xffffffffL, cellSize, cornerMarkSize,
                            shadeLevels[originDepth] & 0xff, mirrored, strokePaint);
                }
            }
        }
        List markers = this.markers;
        if (!markers.isEmpty()) {
            // Marker edges use a width of 15 percent of the cell, clamped to 2.25..4.5.
            ContourKt.drawEdges(drawScope, markers, layout.columns, origin, cellSize, mirrored,
                    paperComponents.blankPalette.markerColor, RangeUtils.clampFloat(0.15F * cellSize, 2.25F, 4.5F));
        }
        Annotator annotator = this.annotator;
        if (annotator != null) {
            annotator.draw(CanvasUtils.toCanvas(drawScope.getDrawContext().getCanvas()), grid, drawScope.getSize(),
                    layout.columns, layout.rows, mirrored, currentOffset);
        }
        int layoutColumns = layout.columns;
        float labelScale = this.labelScale;
        // Overlay labels are drawn on every frame of the full render; the call receives the
        // overlay map and the highlight set.
        LabelRenderer.drawLabels(drawScope, overlays, cells, highlightedIndices, layoutColumns, mirrored, cellSize, origin, labelScale);
        // Only the first element of the highlight set, in its iteration order, selects the
        // detailed contour labels.
        Integer highlightedIndexValue = (Integer) ListUtil.firstOrNull((Iterable) highlightedIndices);
        if (highlightedIndexValue != null) {
            moveLabel = (SmartCountAnalysis) moveLabels.get(highlightedIndexValue.intValue());
        }
        float detailThreshold = this.detailThreshold;
        long labelColor = this.labelColor;
        Map largeLabels = this.largeLabels;
        Map smallLabels = this.smallLabels;
        List labelContext = EmptyList.EMPTY;
        // With a move label for that index, its label list comes from largeLabels or smallLabels
        // depending on detailThreshold, and stays empty when the chosen map has no entry.
        if (moveLabel != null) {
            int highlightedIndex = highlightedIndexValue;
            List list;
            if (cellSize >= detailThreshold) {
                list = (List) largeLabels.get(highlightedIndexValue);
                if (list != null) {
                    labelContext = list;
                }
            } else {
                list = (List) smallLabels.get(highlightedIndexValue);
                if (list != null) {
                    labelContext = list;
                }
            }
            ContourKt.drawContourLabels(drawScope, layout, highlightedIndex, moveLabel, cellSize, origin, mirrored,
                    detailThreshold, labelScale, coordinateColor, arrowFill, labelColor, labelContext);
        } else if (highlightedIndices.size() > 1) {
            for (Map.Entry entry : (Set<Map.Entry>) moveLabels.entrySet()) {
                int paletteIndex = ((Number) entry.getKey()).intValue();
                SmartCountAnalysis maskedScore = (SmartCountAnalysis) entry.getValue();
                ColorItem item = (ColorItem) ListUtil.getOrNull(paletteIndex, cells);
                int argb;
                if (item != null) {
                    Object value;
                    try {
                        value = item.getValue();
                    } catch (Throwable th) {
                        value = new Failure(th);
                    }
                    if (value instanceof Failure) {
                        value = fallbackColor;
                    }
                    argb = ((Number) value).intValue();
                } else {
                    // A key outside the palette gets the same gray constant as fallbackColor.
                    argb = -7829368;
                }
                float red = Color.red(argb) / 255.0F;
                float green = Color.green(argb) / 255.0F;
                int textColor;
                // Rec. 709 luminance above 0.52 selects the second text color with a secondary
                // halo; darker colors get the first text color with a primary halo.
                if (Color.blue(argb) / 255.0F * 0.0722F + (green * 0.7152F + red * 0.2126F) > 0.52F) {
                    textColor = -16777216;
                } else {
                    textColor = -1;
                }
                long haloColor = textColor == -16777216 ? ColorOps.secondary : ColorOps.primary;
                List list;
                if (cellSize >= detailThreshold) {
                    list = (List) largeLabels.get(paletteIndex);
                    if (list == null) {
                        // In this branch labelContext is still the empty list, so a missing entry
                        // draws no labels.
                        list = labelContext;
                    }
                } else {
                    list = (List) smallLabels.get(paletteIndex);
                    if (list == null) {
                        list = labelContext;
                    }
                }
                ContourKt.drawContourLabels(drawScope, layout, paletteIndex, maskedScore, cellSize, origin, mirrored,
                        detailThreshold, labelScale, textColor, haloColor, labelColor, list);
            }
        }
        Set hiddenCellsValue;
        // Arrow heads are hidden under any cell that carries a contour label, taken from the label
        // map chosen by detailThreshold.
        if (!moveLabels.isEmpty()) {
            ArrayList labelList = CollectionUtils.flatten((Iterable) (cellSize >= detailThreshold ? largeLabels : smallLabels).values());
            HashSet coordinates = new HashSet<>();
            hiddenCellsValue = coordinates;
            int count = labelList.size();
            int labelIndex = 0;
            while (labelIndex < count) {
                Object label = labelList.get(labelIndex);
                labelIndex++;
                coordinates.add(((CellLabel) label).coordinate);
            }
        } else if (!overlays.isEmpty()) {
            float tileSize = cellSize / scaleState.getDensity();
            // blankCells hide arrow heads only when the cell is at least 11 units per density unit
            // and the quotient is finite; otherwise nothing is hidden.
            if (Math.abs(tileSize) <= Float.MAX_VALUE && tileSize >= 11.0F) {
                hiddenCellsValue = blankCells;
            } else {
                hiddenCellsValue = EmptySet.INSTANCE;
            }
        } else {
            hiddenCellsValue = EmptySet.INSTANCE;
        }
        if (hasMask && mask != null) {
            int cellIndex = 0;
            for (int paletteIndex : indices) {
                int nextIndex = cellIndex + 1;
                int cellColumn;
                int cellRow;
                // The hidden-set lookup uses the stored column; mirroring is applied afterward,
                // only for positioning.
                if (paletteIndex != 65535 && mask.contains(cellIndex)
                        && !hiddenCellsValue.contains(new GridCoordinate(cellColumn = cellIndex % columns, cellRow = cellIndex / columns))) {
                    if (mirrored) {
                        cellColumn = columns - cellColumn - 1;
                    }
                    float dotTop = cellRow * cellSize;
                    long dotLeftBits = Float.floatToRawIntBits(cellColumn * cellSize);
                    // The corner is origin plus column and row times cellSize, added as packed
                    // offsets.
                    long cellCorner = PackedOffset.plus(origin, Float.floatToRawIntBits(dotTop) & 0xffffffffL | dotLeftBits << 32);
                    int cornerXBits = (int) (cellCorner >> 32);
                    // Strict comparisons here skip cells that only touch a canvas edge, unlike the
                    // inclusive checks in the fill pass.
                    if (Float.intBitsToFloat(cornerXBits) + cellSize > 0.0F
                            && Float.intBitsToFloat(cornerXBits) < Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) {
                        int cornerYBits = (int) (cellCorner & 0xffffffffL);
                        if (Float.intBitsToFloat(cornerYBits) + cellSize > 0.0F
                                && Float.intBitsToFloat(cornerYBits) < Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) {
                            ContourKt.drawArrowHead(drawScope, cellCorner, cellSize, forcedHighlight);
                        }
                    }
                }
                cellIndex = nextIndex;
            }
        }
        if (useSelectionPath) {
            // Axis labels are drawn last and only when collectPaths is set, using offsetY, the
            // stroke width and ringPaint.
            ContourKt.drawAxisLabels(drawScope, grid, layout.columns, layout.rows, offsetY, currentOffset, ringPaint);
        }
        return result;
    }
}
