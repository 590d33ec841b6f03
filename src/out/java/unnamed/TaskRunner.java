/*
 * Bundles many small actions behind ActionCallback.run. An integer kind picks the branch, and four
 * untyped fields carry that branch's inputs, each cast to the type the branch expects. Most
 * branches read or write StateCell values, invoke callbacks or launch coroutine tasks, then return
 * UnitValue.INSTANCE. Kinds 4 and 5 return camera pipeline objects, and kind 14 returns what
 * buildMosaic builds: per-cell colors sampled from a bitmap, posterized, filtered against an edge
 * color, matched to a chosen palette subset, dithered and cleaned of small regions. The
 * constructors differ in which argument lands in which field, so a branch's casts must match the
 * constructor used to create it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.os.Trace;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A TaskRunner never reassigns its fields after construction, so every call to run repeats the
 * same branch with the same captured objects.
 */
public final class TaskRunner implements ActionCallback {
    /**
     * Selects the switch branch in run; 14 routes to buildMosaic, and any value without its own
     * case, such as the 22 set by the Session constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * Slot whose meaning depends on kind; for kind 14 it holds the source Bitmap.
     */
    public final Object primary;
    /**
     * For kind 14 it holds the list of CodeEntry objects, whose list positions become the code
     * indices reported in the result.
     */
    public final Object secondary;
    /**
     * For kind 14 it holds an optional PaperFormat; when it is null, pixel-style mode refuses to
     * run and the crop bounds and grid lines fall back to defaults.
     */
    public final Object tertiary;
    /**
     * For kind 14 it holds the PhotoParameters that drive sampling, simplification, palette size,
     * edge removal and dithering.
     */
    public final Object quaternary;

