/*
 * Turns a grid of palette indices (PageSize cells, columns, rows) and a color list into a chart,
 * then writes it as one PDF page or as a PNG. buildChartLayout counts cells per color, builds the
 * sorted legend entries and the wrapped title, and returns a Chart. drawChart renders that Chart:
 * a header, the grid through TextGridPainter, numbered margin cells and a legend of color chips,
 * limited to a visible rectangle. Both exporters call buildChartLayout first and then drawChart;
 * the PNG path calls drawChart once per horizontal strip. The Action is run between steps to
 * report progress, and any throwable is rethrown unchecked.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.Closeable;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChartExporter {
    // NUL-terminated three-digit codes.
    public static final byte[] firstMarker = {48, 49, 53, 0};
    public static final byte[] secondMarker = {48, 49, 48, 0};
    public static final byte[] thirdMarker = {48, 48, 57, 0};
    public static final byte[] fourthMarker = {48, 48, 53, 0};
    public static final byte[] fifthMarker = {48, 48, 49, 0};
    public static final byte[] sixthMarker = {48, 48, 49, 0};
    public static final byte[] seventhMarker = {48, 48, 50, 0};

    /**
     * Lays out the chart in two passes. A first PageLayout with a 32-unit title height only
     * supplies canvasWidth for wrapping the title. The final PageLayout then uses the wrapped
     * title's real height.
     */
    public static Chart buildChartLayout(String s, PageSize pageSize, List list, Action action) {
        int size = list.size();
        int[] counts = new int[size];
        int visited = 0;
        // Counts the cells of each palette index, reporting progress every 4096 cells.
        for (int cell : pageSize.cells) {
            if (visited++ % 4096 == 0) {
                action.run();
            }
            // Cells whose index falls outside the color list are skipped, so they count toward no
            // entry and not toward totalBeads.
            if (cell >= 0 && cell < size) {
                counts[cell]++;
            }
        }
        IndexRange indices = CollectionUtils.indicesOf(list);
        ArrayList arrayList = new ArrayList();
        Iterator it = indices.iterator();
        while (((IndexRangeIterator) it).hasNext) {
            int index = ((PrimitiveIntIterator) it).nextInt();
            Integer count = Integer.valueOf(counts[index]);
            PatternExportEntry patternExportEntry = null;
            // A zero count becomes null and yields no entry, so only colors used by at least one
            // cell reach the legend.
            if (count.intValue() <= 0) {
                count = null;
            }
            int countValue = count != null ? count.intValue() : 0;
            if (countValue > 0) {
                patternExportEntry = new PatternExportEntry((ColorItem) list.get(index), CellCodes.normalizeCode(((ColorItem) list.get(index)).code), countValue);
            }
            if (patternExportEntry != null) {
                arrayList.add(patternExportEntry);
            }
        }
        // Legend order comes from this comparator, not from palette order.
        List entries = ListSorting.sortedWith(arrayList, new KindComparator(4, new DispatchFunction(17)));
        action.run();
        // Sums only in-range cells: cells {0, 0, 2, 7} with three colors give counts {2, 0, 1} and
        // a total of 3.
        int totalBeads = 0;
        for (int i = 0; i < size; i++) {
            totalBeads += counts[i];
        }
        PatternDocumentSummary patternDocumentSummary = new PatternDocumentSummary(totalBeads, entries);
        // Provisional layout; only its canvasWidth is read.
        PageLayout pageLayout = new PageLayout(pageSize.columns, pageSize.rows, entries.size(), 32.0d);
        int length = s.length();
        TextPaint titlePaint = TextDrawingUtils.createTextPaint(Color.BLACK, 24.0f, true);
        // The title wraps 36 units narrower than the canvas, so canvasWidth 500 gives 464. The
        // width is raised to at least 1 because StaticLayout needs a positive width.
        int layoutWidth = (int) (pageLayout.canvasWidth - 36.0d);
        StaticLayout titleLayout = StaticLayout.Builder.obtain(s, 0, length, titlePaint, layoutWidth >= 1 ? layoutWidth : 1).setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).build();
        // getClass() acts as a null check on the built layout.
        titleLayout.getClass();
        action.run();
        // A title shorter than 28 units still reserves 28.
        return new Chart(new PageLayout(pageSize.columns, pageSize.rows, entries.size(), Math.max(28, titleLayout.getHeight())), titleLayout, patternDocumentSummary);
    }

    /**
     * Draws in layout units and draws only parts that touch rectF. This lets a caller render one
     * strip at a time. Each part is checked against rectF separately, and the grid receives rectF
     * to do its own culling.
     */
    public static void drawChart(Canvas canvas, Chart chart, PageSize pageSize, TextGridPainter textGridPainter, Bitmap bitmap, RectF rectF, Action action) {
        int rows = pageSize.rows;
        int columns = pageSize.columns;
        PageLayout pageLayout = chart.plan;
        PatternDocumentSummary summary = chart.summary;
        List list = summary.entries;
        int legendColumns = pageLayout.columnCount;
        // The header (icon, title, summary line) lies above topOffset and is drawn only when the
        // visible area starts above it, so lower PNG strips skip it.
        if (rectF.top < pageLayout.topOffset) {
            if (bitmap != null) {
                // The icon is scaled into a 28×28 box at (32, 32); Paint flags 3 turn on
                // anti-aliasing and bitmap filtering.
                canvas.drawBitmap(bitmap, null, new RectF(32.0f, 32.0f, 60.0f, 60.0f), new Paint(3));
            }
            int saveCount = canvas.save();
            canvas.translate(68.0f, 32.0f);
            chart.title.draw(canvas);
            canvas.restoreToCount(saveCount);
            // The summary line gives the total cell count, the grid size as columns × rows, and
            // the number of legend colors.
            String summaryText = StringParts.appendFiveParts(Errors.concatFiveParts("总计 ", summary.totalBeads, " 颗豆子 · ", columns, " × "), rows, " 格 · ", list.size(), " 色");
            float summaryTop = ((float) pageLayout.titleHeight) + 32.0f + 8.0f;
            Paint summaryPaint = TextDrawingUtils.createTextPaint(Color.rgb(85, 85, 85), 14.0f, false);
            // The title starts at y 32, so summaryTop lies 8 units below it. Subtracting the
            // negative ascent lowers the baseline so the text's top edge sits at summaryTop.
            canvas.drawText(summaryText, 32.0f, summaryTop - summaryPaint.getFontMetrics().ascent, summaryPaint);
        }
        float left = (float) pageLayout.horizontalOffset;
        float top = (float) pageLayout.topOffset;
        textGridPainter.drawGrid(canvas, left, top, rectF);
        Paint paint = new Paint();
        paint.setColor(Color.rgb(217, 235, 245));
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(Color.rgb(115, 143, 163));
        paint2.setStrokeWidth(0.75f);
        TextPaint indexPaint = TextDrawingUtils.createTextPaint(Color.BLACK, 11.0f, true);
        indexPaint.setTypeface(Typeface.create("sans-serif-medium", 0));
        // "tnum" requests tabular figures, so every digit has the same width and numbers line up.
        indexPaint.setFontFeatureSettings("tnum");
        indexPaint.setTextAlign(Paint.Align.CENTER);
        // Column numbers above and below the grid.
        for (Object value : CollectionUtils.listOf(new Float[]{Float.valueOf(top - 24.0f), Float.valueOf(top + ((float) pageLayout.gridHeight))})) {
            float y = ((Number) value).floatValue();
            // Each number strip is 24 units tall and is skipped unless [y, y + 24) overlaps the
            // visible rectangle vertically.
            if (!(y >= rectF.bottom) && !(y + 24.0f <= rectF.top)) {
                for (int column = 0; column < columns; column++) {
                    action.run();
                    // Column c is labeled c + 1 and placed at left + 24c, in line with the grid
                    // cells.
                    drawIndexCell(canvas, paint, paint2, indexPaint, column + 1, (column * 24.0f) + left, y);
                }
            }
        }
        // Row numbers left and right of the visible grid rows.
        IndexRange visibleRows = TextDrawingUtils.visibleLineRange(rectF, top, 24.0f, rows);
        int row = visibleRows.first;
        int lastRow = visibleRows.last;
        // The range includes last; when first > last no row is visible and the loop is skipped.
        if (row <= lastRow) {
            while (true) {
                action.run();
                float rowTop = (row * 24.0f) + top;
                drawIndexCell(canvas, paint, paint2, indexPaint, row + 1, left - 24.0f, rowTop);
                drawIndexCell(canvas, paint, paint2, indexPaint, row + 1, left + ((float) pageLayout.gridWidth), rowTop);
                if (row == lastRow) {
                    break;
                } else {
                    row++;
                }
            }
        }
        // Chips share canvasWidth across legendColumns with 8-unit gaps: a width of 600 with 4
        // columns gives (600 - 24) / 4 = 144 per chip.
        float chipWidth = (float) ((pageLayout.canvasWidth - ((legendColumns - 1) * 8)) / legendColumns);
        Paint paint3 = new Paint(1);
        Paint paint4 = new Paint(1);
        paint4.setStyle(Paint.Style.STROKE);
        paint4.setStrokeWidth(0.5f);
        paint4.setColor(Color.rgb(204, 204, 204));
        Iterator it = list.iterator();
        int position = 0;
        while (it.hasNext()) {
            PatternExportEntry patternExportEntry = (PatternExportEntry) it.next();
            action.run();
            // Chips fill rows from left to right. With 4 columns, entry 5 goes to column 1, row 1:
            // x = 32 + chipWidth + 8 and y = contentTop + 36. Chips are 28 tall, which leaves 8
            // units between rows.
            float chipLeft = ((chipWidth + 8.0f) * (position % legendColumns)) + 32.0f;
            float chipTop = (float) ((position / legendColumns) * 36.0d + pageLayout.contentTop);
            float chipRight = chipLeft + chipWidth;
            RectF rectF2 = new RectF(chipLeft, chipTop, chipRight, chipTop + 28.0f);
            // A chip outside the visible area is skipped, but position still advances, so
            // placement does not depend on the clip.
            if (RectF.intersects(rectF2, rectF)) {
                paint3.setColor(patternExportEntry.color.getColor());
                canvas.drawRoundRect(rectF2, 5.0f, 5.0f, paint3);
                canvas.drawRoundRect(rectF2, 5.0f, 5.0f, paint4);
                int saveCount2 = canvas.save();
                float textLeft = chipLeft + 10.0f;
                float textTop = chipTop + 6.0f;
                // Text is clipped to the chip minus 10 units on each side and 6 at top and bottom,
                // so long labels are cut off instead of spilling over.
                canvas.clipRect(textLeft, textTop, chipRight - 10.0f, chipTop + 22.0f);
                String label = patternExportEntry.code + "  (" + patternExportEntry.count + ")";
                Paint labelPaint = TextDrawingUtils.createTextPaint(TextDrawingUtils.contrastingColor(paint3.getColor()), 12.0f, true);
                canvas.drawText(label, textLeft, textTop - labelPaint.getFontMetrics().ascent, labelPaint);
                canvas.restoreToCount(saveCount2);
            }
            position++;
        }
        action.run();
    }

    /**
     * Draws one 24×24 margin cell at (f, f2) with the number i. Callers share the paints, so the
     * text size is reset on every call.
     */
    public static final void drawIndexCell(Canvas canvas, Paint paint, Paint paint2, TextPaint textPaint, int i, float f, float f2) {
        float right = 24.0f + f;
        float bottom = 24.0f + f2;
        canvas.drawRect(f, f2, right, bottom, paint);
        // The 0.75 stroke is inset by half its width so it stays inside the filled square.
        canvas.drawRect(f + 0.375f, 0.375f + f2, right - 0.375f, bottom - 0.375f, paint2);
        textPaint.setTextSize(11.0f);
        String label = String.valueOf(i);
        float textSize = textPaint.getTextSize();
        // Shrinks the text so that it fits into 20 px.
        textPaint.setTextSize(Math.min(1.0f, 20.0f / Math.max(1.0f, textPaint.measureText(label))) * textSize);
        TextDrawingUtils.drawCenteredText(canvas, label, f + 12.0f, f2 + 12.0f, textPaint);
    }

    /**
     * The page canvas is scaled by pageLayout.scale so drawChart works in layout units. The clip
     * rectangle covers the whole layout, so every part is drawn.
     */
    public static void exportPdf(String s, PageSize pageSize, List list, OutputStream outputStream, String str, Bitmap bitmap, Action action) {
        try {
            // A null title fails here, before any work is done.
            s.getClass();
            action.run();
            Chart chart = buildChartLayout(s, pageSize, list, action);
            PageLayout pageLayout = chart.plan;
            TextGridPainter textGridPainter = new TextGridPainter(pageSize, list, 24.0f, TextDrawingUtils.sanitizeText(str), action);
            PdfDocument pdfDocument = new PdfDocument();
            try {
                PdfDocument.Page page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(pageLayout.scaledWidth, pageLayout.scaledHeight, 1).create());
                try {
                    Canvas canvas = page.getCanvas();
                    // -1 is opaque white in ARGB.
                    canvas.drawColor(-1);
                    float scale = (float) pageLayout.scale;
                    canvas.scale(scale, scale);
                    drawChart(canvas, chart, pageSize, textGridPainter, bitmap, new RectF(0.0f, 0.0f, (float) pageLayout.totalWidth, (float) pageLayout.totalHeight), action);
                } finally {
                    // finishPage is in a finally block so the page is finished even if drawing
                    // throws; the outer finally closes the document.
                    pdfDocument.finishPage(page);
                }
                action.run();
                // Writing goes through ProgressOutputStream so the action keeps running while
                // bytes are written.
                pdfDocument.writeTo(new ProgressOutputStream(action, outputStream));
                action.run();
            } finally {
                pdfDocument.close();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Renders either the full chart (CHART), scaled by 1.5, or the bare grid with 36-pixel cells.
     * The image is fed to PngEncoder strip by strip, so it never exists as one Bitmap.
     */
    public static void exportPng(String s, PageSize pageSize, List list, OutputStream outputStream, CandidateKind candidateKind, String str, Bitmap bitmap, Action action) {
        try {
            PageDimensions dimensions;
            s.getClass();
            action.run();
            String sanitizedText = TextDrawingUtils.sanitizeText(str);
            Chart chart = candidateKind == CandidateKind.CHART ? buildChartLayout(s, pageSize, list, action) : null;
            if (chart != null) {
                PageLayout pageLayout = chart.plan;
                // 36 / 24 = 1.5 is the factor the canvas is scaled by below, so a 400 × 600 layout
                // becomes 600 × 900 pixels.
                dimensions = PageSizes.of((pageLayout.totalWidth * 36.0d) / 24.0d, (pageLayout.totalHeight * 36.0d) / 24.0d);
            } else {
                int columns = pageSize.columns;
                int rows = pageSize.rows;
                if (columns <= 0 || rows <= 0) {
                    Requirements.fail("图纸行列必须大于 0。");
                    return;
                }
                // The bare grid uses 36 pixels per cell plus one pixel on each axis, so 10 × 20
                // cells give 361 × 721.
                dimensions = PageSizes.of(1.0d + (columns * 36.0d), 1.0d + (rows * 36.0d));
            }
            TextGridPainter textGridPainter = new TextGridPainter(pageSize, list, chart == null ? 36.0f : 24.0f, sanitizedText, action);
            int height = dimensions.height;
            int width = dimensions.width;
            // ARGB_8888 uses 4 bytes per pixel; long arithmetic keeps width × 4 from overflowing
            // int.
            long rowBytes = width * 4L;
            if (width <= 0 || 1 + rowBytes >= 2147483647L) {
                Requirements.fail("图纸过宽，当前设备无法生成完整 PNG。");
                return;
            }
            // Renders in horizontal strips of at most 8 MiB to bound bitmap memory.
            int stripRows = Math.min(height, (int) RangeUtils.clamp(8388608L / rowBytes, 1L, 256L));
            // For width 2000, rowBytes is 8000 and 8,388,608 / 8000 = 1048, which is clamped to
            // 256 rows. That strip plus two rows and 65537 bytes must fit within a third of the
            // maximum heap.
            if (((stripRows + 2) * rowBytes) + 65537 > Runtime.getRuntime().maxMemory() / 3) {
                Requirements.fail("当前设备内存不足，无法生成这张完整 PNG。请缩小图纸后重试。");
                return;
            }
            action.run();
            // One reusable buffer carries every row of every strip into the encoder.
            int[] rowPixels = new int[width];
            PngEncoder pngEncoder = new PngEncoder(outputStream, width, height, action);
            try {
                pngEncoder.writeHeader();
                int stripTop = 0;
                while (stripTop < height) {
                    action.run();
                    // The last strip may be shorter: height 600 with 256-row strips gives 256, 256
                    // and 88.
                    int stripHeight = Math.min(stripRows, height - stripTop);
                    Bitmap strip = Bitmap.createBitmap(width, stripHeight, Bitmap.Config.ARGB_8888);
                    strip.getClass();
                    try {
                        Canvas canvas = new Canvas(strip);
                        canvas.drawColor(-1);
                        // Translating up by stripTop keeps drawing in whole-image coordinates.
                        // rectF names the strip's rows in those coordinates, so drawing code can
                        // skip everything outside it.
                        canvas.translate(0.0f, -stripTop);
                        RectF rectF = new RectF(0.0f, stripTop, width, stripTop + stripHeight);
                        if (chart == null) {
                            textGridPainter.drawGrid(canvas, 0.0f, 0.0f, rectF);
                        } else {
                            canvas.scale(1.5f, 1.5f);
                            // The clip is divided by 1.5 to convert it back into layout units
                            // under the scaled canvas.
                            drawChart(canvas, chart, pageSize, textGridPainter, bitmap, new RectF(0.0f, rectF.top / 1.5f, rectF.right / 1.5f, rectF.bottom / 1.5f), action);
                        }
                        int row = 0;
                        while (row < stripHeight) {
                            action.run();
                            int stride = dimensions.width;
                            strip.getPixels(rowPixels, 0, stride, 0, row, stride, 1);
                            pngEncoder.writeRow(rowPixels);
                            row++;
                        }
                        // The strip is recycled on both the success and failure paths, which frees
                        // its pixels before the next strip is allocated.
                        strip.recycle();
                        stripTop += stripHeight;
                    } catch (Throwable th) {
                        strip.recycle();
                        throw th;
                    }
                }
                pngEncoder.finish();
            } catch (Throwable th) {
                // On failure the encoder is closed with the original throwable passed along, then
                // rethrown; on success it is closed after finish.
                CloseUtils.closeFinally((Closeable) pngEncoder, th);
                throw th;
            }
            pngEncoder.close();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. Callers write
        // throw rethrowUnchecked(th) only so the compiler sees the branch end, because this method
        // never returns normally.
        throw (T) thrown;
    }
}
