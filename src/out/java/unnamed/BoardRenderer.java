/*
 * Draws a grid of coloured cells, with optional layers on top, when i is called with a draw scope.
 * i first gets a cell size and origin from GridOverlayKt.computeGridLayout, using the scope size,
 * board dimensions, offsets, the animation value and the packed value in colorState. Every later
 * pass turns cell indices into pixels with that same size and origin. The passes run in a fixed
 * order, so later ones paint over earlier ones: fills, grid edges, overlay or dots, cell frames,
 * marker segments, highlight numbers, labels, badges, then coordinate bars and rulers. Points and
 * sizes travel as longs built by pack, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BoardRenderer implements fs1 {
    public final my2 animation;
    public final ScanResult board;
    /**
     * Cells in this mask get 0.16 alpha in the fill pass and a badge in the arrow pass; null turns
     * both effects off.
     */
    public final CellMask visibility;
    public final sz2 colorState;
    /**
     * Holds CellGroup entries; each one is drawn as a single segment along one edge of its cell,
     * chosen by the ordinal of its kind.
     */
    public final List markers;
    public final Paint textPaint;
    public final float thickness;
    public final List pieces;
    public final Overlay overlay;
    /**
     * Piece indices; when empty, every piece is drawn at full alpha, otherwise only the listed
     * ones are.
     */
    public final Set selected;
    public final Map cellLabels;
    /**
     * Maps a piece index to a List of IndexRange whose positions get number labels; only keys also
     * present in selected are drawn.
     */
    public final Map highlights;
    public final float labelSize;
    public final boolean mirrored;
    public final Set crossed;
    public final long secondaryColor;
    public final float offsetX;
    /**
     * Also used as the thickness of the four coordinate bars and as the edge margin inside which
     * ruler numbers are skipped.
     */
    public final float offsetY;
    public final Set marked;
    public final float outlineWidth;
    public final long primaryColor;
    public final boolean showAnnotations;
    public final Paint paint;
    public final boolean showDots;
    public final int labelColor;
    public final boolean showArrows;
    public final float minTextSize;
    /**
     * Index of the one cell that gets an extra frame; null draws no frame.
     */
    public final Integer focusIndex;
    public final float minStrokeSize;
    public final boolean showCoordinates;
    public final boolean showGridLines;

    /**
     * Only stores each argument in its field, so every derived value is recomputed on each call to
     * i.
     */
    public BoardRenderer(ScanResult board, float offsetX, float offsetY, boolean showCoordinates, boolean showGridLines, List pieces, boolean mirrored, Overlay overlay, boolean showDots, List markers, Map highlights, Set selected, float labelSize, Map cellLabels, float outlineWidth, int labelColor, long primaryColor, long secondaryColor, boolean showArrows, CellMask visibility, float thickness, Paint textPaint, my2 animation, sz2 colorState, boolean showAnnotations, float minTextSize, Paint paint, float minStrokeSize, Set marked, Set crossed, Integer focusIndex) {
        this.board = board;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.showCoordinates = showCoordinates;
        this.showGridLines = showGridLines;
        this.pieces = pieces;
        this.mirrored = mirrored;
        this.overlay = overlay;
        this.showDots = showDots;
        this.markers = markers;
        this.highlights = highlights;
        this.selected = selected;
        this.labelSize = labelSize;
        this.cellLabels = cellLabels;
        this.outlineWidth = outlineWidth;
        this.labelColor = labelColor;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.showArrows = showArrows;
        this.visibility = visibility;
        this.thickness = thickness;
        this.textPaint = textPaint;
        this.animation = animation;
        this.colorState = colorState;
        this.showAnnotations = showAnnotations;
        this.minTextSize = minTextSize;
        this.paint = paint;
        this.minStrokeSize = minStrokeSize;
        this.marked = marked;
        this.crossed = crossed;
        this.focusIndex = focusIndex;
    }

    /**
     * Draws every layer into the ub1 passed as obj and returns tl5.a. The marker pass can instead
     * return null early, and then the layers after it are not drawn.
     */
    @Override
    public final Object i(Object obj) {
        ub1 drawScope = (ub1) obj;
        // Takes the place of a piece colour whenever PatternItem.color() throws, so one failing
        // item does not stop the frame.
        Integer fallbackColor = -7829368;
        // getClass() throws NullPointerException on a null obj before any drawing starts.
        drawScope.getClass();
        long size = drawScope.d();
        ScanResult board = this.board;
        int columns = board.columns;
        int[] cells = board.cells;
        int rows = board.rows;
        float progress = ((oe3) this.animation).g();
        long pan = ((u43) this.colorState.getValue()).a;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        // Every pass below reuses this cellSize and origin, so cells, edges, labels and rulers
        // stay aligned to the same grid.
        CellLayout layout = GridOverlayKt.computeGridLayout(size, columns, rows, offsetX, progress, pan, offsetY);
        float cellSize = layout.cellSize;
        long origin = layout.origin;
        // Dots are drawn more faintly on small grids: 0.25 alpha when cells are at least 10 px,
        // otherwise 0.12.
        long dotColor = sl0.b(sl0.b, cellSize >= 10.0f ? 0.25f : 0.12f);
        CellFill.drawBackground(drawScope, origin, cellSize);
        boolean showCoordinates = this.showCoordinates;
        // Collects the cells that are dark enough to need light overlay content
        uh darkCells = showCoordinates ? xh.a() : null;
        List pieces = this.pieces;
        boolean mirrored = this.mirrored;
        Set selected = this.selected;
        CellMask visibility = this.visibility;
        // All cells share one square extent, packed once outside the loop.
        long cellExtent = pack(cellSize, cellSize);
        for (int index = 0; index < cells.length; index++) {
            int piece = cells[index];
            // Cells are stored row by row. For example, index 6 with 4 columns is column 2, row 1;
            // mirrored, the column becomes 4 - 2 - 1 = 1.
            int column = index % columns;
            if (mirrored) {
                column = (columns - column) - 1;
            }
            int row = index / columns;
            // The high 32 bits of origin hold the grid's left x and the low 32 bits its top y, the
            // same layout pack produces.
            float x = column * cellSize + Float.intBitsToFloat((int) (origin >> 32));
            float y = row * cellSize + Float.intBitsToFloat((int) (origin & 4294967295L));
            long topLeft = pack(x, y);
            boolean hidden = visibility != null && visibility.contains(index);
            long color;
            // The value 65535 and indices outside pieces mean no piece, and those cells use sl0.h.
            // If color() throws, the lf4 wrapper is replaced by fallbackColor.
            if (piece != 65535 && piece >= 0 && piece < pieces.size()) {
                Object result;
                try {
                    result = ((PatternItem) pieces.get(piece)).color();
                } catch (Throwable th) {
                    result = new lf4(th);
                }
                if (result instanceof lf4) {
                    result = fallbackColor;
                }
                color = ki7.b(((Number) result).intValue());
            } else {
                color = sl0.h;
            }
            float baseAlpha = sl0.c(color);
            float alpha = 0.16f;
            // A cell is dimmed to 0.16 when it is in the visibility mask, or when a selection
            // exists that leaves out its piece. With selected = {2}, a piece-3 cell gets baseAlpha
            // * 0.16, while a piece-2 cell keeps baseAlpha.
            if (!hidden && (selected.isEmpty() || selected.contains(piece))) {
                alpha = 1.0f;
            }
            float cellAlpha = baseAlpha * alpha;
            // Cells with a valid piece first get an sl0.d underlay, so the translucent fill drawn
            // next blends over it and not over the background.
            if (piece >= 0 && piece < pieces.size()) {
                ub1.e0(drawScope, sl0.d, topLeft, cellExtent, 0.0f, null, 120);
            }
            PatternItem patternItem = (PatternItem) ml0.L(piece, pieces);
            // When b82.d holds for the item's colorName and "transparent",
            // CellFill.drawTransparentCell draws the cell in place of a plain fill.
            if (b82.d(patternItem != null ? patternItem.colorName : null, "transparent")) {
                CellFill.drawTransparentCell(drawScope, topLeft, cellExtent, cellAlpha);
            } else {
                ub1.e0(drawScope, sl0.b(color, cellAlpha), topLeft, cellExtent, 0.0f, null, 120);
            }
            // Only cells that overlap the scope are tested. A cell counts as dark when its
            // weighted colour sum, blended at cellAlpha against 1, is below 0.5. A sum of 0.3 at
            // alpha 1 gives 0.3, which is dark; the same colour at alpha 0.16 gives 0.048 + 0.84 =
            // 0.888, which is not.
            if (darkCells != null) {
                if (x + cellSize >= 0.0f && x <= Float.intBitsToFloat((int) (drawScope.d() >> 32))) {
                    if (y + cellSize >= 0.0f && y <= Float.intBitsToFloat((int) (drawScope.d() & 4294967295L))) {
                        float red = sl0.g(color) * 0.2126f;
                        float redGreen = sl0.f(color) * 0.7152f + red;
                        if (cellAlpha * (sl0.d(color) * 0.0722f + redGreen) + (1.0f - cellAlpha) < 0.5f) {
                            uh.b(darkCells, v97.l(topLeft, cellExtent));
                        }
                    }
                }
            }
            // Annotation text needs a valid piece index other than 65535 and a cell at least
            // minTextSize wide.
            if (this.showAnnotations && cellSize >= this.minTextSize && piece >= 0 && piece < pieces.size() && piece != 65535) {
                int argb = ki7.k(color);
                double red = Color.red(argb) * 0.299;
                double redGreen = Color.green(argb) * 0.587 + red;
                // Uses weights 0.299/0.587/0.114 on 0–255 channels and picks -1 when the sum is
                // below 135, otherwise -16777216. A channel value of 100 everywhere gives 100, so
                // -1 is chosen.
                int textColor = Color.blue(argb) * 0.114 + redGreen < 135.0 ? -1 : -16777216;
                Paint paint = this.paint;
                paint.setColor(textColor);
                // Text size is 23% of the cell with minStrokeSize as the floor; a 40 px cell gives
                // 9.2 unless the floor is larger.
                paint.setTextSize(Math.max(this.minStrokeSize, 0.23f * cellSize));
                float half = cellSize / 2.0f;
                float ascent = paint.ascent();
                // Subtracting half of ascent plus descent centres the glyphs vertically on the
                // cell's middle.
                float baseline = y + half - (paint.descent() + ascent) / 2.0f;
                ub1Canvas(drawScope).drawText(PieceText.labelOf((PatternItem) pieces.get(piece)), x + half, baseline, paint);
            }
        }
        if (this.showGridLines) {
            GridMetrics metrics;
            // Infinite or NaN sizes fail the abs check and sizes of zero or less fail the second
            // check; both fall back to all-zero metrics. For a 40 px cell the three values are 20,
            // 10 and min(1, 3.3) = 1.
            if (Math.abs(cellSize) <= Float.MAX_VALUE && !(cellSize <= 0.0f)) {
                float quarter = cellSize * 0.25f;
                metrics = new GridMetrics(cellSize * 0.5f, quarter, Math.min(1.0f, 0.33f * quarter));
            } else {
                metrics = new GridMetrics(0.0f, 0.0f, 0.0f);
            }
            long black = sl0.b;
            float outerWidth = metrics.outerWidth;
            float softness = metrics.softness;
            // Each edge set is drawn three times, narrower and darker on each pass: outer widths
            // 1, 0.68 and 0.4 with alphas 0.04, 0.05 and 0.065, inner widths 1, 0.72 and 0.45 with
            // alphas 0.04, 0.055 and 0.08. The stacked layers build a soft gradient.
            GridOverlayKt.drawOuterEdges(drawScope, board, pieces.size(), origin, cellSize, mirrored, sl0.b(black, 0.04f), outerWidth, softness);
            GridOverlayKt.drawOuterEdges(drawScope, board, pieces.size(), origin, cellSize, mirrored, sl0.b(black, 0.05f), 0.68f * outerWidth, softness);
            GridOverlayKt.drawOuterEdges(drawScope, board, pieces.size(), origin, cellSize, mirrored, sl0.b(black, 0.065f), 0.4f * outerWidth, softness);
            float innerWidth = metrics.innerWidth;
            GridOverlayKt.drawInnerEdges(drawScope, board, pieces.size(), origin, cellSize, mirrored, sl0.b(black, 0.04f), innerWidth, softness);
            GridOverlayKt.drawInnerEdges(drawScope, board, pieces.size(), origin, cellSize, mirrored, sl0.b(black, 0.055f), innerWidth * 0.72f, softness);
            GridOverlayKt.drawInnerEdges(drawScope, board, pieces.size(), origin, cellSize, mirrored, sl0.b(black, 0.08f), innerWidth * 0.45f, softness);
        }
        Overlay overlay = this.overlay;
        // A present overlay replaces the dot pass, and it receives darkCells so its content can
        // react to dark cells. Dots are drawn only without an overlay and only when cells are at
        // least 4 px.
        if (overlay != null) {
            QdOverlayRenderer.draw(drawScope, overlay, origin, cellSize, Color3.DEFAULT, showCoordinates, darkCells, 48);
        } else if (this.showDots && cellSize >= 4.0f) {
            // Each int yielded by the iterator that gp.s(cells) returns is used as a cell index
            // and gets a stroked square outline of width 0.7 in dotColor.
            Iterator it = gp.s(cells).iterator();
            while (((x62) it).c) {
                int cellIndex = ((r62) it).nextInt();
                int column = cellIndex % columns;
                if (mirrored) {
                    column = (columns - column) - 1;
                }
                int row = cellIndex / columns;
                float x = column * cellSize + Float.intBitsToFloat((int) (origin >> 32));
                float y = row * cellSize + Float.intBitsToFloat((int) (origin & 4294967295L));
                ub1.e0(drawScope, dotColor, pack(x, y), pack(cellSize, cellSize), 0.0f, new k75(0.7f, 0.0f, 0, 0, null, 30), 104);
            }
        }
        float thickness = this.thickness;
        Paint textPaint = this.textPaint;
        // This pass frames individual cells by index, separately from the fill pass, so the frames
        // sit above edges, overlay and dots.
        for (int cellIndex = 0; cellIndex < cells.length; cellIndex++) {
            int column = cellIndex % columns;
            if (mirrored) {
                column = (columns - column) - 1;
            }
            int row = cellIndex / columns;
            float x = column * cellSize + Float.intBitsToFloat((int) (origin >> 32));
            float y = row * cellSize + Float.intBitsToFloat((int) (origin & 4294967295L));
            long topLeft = pack(x, y);
            if (this.marked.contains(cellIndex)) {
                ub1.e0(drawScope, GridOverlayKt.markedFill, topLeft, pack(cellSize, cellSize), 0.0f, null, 120);
                // The outline is inset so the stroke stays inside the cell. For cellSize 50 and
                // thickness 2: inset 4, strokeInset min(4, 4) = 4, inner square 42, stroke width
                // min(6, 4) = 4.
                float inset = cellSize * 0.08f;
                float strokeInset = Math.min(thickness * 2.0f, inset);
                long outline = GridOverlayKt.markedOutline;
                long innerTopLeft = u43.f(topLeft, pack(strokeInset, strokeInset));
                float innerSize = cellSize - strokeInset * 2.0f;
                ub1.e0(drawScope, outline, innerTopLeft, pack(innerSize, innerSize), 0.0f, new k75(Math.min(thickness * 3.0f, inset), 0.0f, 0, 0, null, 30), 104);
                // The "?" is drawn only when the cell is at least eight thicknesses wide, so it
                // does not crowd small cells.
                if (cellSize >= 8.0f * thickness) {
                    textPaint.setColor(ki7.k(outline));
                    textPaint.setTextSize(cellSize * 0.5f);
                    Canvas canvas = ub1Canvas(drawScope);
                    float half = cellSize / 2.0f;
                    float centerY = y + half;
                    float ascent = textPaint.ascent();
                    canvas.drawText("?", x + half, centerY - (textPaint.descent() + ascent) / 2.0f, textPaint);
                }
            }
            if (this.crossed.contains(cellIndex)) {
                long crossColor = ki7.c(4292030255L);
                // The stroke width comes from m87.i applied to 10% of the cell with the values 2
                // and 5.
                ub1.e0(drawScope, crossColor, topLeft, pack(cellSize, cellSize), 0.0f, new k75(m87.i(cellSize * 0.1f, 2.0f, 5.0f), 0.0f, 0, 0, null, 30), 104);
            }
            Integer focusIndex = this.focusIndex;
            // The focus frame is drawn last in this loop, so it sits above any marked or crossed
            // frame on the same cell; its width comes from m87.i applied to 14% of the cell with 3
            // and 5...
            if (focusIndex != null && cellIndex == focusIndex.intValue()) {
                // Its stroke width is m87.i(0.14 * cellSize, 3, 7), wider than the crossed
                // frame's.
                ub1.e0(drawScope, ki7.c(4294942720L), topLeft, pack(cellSize, cellSize), 0.0f, new k75(m87.i(0.14f * cellSize, 3.0f, 7.0f), 0.0f, 0, 0, null, 30), 104);
            }
        }
        List markers = this.markers;
        if (!markers.isEmpty()) {
            int boardColumns = board.columns;
            long lineColor = sl0.b(sl0.b, 0.85f);
            // One width and colour serve every marker segment; the width comes from m87.i applied
            // to 10% of the cell with 1.5 and 3.
            float lineWidth = m87.i(cellSize * 0.1f, 1.5f, 3.0f);
            for (CellGroup cellGroup : (List<CellGroup>) markers) {
                MarkerKind markerKind = cellGroup.kind;
                int column = cellGroup.column;
                int row = cellGroup.row;
                int ordinal = markerKind.ordinal();
                bb3 segment;
                // The ordinal picks two corner points of cell (column, row). Ordinal 0 joins (c,
                // r)–(c+1, r), 1 joins (c+1, r)–(c+1, r+1), 2 joins (c, r+1)–(c+1, r+1), and 3
                // joins (c, r)–(c, r+1). cornerPosition applies mirroring.
                if (ordinal == 0) {
                    segment = new bb3(new u43(GridOverlayKt.cornerPosition(mirrored, boardColumns, origin, cellSize, cellGroup.column, cellGroup.row)), new u43(GridOverlayKt.cornerPosition(mirrored, boardColumns, origin, cellSize, column + 1, cellGroup.row)));
                } else if (ordinal == 1) {
                    segment = new bb3(new u43(GridOverlayKt.cornerPosition(mirrored, boardColumns, origin, cellSize, column + 1, cellGroup.row)), new u43(GridOverlayKt.cornerPosition(mirrored, boardColumns, origin, cellSize, column + 1, row + 1)));
                } else if (ordinal == 2) {
                    segment = new bb3(new u43(GridOverlayKt.cornerPosition(mirrored, boardColumns, origin, cellSize, cellGroup.column, row + 1)), new u43(GridOverlayKt.cornerPosition(mirrored, boardColumns, origin, cellSize, column + 1, row + 1)));
                } else if (ordinal == 3) {
                    segment = new bb3(new u43(GridOverlayKt.cornerPosition(mirrored, boardColumns, origin, cellSize, cellGroup.column, cellGroup.row)), new u43(GridOverlayKt.cornerPosition(mirrored, boardColumns, origin, cellSize, cellGroup.column, row + 1)));
                } else {
                    // Any other ordinal calls po.t() and returns null, skipping every layer after
                    // this one.
                    po.t();
                    return null;
                }
                ub1.z(drawScope, lineColor, ((u43) segment.a).a, ((u43) segment.b).a, lineWidth, 0, null, 0.0f, 496);
            }
        }
        Map highlights = this.highlights;
        highlights.getClass();
        selected.getClass();
        float labelSize = this.labelSize;
        if (!highlights.isEmpty()) {
            // Numbers are drawn only when the ratio of cellSize to drawScope.b() is finite and at
            // least 11, which keeps them off cells too small to hold them.
            float scale = cellSize / drawScope.b();
            if (Math.abs(scale) <= Float.MAX_VALUE && scale >= 11.0f) {
                Paint numberPaint = new Paint(1);
                numberPaint.setTextAlign(Paint.Align.CENTER);
                for (Map.Entry entry : (Set<Map.Entry>) highlights.entrySet()) {
                    int key = ((Number) entry.getKey()).intValue();
                    Iterable ranges = (List) entry.getValue();
                    // Ranges are labelled only for selected pieces; other entries are ignored.
                    if (selected.contains(key)) {
                        PatternItem patternItem = (PatternItem) ml0.L(key, pieces);
                        int itemColor;
                        try {
                            itemColor = patternItem != null ? patternItem.color() : -7829368;
                        } catch (Throwable th) {
                            itemColor = fallbackColor;
                        }
                        float red = Color.red(itemColor) * 0.2126f;
                        float redGreen = Color.green(itemColor) * 0.7152f + red;
                        // The weighted channel sum, scaled to 0–1, above 0.52 selects -16777216 as
                        // the fill, and the stroke takes the other colour. Channels of 200 give
                        // 0.78, so the fill is -16777216 and the stroke is -1.
                        int fillColor = (Color.blue(itemColor) * 0.0722f + redGreen) / 255.0f > 0.52f ? -16777216 : -1;
                        int strokeColor = fillColor == -16777216 ? -1 : -16777216;
                        for (IndexRange indexRange : (Iterable<IndexRange>) ranges) {
                            int current = indexRange.start;
                            int last = indexRange.end;
                            // The range is inclusive and empty when start > end. Breaking on
                            // current == last before the increment keeps the loop from overflowing
                            // when end is Integer.MAX_VALUE.
                            if (current <= last) {
                                while (true) {
                                    // GridPlacement.placementOf gives both the grid position and
                                    // the number to draw for this step of the range.
                                    CellNumber cellNumber = GridPlacement.placementOf(indexRange, columns, mirrored, current);
                                    Point2 point = cellNumber.position;
                                    float centerX = (point.x + 0.5f) * cellSize + Float.intBitsToFloat((int) (origin >> 32));
                                    float centerY = (point.y + 0.5f) * cellSize + Float.intBitsToFloat((int) (origin & 4294967295L));
                                    float minEdge = -cellSize;
                                    // Number centres are culled against the scope with a margin of
                                    // one cell on every side.
                                    if (centerX >= minEdge && centerX <= Float.intBitsToFloat((int) (drawScope.d() >> 32)) + cellSize && centerY >= minEdge && centerY <= Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) + cellSize) {
                                        String text = String.valueOf(cellNumber.number);
                                        // Size starts at the smaller of labelSize and 72% of the
                                        // cell, then shrinks so the text fits in 82% of the cell.
                                        // labelSize 30 on a 20 px cell gives 14.4; text 20 px wide
                                        // exceeds 16.4 and is scaled to about 11.8.
                                        numberPaint.setTextSize(Math.min(labelSize, cellSize * 0.72f));
                                        float textWidth = numberPaint.measureText(text);
                                        float maxWidth = 0.82f * cellSize;
                                        if (textWidth > maxWidth) {
                                            numberPaint.setTextSize(maxWidth / textWidth * numberPaint.getTextSize());
                                        }
                                        float baseline = centerY - (numberPaint.getFontMetrics().ascent + numberPaint.getFontMetrics().descent) / 2.0f;
                                        // Drawing the stroke first and the fill on top in the
                                        // contrasting colour gives each number an outline. The
                                        // stroke width comes from m87.i applied to 18% of the text
                                        // size with 1.2 and 3.
                                        numberPaint.setStyle(Paint.Style.STROKE);
                                        numberPaint.setStrokeWidth(m87.i(numberPaint.getTextSize() * 0.18f, 1.2f, 3.0f));
                                        numberPaint.setColor(strokeColor);
                                        ub1Canvas(drawScope).drawText(text, centerX, baseline, numberPaint);
                                        numberPaint.setStyle(Paint.Style.FILL);
                                        numberPaint.setColor(fillColor);
                                        ub1Canvas(drawScope).drawText(text, centerX, baseline, numberPaint);
                                    }
                                    if (current == last) {
                                        break;
                                    }
                                    current++;
                                }
                            }
                        }
                    }
                }
            }
        }
        // When ml0.k0 yields a selected index that has a CellLabel, only that label is drawn, with
        // the fixed labelColor and primaryColor and false as the last argument.
        Integer singleSelected = (Integer) ml0.k0((Iterable) selected);
        Map cellLabels = this.cellLabels;
        CellLabel cellLabel = singleSelected != null ? (CellLabel) cellLabels.get(Integer.valueOf(singleSelected.intValue())) : null;
        float outlineWidth = this.outlineWidth;
        long secondaryColor = this.secondaryColor;
        if (cellLabel != null) {
            GridOverlayKt.drawOverlay(drawScope, board, singleSelected, cellLabel, cellSize, origin, mirrored, outlineWidth, labelSize, this.labelColor, this.primaryColor, secondaryColor, false);
        } else if (selected.size() > 1) {
            for (Map.Entry entry : (Set<Map.Entry>) cellLabels.entrySet()) {
                int key = ((Number) entry.getKey()).intValue();
                CellLabel label = (CellLabel) entry.getValue();
                PatternItem patternItem = (PatternItem) ml0.L(key, pieces);
                int itemColor;
                if (patternItem != null) {
                    Object result;
                    try {
                        result = patternItem.color();
                    } catch (Throwable th) {
                        result = new lf4(th);
                    }
                    if (result instanceof lf4) {
                        result = fallbackColor;
                    }
                    itemColor = ((Number) result).intValue();
                } else {
                    itemColor = -7829368;
                }
                float red = Color.red(itemColor) / 255.0f;
                float green = Color.green(itemColor) / 255.0f;
                // Same 0.52 threshold as the highlight numbers, but channels are scaled to 0–1
                // before weighting; a colour of 60 per channel gives about 0.24, so the text
                // colour is -1.
                int textColor = Color.blue(itemColor) / 255.0f * 0.0722f + (green * 0.7152f + red * 0.2126f) > 0.52f ? -16777216 : -1;
                GridOverlayKt.drawOverlay(drawScope, board, key, label, cellSize, origin, mirrored, outlineWidth, labelSize, textColor, textColor == -16777216 ? sl0.d : sl0.b, secondaryColor, true);
            }
        }
        // Badges need both showArrows and a visibility mask, and they go only on mask cells whose
        // value is not 65535.
        if (this.showArrows && visibility != null) {
            int cellIndex = 0;
            for (int cell : cells) {
                int nextIndex = cellIndex + 1;
                if (cell != 65535 && visibility.contains(cellIndex)) {
                    int column = cellIndex % columns;
                    if (mirrored) {
                        column = (columns - column) - 1;
                    }
                    float dx = column * cellSize;
                    float dy = cellIndex / columns * cellSize;
                    long cellOrigin = u43.f(origin, pack(dx, dy));
                    float left = Float.intBitsToFloat((int) (cellOrigin >> 32));
                    // Strict comparisons skip cells that only touch the scope edge, unlike the
                    // inclusive test in the dark-cell pass.
                    if (left + cellSize > 0.0f && left < Float.intBitsToFloat((int) (drawScope.d() >> 32))) {
                        float top = Float.intBitsToFloat((int) (cellOrigin & 4294967295L));
                        if (top + cellSize > 0.0f && top < Float.intBitsToFloat((int) (drawScope.d() & 4294967295L))) {
                            // The badge is a circle near the cell's lower-right corner. For a 50
                            // px cell, radius is 8 and its centre sits 39 px right and down from
                            // the cell's corner.
                            float radius = cellSize * 0.16f;
                            float centerOffset = 0.78f * cellSize;
                            long center = u43.f(cellOrigin, pack(centerOffset, centerOffset));
                            ub1.S(drawScope, ki7.c(4290275405L), radius, center, null, 120);
                            float negativeRadius = -radius;
                            // Three points relative to the centre give a two-stroke mark: start
                            // (-0.55r, 0), corner (-0.12r, 0.45r), end (0.55r, -0.45r), joined
                            // start to corner and corner to end.
                            long start = u43.f(center, pack(negativeRadius * 0.55f, 0.0f));
                            long corner = u43.f(center, pack(negativeRadius * 0.12f, radius * 0.45f));
                            long end = u43.f(center, pack(radius * 0.55f, negativeRadius * 0.45f));
                            // The stroke width is the larger of 35% of drawScope.b() and 5% of the
                            // cell.
                            float strokeWidth = Math.max(drawScope.b() * 0.35f, cellSize * 0.05f);
                            long white = sl0.d;
                            ub1.z(drawScope, white, start, corner, strokeWidth, 1, null, 0.0f, 480);
                            ub1.z(drawScope, white, corner, end, strokeWidth, 1, null, 0.0f, 480);
                        }
                    }
                }
                cellIndex = nextIndex;
            }
        }
        // The bars are drawn after everything else, so they hide grid content beneath a frame
        // offsetY thick.
        if (showCoordinates) {
            int columnCount = board.columns;
            int rowCount = board.rows;
            long white = sl0.d;
            // Four bars cover top, bottom, left and right strips, each offsetY thick and spanning
            // the full scope.
            ub1.e0(drawScope, white, 0L, pack(Float.intBitsToFloat((int) (drawScope.d() >> 32)), offsetY), 0.0f, null, 120);
            float bottomBarTop = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - offsetY;
            ub1.e0(drawScope, white, pack(0.0f, bottomBarTop), pack(Float.intBitsToFloat((int) (drawScope.d() >> 32)), offsetY), 0.0f, null, 120);
            ub1.e0(drawScope, white, 0L, pack(offsetY, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L))), 0.0f, null, 120);
            ub1.e0(drawScope, white, pack(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - offsetY, 0.0f), pack(offsetY, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L))), 0.0f, null, 120);
            float layoutCellSize = layout.cellSize;
            float layoutHeight = layout.height;
            float layoutWidth = layout.width;
            long layoutOrigin = layout.origin;
            // Rulers are skipped when the cell size is not positive or the grid lies entirely
            // under a bar or beyond the inner frame.
            if (!(layoutCellSize <= 0.0f)) {
                float gridLeft = Float.intBitsToFloat((int) (layoutOrigin >> 32));
                if (!(gridLeft >= Float.intBitsToFloat((int) (drawScope.d() >> 32)) - offsetY)) {
                    float gridTop = Float.intBitsToFloat((int) (layoutOrigin & 4294967295L));
                    if (!(gridTop >= Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - offsetY)
                            && !(gridLeft + layoutWidth <= offsetY) && !(gridTop + layoutHeight <= offsetY)) {
                        // Each ruler runs half a bar outside the grid. m87.i with half and extent
                        // - half keeps its position inside the frame.
                        float half = offsetY / 2.0f;
                        float topRulerY = m87.i(gridTop - half, half, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - half);
                        float bottomRulerY = m87.i(gridTop + layoutHeight + half, half, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - half);
                        float leftRulerX = m87.i(gridLeft - half, half, Float.intBitsToFloat((int) (drawScope.d() >> 32)) - half);
                        float rightRulerX = m87.i(gridLeft + layoutWidth + half, half, Float.intBitsToFloat((int) (drawScope.d() >> 32)) - half);
                        textPaint.setColor(Color.rgb(140, 130, 117));
                        // Axis 0 numbers the columns along the top and bottom, axis 1 the rows along the sides
                        for (int axis = 0; axis < 2; axis++) {
                            int count = axis == 0 ? columnCount : rowCount;
                            int step;
                            // Every fifth number is drawn when there are at least 5 entries and
                            // cells are narrower than the needed width times thickness. For 12
                            // columns, 20 px cells and thickness 1: max(24, 2 * 6 + 6) = 24, and
                            // since 20 < 24 the step is 5, so only 5 and 10 appear.
                            if (count >= 5 && !(layoutCellSize >= Math.max(24.0f, String.valueOf(count).length() * 6.0f + 6.0f) * thickness)) {
                                step = 5;
                            } else {
                                step = 1;
                            }
                            float textSize = thickness * 10.0f;
                            if (count != 1) {
                                // Text is capped at ten thicknesses and shrinks so the widest
                                // number fits in step cells. In the 12-column example, (5 * 20 -
                                // 2) / (2 * 0.6) ≈ 81.7, so the size stays 10.
                                textSize = Math.min(textSize, Math.max(thickness * 0.5f, (step * layoutCellSize - thickness * 2.0f) / (String.valueOf(count).length() * 0.6f)));
                            }
                            textPaint.setTextSize(textSize);
                            int number;
                            for (int position = 0; position < count; position = number) {
                                number = position + 1;
                                // Numbers are 1-based; with step 5 only multiples of 5 are drawn.
                                if (step == 1 || number % step == 0) {
                                    float along = (position + 0.5f) * layoutCellSize + (axis == 0 ? gridLeft : gridTop);
                                    long extentBits;
                                    if (axis == 0) {
                                        extentBits = drawScope.d() >> 32;
                                    } else {
                                        extentBits = drawScope.d() & 4294967295L;
                                    }
                                    float extent = Float.intBitsToFloat((int) extentBits);
                                    // Numbers whose centre falls within offsetY of either end of
                                    // the axis are skipped.
                                    if (!(along < offsetY) && !(along > extent - offsetY)) {
                                        for (Iterator rulers = (axis == 0
                                                ? nl0.i(new Float[]{Float.valueOf(topRulerY), Float.valueOf(bottomRulerY)})
                                                : nl0.i(new Float[]{Float.valueOf(leftRulerX), Float.valueOf(rightRulerX)})).iterator(); rulers.hasNext();) {
                                            float across = ((Number) rulers.next()).floatValue();
                                            // For columns, x runs along the axis and y is the top
                                            // or bottom ruler. For rows, x is the left or right
                                            // ruler and y becomes the position along the axis.
                                            float textX = axis == 0 ? along : across;
                                            if (axis != 0) {
                                                across = along;
                                            }
                                            Canvas canvas = ub1Canvas(drawScope);
                                            String text = String.valueOf(number);
                                            float ascent = textPaint.ascent();
                                            canvas.drawText(text, textX, across - (textPaint.descent() + ascent) / 2.0f, textPaint);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return tl5.a;
    }

    /**
     * Gives the Android Canvas behind the draw scope, which plain-text drawing with Paint needs.
     */
    private static Canvas ub1Canvas(ub1 drawScope) {
        return rd.a(drawScope.I().v());
    }

    /**
     * Puts the raw bits of f in the high 32 bits and those of f2 in the low 32 bits. Masking the
     * second value stops its sign from filling the high half.
     */
    private static final long pack(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }
}