    /**
     * Builds the bead pattern for kind 14. It returns a PatternGroup, the BeadPatternGenerator
     * result in PHOTO mode, or null after ErrorReporter reports a problem. The steps run in a
     * fixed order because each reads arrays filled by the one before: per-cell sampling,
     * simplify-level resolution, posterization, edge-color skipping, palette parsing, bucket
     * weighting, palette selection, dithering, small-region cleanup and packaging.
     */
    private final Object buildMosaic() {
        Bitmap bitmap = (Bitmap) this.primary;
        List inputCodes = (List) this.secondary;
        PhotoParameters parameters = (PhotoParameters) this.quaternary;
        PaperFormat paperFormat = (PaperFormat) this.tertiary;
        // getClass on each required input forces a NullPointerException here when it is null,
        // before any work starts.
        bitmap.getClass();
        inputCodes.getClass();
        parameters.getClass();
        int rows = parameters.rows;
        int columns = parameters.columns;
        ImageMath.assertNotCancelled();
        // The loop only looks for the first selected CodeEntry. The whole build runs inside that
        // first match and returns. With no selected entry, or an empty list, control drops to the
        // error asking for at least one enabled color.
        if (!inputCodes.isEmpty()) {
            Iterator iterator = inputCodes.iterator();
            while (iterator.hasNext()) {
                if (((CodeEntry) iterator.next()).selected) {
                    PhotoMode photoMode = parameters.photoMode;
                    // PHOTO mode hands the whole job to BeadPatternGenerator and skips everything
                    // below.
                    if (photoMode == PhotoMode.PHOTO) {
                        return BeadPatternGenerator.buildBeadPattern(bitmap, inputCodes, parameters);
                    }
                    // Pixel-style images need a confirmed PaperFormat whose grid exactly matches
                    // the requested rows and columns; otherwise an error is reported and null
                    // returned.
                    if (photoMode == PhotoMode.PIXEL_STYLE) {
                        if (paperFormat == null) {
                            ErrorReporter.reportError("像素风图片必须先确认网格。");
                            return null;
                        }
                        if (paperFormat.columns != columns || paperFormat.rows != rows) {
                            ErrorReporter.reportError("已确认网格尺寸与目标行列不一致。");
                            return null;
                        }
                    }
                    BitmapOptions bitmapOptions;
                    // The assignment inside the condition prefers the paper format's crop bounds.
                    // It falls back to the parameters' bounds when there is no paper format or it
                    // has no bounds.
                    if (paperFormat == null || (bitmapOptions = paperFormat.cropBounds) == null) {
                        bitmapOptions = parameters.cropBounds;
                    }
                    SampleMode sampleMode = parameters.sampleMode;
                    Density density = parameters.density;
                    ColorMode colorMode = parameters.colorMode;
                    List columnLines;
                    if (paperFormat != null) {
                        columnLines = paperFormat.columnLines;
                    } else {
                        columnLines = null;
                    }
                    // rowLines starts as the shared empty list, which is also the fallback for
                    // columnLines; an empty list passes no explicit grid lines to the edge
                    // builder.
                    List rowLines = EmptyCollections.LIST;
                    if (columnLines == null) {
                        columnLines = rowLines;
                    }
                    List paperRowLines;
                    if (paperFormat != null) {
                        paperRowLines = paperFormat.rowLines;
                    } else {
                        paperRowLines = null;
                    }
                    if (paperRowLines != null) {
                        rowLines = paperRowLines;
                    }
                    bitmapOptions.getClass();
                    sampleMode.getClass();
                    density.getClass();
                    colorMode.getClass();
                    // A bitmap with zero width or height skips the build and ends at the
                    // failed-requirement report after this block.
                    if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                        // Cells are stored row-major: index i maps to column i % columns and row i
                        // / columns, so with 10 columns cell 23 is row 2, column 3.
                        int cellCount = GridMath.cellCount(columns, rows);
                        // Explicit grid lines are cell boundaries, so a non-empty list needs one
                        // more entry than cells on that axis, e.g. 11 lines for 10 columns.
                        if (!columnLines.isEmpty() && columnLines.size() != columns + 1) {
                            ErrorReporter.reportError("Failed requirement.");
                            return null;
                        }
                        if (!rowLines.isEmpty() && rowLines.size() != rows + 1) {
                            ErrorReporter.reportError("Failed requirement.");
                            return null;
                        }
                        float left = bitmapOptions.left;
                        float right = bitmapOptions.right;
                        Iterable codes = inputCodes;
                        // The edge arrays are read at index column + 1 and row + 1 below, so they
                        // must hold at least columns + 1 and rows + 1 boundaries, in pixel
                        // coordinates of the bitmap.
                        float[] columnEdges = PixelSampler.buildEdges(columns, left, right, columnLines, bitmap.getWidth());
                        float[] rowEdges = PixelSampler.buildEdges(rows, bitmapOptions.top, bitmapOptions.bottom, rowLines, bitmap.getHeight());
                        Cell[] cells = new Cell[cellCount];
                        for (int i = 0; i < cellCount; i++) {
                            // assertNotCancelled runs on cells 0, 256, 512 and so on, which keeps
                            // its cost low on large grids.
                            if ((i & 0xff) == 0) {
                                ImageMath.assertNotCancelled();
                            }
                            int column = i % columns;
                            int row = i / columns;
                            float x0 = columnEdges[column];
                            float y0 = rowEdges[row];
                            float x1 = columnEdges[column + 1];
                            float y1 = rowEdges[row + 1];
                            // The pixel box is the floor of the start edge to the ceil of the end
                            // edge minus one, clamped to the bitmap. Each max is clamped to at
                            // least its min, so the box always covers at least one pixel. x0 =
                            // 3.4, x1 = 7.0 gives columns 3 to 6; x0 = 3.4, x1 = 3.6 gives 3 to 3.
                            int minX = MathUtils.clamp((int) (float) Math.floor(x0), 0, bitmap.getWidth() - 1);
                            int maxX = MathUtils.clamp((int) (float) Math.ceil(x1) - 1, minX, bitmap.getWidth() - 1);
                            int minY = MathUtils.clamp((int) (float) Math.floor(y0), 0, bitmap.getHeight() - 1);
                            int maxY = MathUtils.clamp((int) (float) Math.ceil(y1) - 1, minY, bitmap.getHeight() - 1);
                            // Cells keep PixelSampler.emptyCell unless sampling finds enough
                            // alpha, so fully transparent areas stay empty.
                            Cell cell = PixelSampler.emptyCell;
                            if (sampleMode == SampleMode.CENTER) {
                                // CENTER mode reads one pixel at the cell's midpoint, clamped into
                                // the pixel box, and accepts it when its alpha byte is nonzero.
                                int argb = PixelSampler.readArgb(bitmap,
                                        MathUtils.clamp((int) (float) Math.floor((x0 + x1) / 2.0F), minX, maxX),
                                        MathUtils.clamp((int) (float) Math.floor((y0 + y1) / 2.0F), minY, maxY), colorMode);
                                if ((argb >>> 24 & 0xff) != 0) {
                                    ColorValue color = PixelSampler.toColor(argb);
                                    cell = new Cell(color, false);
                                }
                            } else {
                                // Other modes sample a grid capped per axis: density ordinal 0
                                // allows 7 positions and ordinal 1 allows 5, while a narrower box
                                // uses its own width. A 12 by 3 pixel box at ordinal 1 gives 5 by
                                // 3 = 15 samples.
                                int spanX = maxX - minX + 1;
                                int spanY = maxY - minY + 1;
                                int densityOrdinal = density.ordinal();
                                int maxSamples;
                                if (densityOrdinal != 0) {
                                    if (densityOrdinal != 1) {
                                        ErrorHandler.unreachable();
                                        return null;
                                    }
                                    maxSamples = 5;
                                } else {
                                    maxSamples = 7;
                                }
                                int samplesX = Math.min(spanX, maxSamples);
                                int samplesY = Math.min(spanY, maxSamples);
                                int[] sampleXs = PixelSampler.sampleIndices(minX, maxX, samplesX);
                                int[] sampleYs = PixelSampler.sampleIndices(minY, maxY, samplesY);
                                int sampleCount = sampleXs.length * sampleYs.length;
                                int[] samples = new int[sampleCount];
                                int sampleIndex = 0;
                                // Samples are stored row by row, with sampleYs outer and sampleXs
                                // inner, so samples is filled completely with sampleXs.length *
                                // sampleYs.length values.
                                for (int sampleY : sampleYs) {
                                    int length = sampleXs.length;
                                    int k = 0;
                                    while (k < length) {
                                        samples[sampleIndex] = PixelSampler.readArgb(bitmap, sampleXs[k], sampleY, colorMode);
                                        k++;
                                        sampleIndex++;
                                    }
                                }
                                // Ordinal 0 takes the bucketed branch below and ordinal 1 the
                                // median branch. Ordinal 2 reports a fatal error whose message
                                // says center sampling was already handled above.
                                int modeOrdinal = sampleMode.ordinal();
                                if (modeOrdinal != 0) {
                                    if (modeOrdinal != 1) {
                                        if (modeOrdinal != 2) {
                                            ErrorHandler.unreachable();
                                            return null;
                                        }
                                        ErrorReporter.reportFatal("中心点取样已提前处理。");
                                        return null;
                                    }
                                    // Per-channel median of the opaque samples
                                    int[] reds = new int[sampleCount];
                                    int[] greens = new int[sampleCount];
                                    int[] blues = new int[sampleCount];
                                    long alphaSum = 0L;
                                    int opaqueCount = 0;
                                    for (int k = 0; k < sampleCount; k++) {
                                        int sample = samples[k];
                                        int alpha = sample >>> 24 & 0xff;
                                        alphaSum += (long) alpha;
                                        if (alpha != 0) {
                                            reds[opaqueCount] = PixelSampler.scaleChannel(sample >>> 16 & 0xff, alpha);
                                            greens[opaqueCount] = PixelSampler.scaleChannel(sample >>> 8 & 0xff, alpha);
                                            blues[opaqueCount] = PixelSampler.scaleChannel(sample & 0xff, alpha);
                                            opaqueCount++;
                                        }
                                    }
                                    // The cell stays empty when the summed alpha is at most 1% of
                                    // full alpha over all samples: with 49 samples the sum must
                                    // exceed 49 × 255 × 0.01 = 124.95.
                                    if (!(alphaSum <= sampleCount * 255L * 0.01) && opaqueCount != 0) {
                                        // Each channel is sorted on its own, so the median color
                                        // need not match any single sample. With an even count the
                                        // two middle values are averaged by integer division:
                                        // sorted reds 10, 20, 30, 50 give (20 + 30) / 2 = 25, then
                                        // converted to linear.
                                        Arrays.sort(reds, 0, opaqueCount);
                                        Arrays.sort(greens, 0, opaqueCount);
                                        Arrays.sort(blues, 0, opaqueCount);
                                        int middle = opaqueCount / 2;
                                        int odd = opaqueCount % 2;
                                        double red = ImageMath.srgbByteToLinear(odd == 1 ? reds[middle] : (reds[middle - 1] + reds[middle]) / 2);
                                        double green = ImageMath.srgbByteToLinear(odd == 1 ? greens[middle] : (greens[middle - 1] + greens[middle]) / 2);
                                        double blue = ImageMath.srgbByteToLinear(odd == 1 ? blues[middle] : (blues[middle - 1] + blues[middle]) / 2);
                                        ColorValue color = new ColorValue(red, green, blue);
                                        cell = new Cell(color, false);
                                    }
                                } else {
                                    // Average of the most common quantized color among the samples
                                    LinkedHashMap buckets = new LinkedHashMap<>();
                                    long alphaSum = 0L;
                                    for (int k = 0; k < sampleCount; k++) {
                                        int sample = samples[k];
                                        int alpha = sample >>> 24 & 0xff;
                                        alphaSum += (long) alpha;
                                        if (alpha != 0) {
                                            ColorValue color = PixelSampler.toColor(sample);
                                            Integer key = color.quantizedKey(32);
                                            Object existing = buckets.get(key);
                                            if (existing == null) {
                                                ColorAccumulator created = new ColorAccumulator();
                                                existing = created;
                                                created.count = 0;
                                                created.redSum = 0.0;
                                                created.greenSum = 0.0;
                                                created.blueSum = 0.0;
                                                buckets.put(key, existing);
                                            }
                                            ColorAccumulator accumulator = (ColorAccumulator) existing;
                                            accumulator.count++;
                                            accumulator.redSum += color.red;
                                            accumulator.greenSum += color.green;
                                            accumulator.blueSum += color.blue;
                                        }
                                    }
                                    // The same 1% alpha floor applies as in the median branch. The
                                    // chosen bucket is the first entry after sorting with the
                                    // wrapped ValueComparator, and its sums divided by its count
                                    // give the cell color.
                                    if (!(alphaSum <= sampleCount * 255L * 0.01) && !buckets.isEmpty()) {
                                        Iterable entries = (Iterable) buckets.entrySet();
                                        ValueComparator comparator = new ValueComparator(19);
                                        ColorAccumulator dominant = (ColorAccumulator) ((Map.Entry) ListUtils.first(ListUtils.sortedBy(entries, new ComparatorWrapper(14, comparator))))
                                                .getValue();
                                        double redSum = dominant.redSum;
                                        double count = dominant.count;
                                        double green = dominant.greenSum / count;
                                        double blue = dominant.blueSum / count;
                                        ColorValue color = new ColorValue(redSum / count, green, blue);
                                        cell = new Cell(color, false);
                                    }
                                }
                            }
                            cells[i] = cell;
                        }
                        // A simplify level of 2 acts as a default that simplifyOverride replaces
                        // unless the override is also 2. The override is clamped to 0..4, so level
                        // 2 with override 7 becomes 4.
                        int simplifyLevel = parameters.simplifyLevel;
                        if (simplifyLevel == 2) {
                            int override = parameters.simplifyOverride;
                            if (override != 2) {
                                simplifyLevel = MathUtils.clamp(override, 0, 4);
                            }
                        }
                        // sourceColors keeps the sampled colors for the edge-color test, while
                        // posterizedColors feeds bucketing and dithering.
                        ColorValue[] sourceColors = new ColorValue[cellCount];
                        for (int k = 0; k < cellCount; k++) {
                            sourceColors[k] = cells[k].color;
                        }
                        ColorValue[] posterizedColors = new ColorValue[cellCount];
                        for (int k = 0; k < cellCount; k++) {
                            ColorValue color = sourceColors[k];
                            // Level 0 leaves the color unchanged; levels 1 to 4 index the step and
                            // gray-margin tables, e.g. level 2 uses step 9 and margin 14.
                            int level = MathUtils.clamp(simplifyLevel, 0, 4);
                            if (level != 0) {
                                double step = (new double[]{1.0, 5.0, 9.0, 14.0, 20.0})[level];
                                double grayMargin = (new double[]{0.0, 8.0, 14.0, 20.0, 28.0})[level];
                                // Channels move to the 0 to 255 sRGB byte scale for the spread
                                // test and quantization, then back to linear for storage.
                                double red = ImageMath.linearToSrgbByte(color.red);
                                double green = ImageMath.linearToSrgbByte(color.green);
                                double blue = ImageMath.linearToSrgbByte(color.blue);
                                // Near-gray colors collapse to a quantized luma gray
                                if (Math.max(red, Math.max(green, blue)) - Math.min(red, Math.min(green, blue)) <= grayMargin) {
                                    // Gray uses 0.299, 0.587 and 0.114 luma weights. At level 2
                                    // the byte color 120, 128, 130 has spread 10, within margin
                                    // 14, so its luma 35.88 + 75.136 + 14.82 = 125.836 is
                                    // quantized with step 9 and used for all three channels.
                                    double gray = ImageMath.srgbByteToLinear(ImageMath.quantizeChannel(step, blue * 0.114 + (green * 0.587 + red * 0.299)));
                                    color = new ColorValue(gray, gray, gray);
                                } else {
                                    // Colorful pixels quantize each channel independently with the
                                    // same step, so hue can shift slightly at coarse levels.
                                    double quantizedRed = ImageMath.srgbByteToLinear(ImageMath.quantizeChannel(step, red));
                                    double quantizedGreen = ImageMath.srgbByteToLinear(ImageMath.quantizeChannel(step, green));
                                    double quantizedBlue = ImageMath.srgbByteToLinear(ImageMath.quantizeChannel(step, blue));
                                    color = new ColorValue(quantizedRed, quantizedGreen, quantizedBlue);
                                }
                            }
                            posterizedColors[k] = color;
                        }
                        boolean[] transparentCells = new boolean[cellCount];
                        for (int k = 0; k < cellCount; k++) {
                            transparentCells[k] = cells[k].transparent;
                        }
                        ColorValue edgeColor;
                        // Edge-color removal runs when the palette mode asks for it or when the
                        // separate removeEdgeColor flag is set; otherwise edgeColor stays null and
                        // only transparent cells are skipped.
                        if (parameters.paletteMode != PaletteMode.REMOVE_EDGE_COLOR && !parameters.removeEdgeColor) {
                            edgeColor = null;
                        } else {
                            // Border indices are the top row, the bottom row when there is more
                            // than one row, and the first and last cell of each middle row. For 4
                            // columns and 3 rows that is 0 to 3, 8 to 11, then 4 and 7: ten cells.
                            // The set and the rows > 1 and columns > 1 guards keep one-row or
                            // one-column grids from listing a cell twice.
                            IndexSetBuilder borderBuilder = CollectionUtils.newSet();
                            for (int k = 0; k < columns; k++) {
                                borderBuilder.add(Integer.valueOf(k));
                                if (rows > 1) {
                                    borderBuilder.add(Integer.valueOf((rows - 1) * columns + k));
                                }
                            }
                            int lastRow = rows - 1;
                            for (int k = 1; k < lastRow; k++) {
                                int rowStart = k * columns;
                                borderBuilder.add(Integer.valueOf(rowStart));
                                if (columns > 1) {
                                    borderBuilder.add(Integer.valueOf(rowStart + columns - 1));
                                }
                            }
                            // The border set is sorted into ascending index order before
                            // transparent cells are filtered out, which fixes the order in which
                            // cells enter the groups below.
                            Iterable borderIndices = ListUtils.sorted(CollectionUtils.build(borderBuilder));
                            ArrayList opaqueBorder = new ArrayList<>();
                            for (Object index : borderIndices) {
                                if (!cells[((Number) index).intValue()].transparent) {
                                    opaqueBorder.add(index);
                                }
                            }
                            // With no opaque border cell there is no edge color, so only
                            // transparent cells will be skipped.
                            if (opaqueBorder.isEmpty()) {
                                edgeColor = null;
                            } else {
                                // Opaque border cells are grouped by quantizedKey(12) of their
                                // color. The group picked by the sort below supplies edgeColor as
                                // the plain average of its members' linear channels.
                                LinkedHashMap groups = new LinkedHashMap<>();
                                int size = opaqueBorder.size();
                                int k = 0;
                                while (k < size) {
                                    Object index = opaqueBorder.get(k);
                                    k++;
                                    Integer key = cells[((Number) index).intValue()].color.quantizedKey(12);
                                    Object group = groups.get(key);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        groups.put(key, group);
                                    }
                                    ((List) group).add(index);
                                }
                                Iterable groupEntries = (Iterable) groups.entrySet();
                                KeyComparator groupComparator = new KeyComparator(25);
                                List largestGroup = (List) ((Map.Entry) ListUtils.first(ListUtils.sortedBy(groupEntries, new ComparatorAdapter(12, groupComparator)))).getValue();
                                Iterator redIterator = largestGroup.iterator();
                                double redSum = 0.0;
                                while (redIterator.hasNext()) {
                                    redSum += cells[((Number) redIterator.next()).intValue()].color.red;
                                }
                                double red = redSum / largestGroup.size();
                                Iterator greenIterator = largestGroup.iterator();
                                double greenSum = 0.0;
                                while (greenIterator.hasNext()) {
                                    greenSum += cells[((Number) greenIterator.next()).intValue()].color.green;
                                }
                                double green = greenSum / largestGroup.size();
                                Iterator blueIterator = largestGroup.iterator();
                                double blueSum = 0.0;
                                while (blueIterator.hasNext()) {
                                    blueSum += cells[((Number) blueIterator.next()).intValue()].color.blue;
                                }
                                double blue = blueSum / largestGroup.size();
                                edgeColor = new ColorValue(red, green, blue);
                            }
                        }
                        // Tolerance is a linear-color distance: edgeThreshold / 400, unless
                        // edgeThreshold is 32 and edgeThresholdPercent differs from 8, in which
                        // case the percent wins. 32 / 400 and 8 / 100 both give 0.08, so the two
                        // defaults agree; threshold 32 with percent 12 gives 0.12, and threshold
                        // 40 gives 0.1.
                        int edgeThreshold = parameters.edgeThreshold;
                        int edgeThresholdPercent;
                        double tolerance;
                        if (edgeThreshold == 32 && (edgeThresholdPercent = parameters.edgeThresholdPercent) != 8) {
                            tolerance = edgeThresholdPercent / 100.0;
                        } else {
                            tolerance = edgeThreshold / 400.0;
                        }
                        // A cell is skipped when it is transparent or when its sampled, not
                        // posterized, color lies within tolerance of edgeColor. The test compares
                        // squared distance against tolerance squared, which avoids a square root.
                        boolean[] skippedCells = new boolean[cellCount];
                        for (int k = 0; k < cellCount; k++) {
                            skippedCells[k] = transparentCells[k] || edgeColor != null && sourceColors[k].squaredDistance(edgeColor) <= tolerance * tolerance;
                        }
                        ArrayList palette = new ArrayList<>();
                        // codeIndex counts every CodeEntry, selected or not, so each IndexedColor
                        // remembers its position in the full input list. For entries A (off), B
                        // (on), C (on) the palette is B with index 1 and C with index 2.
                        int codeIndex = 0;
                        for (Object item : codes) {
                            int nextIndex = codeIndex + 1;
                            // A negative counter means the int index overflowed; CollectionUtils
                            // then throws.
                            if (codeIndex < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            CodeEntry codeEntry = (CodeEntry) item;
                            IndexedColor indexedColor;
                            if (codeEntry.selected) {
                                // Codes must have 6 or 8 hex digits after an optional leading #.
                                // In the 8-digit form the first two digits are dropped as alpha,
                                // so 80FF8800 becomes FF8800, read as red 255, green 136, blue 0.
                                // Integer.parseInt throws NumberFormatException on non-hex digits.
                                String hex = StringUtils.removePrefix(codeEntry.getCode(), "#");
                                if (hex.length() != 6 && hex.length() != 8) {
                                    ErrorReporter.reportError("颜色必须使用 #RRGGBB 或 #AARRGGBB。");
                                    return null;
                                }
                                if (hex.length() == 8) {
                                    hex = hex.substring(2);
                                }
                                String redHex = hex.substring(0, 2);
                                CharUtils.checkRadix(16);
                                double red = ImageMath.srgbByteToLinear(Integer.parseInt(redHex, 16));
                                String greenHex = hex.substring(2, 4);
                                CharUtils.checkRadix(16);
                                double green = ImageMath.srgbByteToLinear(Integer.parseInt(greenHex, 16));
                                String blueHex = hex.substring(4, 6);
                                CharUtils.checkRadix(16);
                                double blue = ImageMath.srgbByteToLinear(Integer.parseInt(blueHex, 16));
                                ColorValue color = new ColorValue(red, green, blue);
                                indexedColor = new IndexedColor(codeIndex, color);
                            } else {
                                indexedColor = null;
                            }
                            if (indexedColor != null) {
                                palette.add(indexedColor);
                            }
                            codeIndex = nextIndex;
                        }
                        // maxColors is capped at the number of selected colors, so asking for 12
                        // with 8 selected keeps all 8.
                        int maxColors = parameters.maxColors;
                        int paletteSize = palette.size();
                        if (maxColors > paletteSize) {
                            maxColors = paletteSize;
                        }
                        // Non-skipped cells are bucketed by quantizedKey(16) of their posterized
                        // color. Each bucket stores channel sums and a count, later turned into a
                        // mean color weighted by how many cells fell into it.
                        LinkedHashMap colorBuckets = new LinkedHashMap<>();
                        for (int k = 0; k < cellCount; k++) {
                            ColorValue color = posterizedColors[k];
                            // The cancellation check runs every 4096 cells here, since this loop
                            // does less work per cell than sampling.
                            if ((k & 0xfff) == 0) {
                                ImageMath.assertNotCancelled();
                            }
                            if (!skippedCells[k]) {
                                int key = color.quantizedKey(16);
                                double blue = color.blue;
                                double green = color.green;
                                double red = color.red;
                                Bucket bucket = (Bucket) colorBuckets.get(key);
                                if (bucket == null) {
                                    Integer boxedKey = key;
                                    Bucket created = new Bucket();
                                    created.redSum = red;
                                    created.greenSum = green;
                                    created.blueSum = blue;
                                    created.count = 1;
                                    colorBuckets.put(boxedKey, created);
                                } else {
                                    bucket.redSum += red;
                                    bucket.greenSum += green;
                                    bucket.blueSum += blue;
                                    bucket.count++;
                                }
                            }
                        }
                        Set bucketEntries = colorBuckets.entrySet();
                        bucketEntries.getClass();
                        // Buckets are ordered by ValueComparator(21) before conversion, and that
                        // order is the order in which weightedColors is scanned in the selection
                        // loops.
                        Iterable sortedBuckets = ListUtils.sortedBy((Iterable) bucketEntries, new ValueComparator(21));
                        int weightedCapacity = CollectionUtils.collectionSizeOrDefault(sortedBuckets, 10);
                        ArrayList weightedColors = new ArrayList<>(weightedCapacity);
                        for (Map.Entry entry : (Iterable<Map.Entry>) sortedBuckets) {
                            entry.getClass();
                            Object value = entry.getValue();
                            value.getClass();
                            Bucket bucket = (Bucket) value;
                            double redSum = bucket.redSum;
                            int count = bucket.count;
                            double countValue = count;
                            double green = bucket.greenSum / countValue;
                            double blue = bucket.blueSum / countValue;
                            ColorValue color = new ColorValue(redSum / countValue, green, blue);
                            weightedColors.add(new WeightedColor(count, color));
                        }
                        int[] selectedColors;
                        // The search runs only when some cell needs a color and fewer colors are
                        // allowed than are selected. Otherwise the first maxColors palette
                        // positions are used as they are, so when every selected color is allowed
                        // the selection is simply 0 to maxColors - 1.
                        if (!weightedColors.isEmpty() && maxColors != palette.size()) {
                            // candidates is the palette sorted by KeyComparator(29); every index
                            // produced by the greedy and swap steps below is a position in
                            // candidates.
                            List candidates = ListUtils.sortedBy(palette, new KeyComparator(29));
                            if (weightedColors.isEmpty()) {
                                ErrorReporter.reportError("Failed requirement.");
                                return null;
                            }
                            if (palette.isEmpty()) {
                                ErrorReporter.reportError("Failed requirement.");
                                return null;
                            }
                            // Only one target size, maxColors, is requested, and it must lie
                            // between 1 and the candidate count. The sorted, de-duplicated list
                            // and its last element let the greedy loop record every requested size
                            // in one pass.
                            List targetSizes = CollectionUtils.listOf(maxColors);
                            if (targetSizes.isEmpty()) {
                                ErrorReporter.reportError("Failed requirement.");
                                return null;
                            }
                            if (!targetSizes.isEmpty()) {
                                Iterator sizeCheck = targetSizes.iterator();
                                while (sizeCheck.hasNext()) {
                                    int targetSize = ((Number) sizeCheck.next()).intValue();
                                    if (1 > targetSize || targetSize > candidates.size()) {
                                        ErrorReporter.reportError("Failed requirement.");
                                        return null;
                                    }
                                }
                            }
                            List sortedSizes = ListUtils.toImmutable(ListUtils.sortedCopy(ListUtils.toSet(targetSizes)));
                            int largestSize = ((Number) ListUtils.last(sortedSizes)).intValue();
                            // Greedy selection: each step adds the candidate that lowers the weighted distance most
                            ArrayList chosen = new ArrayList<>();
                            boolean[] used = new boolean[candidates.size()];
                            int weightedCount = weightedColors.size();
                            // nearestDistances holds, for each weighted color, the squared
                            // distance to its closest chosen candidate so far. It starts at
                            // infinity, so the first step's cost is the full weighted distance to
                            // each candidate.
                            double[] nearestDistances = new double[weightedCount];
                            for (int k = 0; k < weightedCount; k++) {
                                nearestDistances[k] = Double.POSITIVE_INFINITY;
                            }
                            int distanceCount = weightedColors.size();
                            double[] distances = new double[distanceCount];
                            double[] bestDistances = new double[weightedColors.size()];
                            LinkedHashMap chosenBySize = new LinkedHashMap<>();
                            // Each step scores every unused candidate as the sum of weight ×
                            // min(current nearest, distance to candidate) and picks the lowest.
                            // Ties within 1e-12 keep the earlier candidate, since candidates are
                            // scanned in ascending order. Weighted colors of weight 3 at distance
                            // 0.01 and weight 1 at distance 0.04 give a first-step cost of 0.07.
                            for (int step = 0; step < largestSize; step++) {
                                ImageMath.assertNotCancelled();
                                int candidateCount = candidates.size();
                                double bestCost = Double.POSITIVE_INFINITY;
                                int bestCandidate = -1;
                                for (int candidate = 0; candidate < candidateCount; candidate++) {
                                    ImageMath.assertNotCancelled();
                                    if (!used[candidate]) {
                                        int colorCount = weightedColors.size();
                                        double cost = 0.0;
                                        for (int w = 0; w < colorCount; w++) {
                                            double distance = distances[w] = ((WeightedColor) weightedColors.get(w)).color.squaredDistance(((IndexedColor) candidates.get(candidate)).color);
                                            int weight = ((WeightedColor) weightedColors.get(w)).weight;
                                            cost = Math.min(nearestDistances[w], distance) * weight + cost;
                                        }
                                        if (cost < bestCost - 1e-12 || Math.abs(cost - bestCost) <= 1e-12 && candidate < bestCandidate) {
                                            // distances is overwritten for every candidate, so the
                                            // current best's distances are copied out at once;
                                            // after the step they lower nearestDistances.
                                            System.arraycopy(distances, 0, bestDistances, 0, distanceCount);
                                            bestCandidate = candidate;
                                            bestCost = cost;
                                        }
                                    }
                                }
                                if (bestCandidate < 0) {
                                    ErrorReporter.reportFatal("Check failed.");
                                    return null;
                                }
                                chosen.add(Integer.valueOf(bestCandidate));
                                used[bestCandidate] = true;
                                int colorCount = weightedColors.size();
                                for (int w = 0; w < colorCount; w++) {
                                    nearestDistances[w] = Math.min(nearestDistances[w], bestDistances[w]);
                                }
                                // When the chosen count reaches a requested size, a snapshot of
                                // the chosen indices is stored under that size.
                                if (sortedSizes.contains(chosen.size())) {
                                    chosenBySize.put(chosen.size(), ListUtils.toIntArray(chosen));
                                }
                            }
                            int sizeCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(sortedSizes, 10));
                            int initialCapacity = sizeCapacity < 16 ? 16 : sizeCapacity;
                            Map refinedBySize = new LinkedHashMap<>(initialCapacity);
                            Iterator sizeIterator = sortedSizes.iterator();
                            while (sizeIterator.hasNext()) {
                                Object size = sizeIterator.next();
                                // Every requested size is at most largestSize, so the greedy loop
                                // has stored each one; a missing entry is reported as a null
                                // value.
                                Object greedyChoice = chosenBySize.get(((Number) size).intValue());
                                if (greedyChoice == null) {
                                    ErrorReporter.reportError("Required value was null.");
                                    return null;
                                }
                                int[] greedyIndices = (int[]) greedyChoice;
                                // The greedy result is copied so the swap below can change it
                                // without touching the snapshot in chosenBySize.
                                int[] currentIndices = Arrays.copyOf(greedyIndices, greedyIndices.length);
                                int setCapacity = MapUtils.mapCapacity(currentIndices.length);
                                LinkedHashSet currentSet = new LinkedHashSet<>(setCapacity);
                                int currentLength = currentIndices.length;
                                for (int k = 0; k < currentLength; k++) {
                                    currentSet.add(currentIndices[k]);
                                }
                                // For each weighted color, firstDistances and nearestIndices
                                // record the closest chosen candidate, and secondDistances records
                                // the next closest. A distance within 1e-12 of the best goes to
                                // the lower candidate index, and the displaced best moves to
                                // second place.
                                int nearestCount = weightedColors.size();
                                int[] nearestIndices = new int[nearestCount];
                                for (int k = 0; k < nearestCount; k++) {
                                    nearestIndices[k] = -1;
                                }
                                int firstCount = weightedColors.size();
                                double[] firstDistances = new double[firstCount];
                                for (int k = 0; k < firstCount; k++) {
                                    firstDistances[k] = Double.POSITIVE_INFINITY;
                                }
                                int secondCount = weightedColors.size();
                                double[] secondDistances = new double[secondCount];
                                for (int k = 0; k < secondCount; k++) {
                                    secondDistances[k] = Double.POSITIVE_INFINITY;
                                }
                                int colorCount = weightedColors.size();
                                for (int w = 0; w < colorCount; w++) {
                                    int indexCount = currentIndices.length;
                                    for (int k = 0; k < indexCount; k++) {
                                        int candidate = currentIndices[k];
                                        double distance = ((WeightedColor) weightedColors.get(w)).color.squaredDistance(((IndexedColor) candidates.get(candidate)).color);
                                        double best = firstDistances[w];
                                        if (!(distance < best - 1e-12) && (!(Math.abs(distance - best) <= 1e-12) || candidate >= nearestIndices[w])) {
                                            if (distance < secondDistances[w]) {
                                                secondDistances[w] = distance;
                                            }
                                        } else {
                                            secondDistances[w] = firstDistances[w];
                                            firstDistances[w] = distance;
                                            nearestIndices[w] = candidate;
                                        }
                                    }
                                }
                                Iterator indexIterator = CollectionUtils.indices(weightedColors).iterator();
                                // bestCost starts as the weighted cost of the current selection,
                                // so a swap must beat it by more than 1e-12 to be taken.
                                double bestCost = 0.0;
                                while (((IntRangeCursor) indexIterator).hasNext) {
                                    int w = ((IntCursor) indexIterator).nextInt();
                                    bestCost += ((WeightedColor) weightedColors.get(w)).weight * firstDistances[w];
                                }
                                // Try swapping one chosen color for an unused candidate
                                double[] candidateDistances = new double[weightedColors.size()];
                                int candidateCount = candidates.size();
                                int bestSlot = -1;
                                int bestReplacement = -1;
                                // Removing the color in a slot leaves each weighted color with its
                                // second distance if that slot held its nearest, and its first
                                // distance otherwise; the candidate then competes by min. Only the
                                // single best swap over all candidates and slots is applied, once
                                // per size. An equal-cost result only replaces an already recorded
                                // swap, preferring a lower candidate, then a lower slot.
                                for (int candidate = 0; candidate < candidateCount; candidate++) {
                                    ImageMath.assertNotCancelled();
                                    if (!currentSet.contains(candidate)) {
                                        int distanceTotal = weightedColors.size();
                                        for (int w = 0; w < distanceTotal; w++) {
                                            candidateDistances[w] = ((WeightedColor) weightedColors.get(w)).color.squaredDistance(((IndexedColor) candidates.get(candidate)).color);
                                        }
                                        int slotCount = currentIndices.length;
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            int weightedTotal = weightedColors.size();
                                            double cost = 0.0;
                                            for (int w = 0; w < weightedTotal; w++) {
                                                double kept = nearestIndices[w] == currentIndices[slot] ? secondDistances[w] : firstDistances[w];
                                                int weight = ((WeightedColor) weightedColors.get(w)).weight;
                                                cost = Math.min(kept, candidateDistances[w]) * weight + cost;
                                            }
                                            if (cost < bestCost - 1e-12 || Math.abs(cost - bestCost) <= 1e-12 && bestReplacement >= 0
                                                    && (candidate < bestReplacement || candidate == bestReplacement && slot < bestSlot)) {
                                                bestSlot = slot;
                                                bestReplacement = candidate;
                                                bestCost = cost;
                                            }
                                        }
                                    }
                                }
                                if (bestSlot >= 0) {
                                    currentIndices[bestSlot] = bestReplacement;
                                }
                                // The result is sorted ascending, so the returned indices do not
                                // keep greedy order.
                                if (currentIndices.length != 0) {
                                    currentIndices = Arrays.copyOf(currentIndices, currentIndices.length);
                                    if (currentIndices.length > 1) {
                                        Arrays.sort(currentIndices);
                                    }
                                }
                                refinedBySize.put(size, currentIndices);
                            }
                            // maxColors is the only requested size, so its refined indices become
                            // the selection.
                            selectedColors = (int[]) MapUtils.getValue(maxColors, refinedBySize);
                        } else {
                            selectedColors = new int[maxColors];
                            for (int k = 0; k < maxColors; k++) {
                                selectedColors[k] = k;
                            }
                        }
                        // Dithering gets the posterized colors, the skip mask, the full palette
                        // and the selected indices, and selectedColors is later read as indices
                        // into palette. ditherStrength is a percent, so 50 becomes 0.5.
                        int[] assignment = ImageMath.ditherPalette(posterizedColors, parameters.columns, parameters.rows, skippedCells, palette, selectedColors, parameters.ditherStrength / 100.0);
                        if (simplifyLevel > 0) {
                            if (assignment.length != GridMath.cellCount(columns, rows)) {
                                ErrorReporter.reportError("Failed requirement.");
                                return null;
                            }
                            if (simplifyLevel <= 0) {
                                ErrorReporter.reportError("Failed requirement.");
                                return null;
                            }
                            // Small same-colored regions take the most common neighboring color
                            int[] cleaned = Arrays.copyOf(assignment, assignment.length);
                            boolean[] visited = new boolean[assignment.length];
                            int[] queue = new int[assignment.length];
                            int length = assignment.length;
                            for (int start = 0; start < length; start++) {
                                if ((start & 0xfff) == 0) {
                                    ImageMath.assertNotCancelled();
                                }
                                // Cells whose assignment is 65535 neither start a region nor count
                                // as a neighbor.
                                if (!visited[start] && assignment[start] != 65535) {
                                    queue[0] = start;
                                    visited[start] = true;
                                    // region stores only the first simplifyLevel cells found,
                                    // which is every cell of any region small enough to be
                                    // replaced. Larger regions are still flood-filled so they are
                                    // marked visited, but their regionSize exceeds the limit.
                                    int[] region = new int[simplifyLevel];
                                    LinkedHashMap neighborCounts = new LinkedHashMap<>();
                                    int regionSize = 0;
                                    int queueEnd = 1;
                                    int next;
                                    // queue is a breadth-first work list over the 4-connected
                                    // neighbors from NEIGHBOR_OFFSETS. Each cell enters it at most
                                    // once because visited is set when it is queued, so one array
                                    // of assignment.length is enough.
                                    for (int head = 0; head < queueEnd; head = next) {
                                        if ((head & 0xfff) == 0) {
                                            ImageMath.assertNotCancelled();
                                        }
                                        next = head + 1;
                                        int position = queue[head];
                                        if (regionSize < simplifyLevel) {
                                            region[regionSize] = position;
                                        }
                                        regionSize++;
                                        int positionRow = position / columns;
                                        int positionColumn = position % columns;
                                        for (int direction = 0; direction < 4; direction++) {
                                            MapEntryPair offset = ImageMath.NEIGHBOR_OFFSETS[direction];
                                            int rowOffset = ((Number) offset.first).intValue();
                                            int columnOffset = ((Number) offset.second).intValue();
                                            int neighborRow = positionRow + rowOffset;
                                            int neighborColumn = columnOffset + positionColumn;
                                            if (neighborRow >= 0 && neighborRow < rows && neighborColumn >= 0 && neighborColumn < columns) {
                                                int neighbor = neighborRow * columns + neighborColumn;
                                                int neighborColor = assignment[neighbor];
                                                int regionColor = assignment[start];
                                                if (neighborColor == regionColor && !visited[neighbor]) {
                                                    visited[neighbor] = true;
                                                    queue[queueEnd] = neighbor;
                                                    queueEnd++;
                                                } else if (neighborColor != regionColor && neighborColor != 65535) {
                                                    Integer colorKey = neighborColor;
                                                    Integer previousCount = (Integer) neighborCounts.get(assignment[neighbor]);
                                                    int newCount;
                                                    if (previousCount != null) {
                                                        newCount = previousCount;
                                                    } else {
                                                        newCount = 0;
                                                    }
                                                    newCount++;
                                                    neighborCounts.put(colorKey, newCount);
                                                }
                                            }
                                        }
                                    }
                                    // A region of at most simplifyLevel cells with a differently
                                    // colored neighbor takes the key of the first entry after
                                    // sorting neighborCounts. A region bordered only by 65535
                                    // cells or the grid edge keeps its color.
                                    if (regionSize <= simplifyLevel && !neighborCounts.isEmpty()) {
                                        Iterable countEntries = (Iterable) neighborCounts.entrySet();
                                        ValueComparator countComparator = new ValueComparator(20);
                                        int replacement = ((Number) ((Map.Entry) ListUtils.first(ListUtils.sortedBy(countEntries, new ComparatorWrapper(15, countComparator))))
                                                .getKey()).intValue();
                                        for (int k = 0; k < regionSize; k++) {
                                            cleaned[region[k]] = replacement;
                                        }
                                    }
                                }
                            }
                            assignment = cleaned;
                        }
                        BoardFormat boardFormat = parameters.boardFormat;
                        Set formatKeys = KeyFormatter.formatKeys(boardFormat);
                        // The layout and grid analysis use the final assignment, which has already
                        // been cleaned when cleanup ran.
                        BoardLayout boardLayout = new BoardLayout(columns, rows, assignment);
                        GridDescriptor gridDescriptor = ImageMath.analyzeGrid(columns, rows, assignment);
                        // usedCodes maps each selected palette index back to its CodeEntry
                        // position, so consumers see input-list indices rather than palette
                        // positions.
                        int selectedCount = selectedColors.length;
                        ArrayList usedCodes = new ArrayList<>(selectedCount);
                        int selectedLength = selectedColors.length;
                        for (int k = 0; k < selectedLength; k++) {
                            usedCodes.add(Integer.valueOf(((IndexedColor) palette.get(selectedColors[k])).codeIndex));
                        }
                        List usedCodeList = ListUtils.toImmutable(usedCodes);
                        // The parameters' metadata is merged with an algorithm version tag and the
                        // grid family name, which becomes an empty string when there is no paper
                        // format or no family.
                        LinkedHashMap metadata = parameters.metadata();
                        MapEntryPair versionEntry = new MapEntryPair("algorithmVersion", "beadapp-image-vnext-19");
                        GridFamily gridFamily;
                        String familyName;
                        if (paperFormat != null && (gridFamily = paperFormat.gridFamily) != null) {
                            familyName = gridFamily.name();
                        } else {
                            familyName = null;
                        }
                        String familyValue = familyName == null ? "" : familyName;
                        LinkedHashMap mergedMetadata = MapUtils.mergeMaps(metadata, MapUtils.mapOf(versionEntry, new MapEntryPair("gridFamily", familyValue)));
                        return new PatternGroup(boardFormat, formatKeys, boardLayout, gridDescriptor, usedCodeList, mergedMetadata);
                    }
                    // Reached when the bitmap has zero width or height.
                    ErrorReporter.reportError("Failed requirement.");
                    return null;
                }
            }
        }
        // Reached when no CodeEntry is selected, including when the list is empty.
        ErrorReporter.reportError("至少启用一种颜色。");
        return null;
    }

    /**
     * Dispatches on kind. Most branches return UnitValue.INSTANCE, kinds 4 and 5 return pipeline
     * objects, and kind 14 returns buildMosaic's result, which may be null. Each branch casts the
     * four fields to the types its constructor call supplied, so a mismatched constructor shows up
     * here as a ClassCastException.
     */
    @Override // unnamed.ActionCallback
    public final Object run() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            // Kind 0 only wraps the captured account, item and state cell in a ResetStep and hands
            // it to the callback.
            case 0:
                ((Callback) primary).invoke(new ResetStep((AccountInfo) secondary, (ItemData) quaternary, (StateCell) tertiary, null, 3));
                return unit;
            case 1:
                {
                    // Kind 1 does nothing until the item cell holds a value; the name is read from
                    // the other cell at call time, not at construction.
                    ItemData itemData = (ItemData) ((StateCell) tertiary).getValue();
                    if (itemData != null) {
                        String name = (String) ((StateCell) quaternary).getValue();
                        ((Callback) primary).invoke(new LoadStep((AccountInfo) secondary, itemData, name, (StateCell) quaternary, (StateCell) tertiary, null));
                    }
                    return unit;
                }
            case 2:
                {
                    AccountInfo accountInfo = (AccountInfo) secondary;
                    ComposeStateValue draftState = (StateCell) primary;
                    // Kind 2 commits only when authentication is not waiting on a security step
                    // and no pending operation is running. The target cell gets the draft text
                    // when the flag cell is true, or null otherwise, and the flag is then cleared.
                    if (((AuthState) ((StateBox) accountInfo.authStore.state).getValue()).status != AuthStatus.SECURITY_PENDING && !accountInfo.pendingOperation.isRunning()) {
                        ((StateCell) quaternary).setValue(((Boolean) ((StateCell) tertiary).getValue()).booleanValue() ? (String) draftState.getValue() : null);
                        ((StateCell) tertiary).setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 3:
                {
                    PlanDetail planDetail = (PlanDetail) secondary;
                    // Kind 3 exports only if the callback grants EXPORT_EXISTING_PLAN. The content
                    // is stored before the launch, and the file name is the plan name plus a fixed
                    // CSV suffix.
                    if (((Boolean) ((Callback) primary).invoke(FeatureKey.EXPORT_EXISTING_PLAN)).booleanValue()) {
                        ((StateCell) tertiary).setValue(planDetail.exportContent);
                        ((EffectHandle) quaternary).launch(planDetail.plan.name + "-采购清单.csv");
                    }
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) primary;
                    ExecutorHolder executorHolder = (ExecutorHolder) secondary;
                    AppComponent appComponent = (AppComponent) quaternary;
                    ConfigEntry configEntry = (ConfigEntry) tertiary;
                    // Kind 4 builds a CameraPipeHolder from the context, executor holder, config
                    // entry and the app component's camera pipe, scope provider and settings,
                    // inside a Trace section. The elapsed time is formatted only when debug
                    // logging at level 3 is on for the tag.
                    Trace.beginSection("CameraFactoryAdapter#appComponent");
                    long jElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    CameraPipeHandle cameraPipe = (CameraPipeHandle) ((LazyRef) appComponent.cameraPipeLazy).getValue();
                    ScopeProvider scopeProvider = (ScopeProvider) appComponent.scopeProvider;
                    LazyValue settings = (LazyValue) appComponent.settings;
                    cameraPipe.getClass();
                    scopeProvider.getClass();
                    PipelineBuilder builder = new PipelineBuilder();
                    builder.context = context;
                    builder.executorHolder = executorHolder;
                    builder.cameraPipe = cameraPipe;
                    builder.configEntry = configEntry;
                    builder.scopeProvider = scopeProvider;
                    builder.settings = settings;
                    CameraPipeHolder cameraPipeHolder = new CameraPipeHolder(builder);
                    if (DebugLog.isEnabled(3, "CXCP")) {
                        String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - jElapsedRealtimeNanos) / 1E06)}, 1));
                    }
                    Trace.endSection();
                    return cameraPipeHolder;
                }
            case 5:
                {
                    ComponentHolder componentHolder = (ComponentHolder) primary;
                    Context context = (Context) secondary;
                    ExecutorHolder executorHolder = (ExecutorHolder) quaternary;
                    ConfigHolder configHolder = (ConfigHolder) tertiary;
                    CameraPipeHandle result;
                    try {
                        // Kind 5 creates the camera pipe from the application context, a wrapped
                        // app executor and a config built from the component's backend and nested
                        // entries. The finally block closes the Trace section even when creation
                        // throws.
                        Trace.beginSection("Create CameraPipe");
                        long jElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Context appContext = ContextHelper.applicationContext(context);
                        appContext.getClass();
                        Executor appExecutor = executorHolder.executor;
                        ExecutorWrapper executorWrapper = new ExecutorWrapper(appExecutor);
                        ExecutorTask executorTask = new ExecutorTask(executorWrapper, 119);
                        ConfigEntry configEntry = componentHolder.configEntry;
                        BackendConfig backendConfig = (BackendConfig) configEntry.backendConfig;
                        ConfigEntry nestedEntry = (ConfigEntry) configEntry.nestedEntry;
                        PipeConfig pipeConfig = new PipeConfig(backendConfig, nestedEntry, configHolder);
                        result = CameraPipeFactory.create(new PipelineInit(appContext, executorTask, pipeConfig));
                        if (DebugLog.isEnabled(3, "CXCP")) {
                            String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - jElapsedRealtimeNanos) / 1E06)}, 1));
                        }
                    } finally {
                        Trace.endSection();
                    }
                    return result;
                }
            case 6:
                {
                    CraftSession craftSession = (CraftSession) primary;
                    ComposeStateValue itemState = (StateCell) tertiary;
                    StateCell pendingState = (StateCell) secondary;
                    ComposeStateValue repositoryState = (StateCell) quaternary;
                    // Kinds 6 and 7 act only when the item is not busy and the pending cell still
                    // holds an entry with the same id, compared null-safely. The pending cell is
                    // cleared before the entry is sent to the repository channel.
                    if (!((ItemState) itemState.getValue()).isBusy) {
                        CraftSession pending = (CraftSession) pendingState.getValue();
                        if (ObjectEquality.areEqual(pending != null ? pending.id : null, craftSession.id)) {
                            pendingState.setValue(null);
                            ((Repository) repositoryState.getValue()).sessionEvents.send(craftSession);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    BoardMatchRecord matchRecord = (BoardMatchRecord) primary;
                    ComposeStateValue itemState = (StateCell) tertiary;
                    StateCell pendingState = (StateCell) secondary;
                    ComposeStateValue repositoryState = (StateCell) quaternary;
                    if (!((ItemState) itemState.getValue()).isBusy) {
                        BoardMatchRecord pending = (BoardMatchRecord) pendingState.getValue();
                        if (ObjectEquality.areEqual(pending != null ? pending.id : null, matchRecord.id)) {
                            pendingState.setValue(null);
                            ((Repository) repositoryState.getValue()).recordEvents.send(matchRecord);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    Float widthPx = (Float) primary;
                    SizeState sizeState = (SizeState) secondary;
                    Float heightPx = (Float) quaternary;
                    SizeHolder sizeHolder = (SizeHolder) tertiary;
                    // Kind 8 restarts the size effect only when the width or height changed. The
                    // new EffectJob captures both values, the flags mark it pending and
                    // unfinished, and the owner is flagged as running.
                    if (!widthPx.equals(sizeState.width) || !heightPx.equals(sizeState.height)) {
                        sizeState.width = widthPx;
                        sizeState.height = heightPx;
                        CoroutineContextHolder effectContext = LatticeShapes.ringPairA;
                        sizeState.effect = new EffectJob(sizeHolder, effectContext, widthPx, heightPx, null);
                        sizeState.owner.runningState.setValue(Boolean.TRUE);
                        sizeState.finished = false;
                        sizeState.pending = true;
                    }
                    return unit;
                }
            case 9:
                {
                    BottomSheetController sheet = (BottomSheetController) primary;
                    ScopeHandle scope = (ScopeHandle) secondary;
                    SheetAction sheetAction = (SheetAction) quaternary;
                    ActionCallback onFinished = (ActionCallback) tertiary;
                    // Kind 9 depends on the sheet's position. From Expanded with a
                    // PartiallyExpanded anchor, it runs the sheet action and an ExpandJob with
                    // argument 0, and onFinished is not notified. Otherwise it launches an
                    // ExpandJob with argument 1 and calls onFinished through a completion
                    // listener.
                    if (sheet.currentValue() == SheetPosition.Expanded) {
                        AnchorSet anchors = sheet.dragState.anchors();
                        SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                        if (anchors.positions.containsKey(partiallyExpanded)) {
                            CoroutineLauncher.launch(scope, null, null, new SheetActionTask(sheetAction, null, 19), 3);
                            CoroutineLauncher.launch(scope, null, null, new ExpandJob(sheet, null, 0), 3);
                            return unit;
                        }
                    }
                    CoroutineLauncher.launch(scope, null, null, new ExpandJob(sheet, null, 1), 3).onCompletion(new Listener(6, onFinished));
                    return unit;
                }
            // Kind 10 installs the three captured handles on the sheet controller.
            case 10:
                ((BottomSheetController) primary).showHandle = (SheetHandle) secondary;
                ((BottomSheetController) primary).hideHandle = (SheetHandle) quaternary;
                ((BottomSheetController) primary).dismissHandle = (SheetHandle) tertiary;
                return unit;
            case 11:
                {
                    // Kind 11 closes the dialog flag before scheduling the backup for the given
                    // name and the backup state's selection.
                    CloudBackupManager manager = (CloudBackupManager) primary;
                    String name = (String) secondary;
                    BackupState backupState = (BackupState) quaternary;
                    ((StateCell) tertiary).setValue(Boolean.FALSE);
                    CloudBackupManager.scheduleBackup(manager, name, backupState.selection, 10);
                    return unit;
                }
            case 12:
                {
                    CloudBackupManager manager = (CloudBackupManager) primary;
                    BackupRequest request = (BackupRequest) secondary;
                    StateCell dialogState = (StateCell) tertiary;
                    ComposeStateValue selectionState = (StateCell) quaternary;
                    // Kind 12 closes the dialog and starts the backup with the selection map as it
                    // is at this moment; getClass on the three inputs throws NullPointerException
                    // if any is null.
                    dialogState.setValue(Boolean.FALSE);
                    Map map = (Map) selectionState.getValue();
                    manager.getClass();
                    request.getClass();
                    map.getClass();
                    manager.startBackup(new RefreshTask(manager, request, map, true, null), false);
                    return unit;
                }
            case 13:
                {
                    String key = (String) primary;
                    CodeEntry codeEntry = (CodeEntry) secondary;
                    StateCell selectionState = (StateCell) tertiary;
                    StateCell editingState = (StateCell) quaternary;
                    // Kind 13 replaces the selection map instead of mutating it. An empty map
                    // becomes an immutable singleton. Otherwise a LinkedHashMap copy keeps the
                    // existing order, overwrites the key in place if present and adds it last if
                    // new. The editing cell is cleared afterwards.
                    Map current = (Map) selectionState.getValue();
                    String id = codeEntry.id;
                    current.getClass();
                    Map updated;
                    if (current.isEmpty()) {
                        updated = Collections.singletonMap(key, id);
                        updated.getClass();
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(current);
                        copy.put(key, id);
                        updated = copy;
                    }
                    selectionState.setValue(updated);
                    editingState.setValue(null);
                    return unit;
                }
            case 14:
                return buildMosaic();
            case 15:
                {
                    MutableRef pendingRef = (MutableRef) primary;
                    OverlayConfig overlayConfig = (OverlayConfig) secondary;
                    // Kind 15 clears the stored result only when the pending result is the same
                    // object (==) as the one captured in pendingRef, so a different result is left
                    // in place; the overlay config is published either way.
                    if (CalibrationActions.getPendingResult((StateCell) tertiary) == pendingRef.value) {
                        CalibrationActions.storeResult((StateCell) tertiary, null);
                    }
                    CalibrationActions.publishResult((StateCell) quaternary, overlayConfig);
                    return unit;
                }
            case 16:
                {
                    Callback callback = (Callback) primary;
                    DocumentRequest documentRequest = (DocumentRequest) secondary;
                    // Kind 16 opens editing only when the callback grants EDIT_EXISTING_PATTERN,
                    // storing the pattern id before raising the flag.
                    if (((Boolean) callback.invoke(FeatureKey.EDIT_EXISTING_PATTERN)).booleanValue()) {
                        ((StateCell) tertiary).setValue(documentRequest.patternId);
                        ((StateCell) quaternary).setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 17:
                {
                    ComposeStateValue jobState = (StateCell) tertiary;
                    TimeHolder timeHolder = (TimeHolder) primary;
                    // Kind 17 cancels any running job, increments the time holder's counter by one
                    // and clears both boolean cells.
                    RunningJob runningJob = (RunningJob) jobState.getValue();
                    if (runningJob != null) {
                        runningJob.cancel(null);
                    }
                    timeHolder.setLongValue(timeHolder.getLongValue() + 1L);
                    Boolean bool = Boolean.FALSE;
                    ((StateCell) secondary).setValue(bool);
                    ((StateCell) quaternary).setValue(bool);
                    return unit;
                }
            case 18:
                // Kind 18 launches a PlanTask in the captured scope with the inventory, plan item
                // and async scope.
                CoroutineLauncher.launch((ScopeHandle) primary, null, null, new PlanTask((InventoryState) secondary, (PlanItem) quaternary, (AsyncScope) tertiary, null, 0), 3);
                return unit;
            case 19:
                {
                    ComposeStateValue blockedState = (StateCell) tertiary;
                    AtomicBoolean ready = (AtomicBoolean) primary;
                    StateCell startedState = (StateCell) secondary;
                    ComposeStateValue actionState = (StateCell) quaternary;
                    // Kind 19 runs the stored action only when all three conditions hold.
                    // startedState is set before the call, so later calls see it as true and skip.
                    if (!((Boolean) blockedState.getValue()).booleanValue() && !((Boolean) startedState.getValue()).booleanValue() && ready.get()) {
                        startedState.setValue(Boolean.TRUE);
                        ((ActionCallback) actionState.getValue()).run();
                    }
                    return unit;
                }
            case 20:
                // Kind 20 reacts only to a non-null palette state with no error: it clears one
                // cell and sets the other to true.
                if (((PaletteState) primary) != null && ((Throwable) secondary) == null) {
                    ((StateCell) tertiary).setValue(null);
                    ((StateCell) quaternary).setValue(Boolean.TRUE);
                }
                return unit;
            case 21:
                {
                    AccountHolder accountHolder = (AccountHolder) primary;
                    ScopeHandle scope = (ScopeHandle) secondary;
                    SettingsState settingsState = (SettingsState) quaternary;
                    SettingsNavigator navigator = (SettingsNavigator) tertiary;
                    // Kind 21 checks the MANAGE_SETTINGS permission with PermissionGuard before
                    // launching the settings task.
                    PermissionGuard.require(accountHolder.account.permissions, FeatureKey.MANAGE_SETTINGS);
                    CoroutineLauncher.launch(scope, null, null, new SettingsTask(settingsState, accountHolder, navigator, null, 4), 3);
                    return unit;
                }
            default:
                {
                    SessionModel session = (Session) secondary;
                    Callback callback = (Callback) primary;
                    ComposeStateValue filesState = (StateCell) tertiary;
                    StateCell selectedFileState = (StateCell) quaternary;
                    List list = (List) filesState.getValue();
                    // The default branch, used by kind 22, picks the file at the session's
                    // selected index. If getOrNull yields no file or the session is busy, nothing
                    // changes; otherwise the selection cell is set before the callback receives
                    // the file.
                    File file = (File) ListUtils.getOrNull(((Number) session.selectedIndex.getValue()).intValue(), list);
                    if (file != null && !session.busyState.isBusy()) {
                        selectedFileState.setValue(file);
                        callback.invoke(file);
                    }
                    return unit;
                }
        }
    }

    /**
     * Field order differs from argument order: the first StateCell goes to tertiary, the second to
     * secondary and the third to quaternary.
     */
    public TaskRunner(Object obj, StateCell mutableState, StateCell mutableState2, StateCell mutableState3, int i) {
        this.kind = i;
        this.primary = obj;
        this.tertiary = mutableState;
        this.secondary = mutableState2;
        this.quaternary = mutableState3;
    }

    /**
     * The third argument goes to quaternary and the fourth to tertiary, not in declaration order.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.quaternary = obj3;
        this.tertiary = obj4;
    }

    /**
     * kind comes first here; the two StateCells fill tertiary and quaternary, and the two plain
     * objects fill primary and secondary.
     */
    public TaskRunner(int i, StateCell mutableState, StateCell mutableState2, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = mutableState;
        this.quaternary = mutableState2;
    }

    /**
     * The first argument is stored as tertiary and the second as primary, matching the casts of
     * branches that read their main object from primary.
     */
    public TaskRunner(StateCell mutableState, Object obj, StateCell mutableState2, StateCell mutableState3, int i) {
        this.kind = i;
        this.tertiary = mutableState;
        this.primary = obj;
        this.secondary = mutableState2;
        this.quaternary = mutableState3;
    }

    /**
     * Fixes kind 1: the callback goes to primary, the item cell to tertiary, the name cell to
     * quaternary and the account to secondary.
     */
    public TaskRunner(Callback callback, StateCell mutableState, StateCell mutableState2, AccountInfo accountInfo) {
        this.kind = 1;
        this.primary = callback;
        this.tertiary = mutableState;
        this.quaternary = mutableState2;
        this.secondary = accountInfo;
    }

    /**
     * Fixes kind 2: the account goes to secondary, the flag cell to tertiary, the draft cell to
     * primary and the target cell to quaternary.
     */
    public TaskRunner(AccountInfo accountInfo, StateCell mutableState, StateCell mutableState2, StateCell mutableState3) {
        this.kind = 2;
        this.secondary = accountInfo;
        this.tertiary = mutableState;
        this.primary = mutableState2;
        this.quaternary = mutableState3;
    }

    /**
     * Fixes kind 22, which has no case of its own and so runs the default branch.
     */
    public TaskRunner(Session session, Callback callback, StateCell mutableState, StateCell mutableState2) {
        this.kind = 22;
        this.secondary = session;
        this.primary = callback;
        this.tertiary = mutableState;
        this.quaternary = mutableState2;
    }
}
