/*
 * Bundles many small UI and background actions into one Action whose invoke switches on a kind
 * number fixed at construction and reads the four Object slots as whatever types that kind needs.
 * Kind 14 is the heavy path: buildMosaic samples a bitmap into a grid of cells, posterizes them,
 * can drop cells that match the border colour, picks a reduced palette with a greedy search and
 * one swap pass, dithers each cell to a palette position, and packages the grid, region analysis
 * and metadata. The other kinds mostly read and write MutableState values, start tasks through a
 * dispatcher or coroutine scope, or build camera components inside a trace section.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.os.Trace;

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
 * A single Action type serving many call sites; the meaning of every field depends on kind, so a
 * constructor and the matching invoke branch must agree on which object goes into which slot.
 */
public final class MosaicTask implements Action {
    /**
     * Selects the branch of invoke. Values 0 to 21 have their own cases and any other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * The four slots are untyped because each branch casts them differently. Only kind 14 uses
     * them as the names suggest, and other branches store accounts, scopes, callbacks or states
     * here.
     */
    public final Object colors;
    public final Object grid;
    public final Object bitmap;
    public final Object settings;

    /**
     * Fixes kind to 3. Case 3 casts colors to AccountManager, grid to the toggle state, bitmap to
     * the text state and settings to the target state, which matches this parameter order.
     */
    public MosaicTask(AccountManager colors, MutableState grid, MutableState bitmap, MutableState settings) {
        kind = 3;
        this.colors = colors;
        this.grid = grid;
        this.bitmap = bitmap;
        this.settings = settings;
    }

    /**
     * Returns a MosaicResult, or null right after a Failures or Unreachable call when a
     * requirement fails. Cancellation is polled through ColorMath.checkCancelled at the start,
     * every 256 sampled cells, every 4096 histogram cells, during each greedy palette step and
     * candidate, during the swap pass, and once per dithered row.
     */
    private final Object buildMosaic() {
        Bitmap bitmap = (Bitmap) this.bitmap;
        List colors = (List) this.colors;
        PhotoConversionSettings settings = (PhotoConversionSettings) this.settings;
        PixelGridCandidate grid = (PixelGridCandidate) this.grid;
        // The target grid size comes from the settings. In pixel-style mode a confirmed grid must
        // have exactly these dimensions.
        int rows = settings.rows;
        int columns = settings.columns;
        ColorMath.checkCancelled();
        // This loop only looks for the first enabled colour. Every path inside the if ends in a
        // return, so the body runs at most once, and an empty list or a list with no enabled item
        // falls through to the failure at the end of the method.
        if (!colors.isEmpty()) {
            Iterator colorIterator = colors.iterator();
            while (colorIterator.hasNext()) {
                if (((ColorItem) colorIterator.next()).enabled) {
                    SourceMode sourceMode = settings.sourceMode;
                    // Photo mode hands the whole job to BeadPatternBuilder and skips all of the
                    // cell sampling below.
                    if (sourceMode == SourceMode.PHOTO) {
                        return BeadPatternBuilder.generatePattern(bitmap, colors, settings);
                    }
                    if (sourceMode == SourceMode.PIXEL_STYLE) {
                        // Pixel-style input needs a confirmed grid whose column and row counts
                        // equal the target. Other modes go on whether or not a grid is present.
                        if (grid == null) {
                            Failures.illegalArgument("\u50cf\u7d20\u98ce\u56fe\u7247\u5fc5\u987b\u5148\u786e\u8ba4\u7f51\u683c\u3002");
                            return null;
                        }
                        if (grid.columns != columns || grid.rows != rows) {
                            Failures.illegalArgument("\u5df2\u786e\u8ba4\u7f51\u683c\u5c3a\u5bf8\u4e0e\u76ee\u6807\u884c\u5217\u4e0d\u4e00\u81f4\u3002");
                            return null;
                        }
                    }
                    CropRect crop;
                    // A crop stored on the confirmed grid takes priority; the settings crop is
                    // used when there is no grid or the grid has none.
                    if (grid == null || (crop = grid.crop) == null) {
                        crop = settings.crop;
                    }
                    SamplingMethod samplingMethod = settings.samplingMethod;
                    CartoonStyle cartoonStyle = settings.cartoonStyle;
                    PhotoSourceAdjustments adjustments = settings.photoAdjustments;
                    List columnEdges;
                    if (grid != null) {
                        columnEdges = grid.columnEdges;
                    } else {
                        columnEdges = null;
                    }
                    // rowEdges starts as the shared empty list so it can also serve as the
                    // fallback for columnEdges. An empty edge list lets computeBoundaries work
                    // from the crop alone.
                    List rowEdges = EmptyListHolder.EMPTY;
                    if (columnEdges == null) {
                        columnEdges = rowEdges;
                    }
                    List gridRowEdges;
                    if (grid != null) {
                        gridRowEdges = grid.rowEdges;
                    } else {
                        gridRowEdges = null;
                    }
                    if (gridRowEdges != null) {
                        rowEdges = gridRowEdges;
                    }
                    // A bitmap with zero width or height skips straight to the failure after this
                    // block, which prevents the pixel clamps below from getting a negative upper
                    // bound.
                    if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                        // multiplyExact guards the cell count against int overflow before it sizes
                        // several arrays.
                        int cellCount = SafeMath.multiplyExact(columns, rows);
                        // Explicit edges are fence posts, so a grid of 4 columns needs exactly 5
                        // column edges. An empty list is accepted and means no explicit edges.
                        if (!columnEdges.isEmpty() && columnEdges.size() != columns + 1) {
                            Failures.illegalArgument("Failed requirement.");
                            return null;
                        }
                        if (!rowEdges.isEmpty() && rowEdges.size() != rows + 1) {
                            Failures.illegalArgument("Failed requirement.");
                            return null;
                        }
                        float cropLeft = crop.left;
                        float cropRight = crop.right;
                        Iterable palette = colors;
                        // The boundary arrays are read at column + 1 and row + 1, so each must
                        // hold one more entry than its cell count, in bitmap pixel coordinates.
                        float[] xBounds = PixelSampler.computeBoundaries(columns, cropLeft, cropRight, columnEdges,
                                bitmap.getWidth());
                        float[] yBounds = PixelSampler.computeBoundaries(rows, crop.top, crop.bottom, rowEdges,
                                bitmap.getHeight());
                        SampledColor[] samples = new SampledColor[cellCount];
                        // Cells are laid out row by row: with 4 columns, cell 9 is column 1 of row
                        // 2. The same index is used by every later per-cell array.
                        for (int cell = 0; cell < cellCount; cell++) {
                            if ((cell & 0xff) == 0) {
                                ColorMath.checkCancelled();
                            }
                            int column = cell % columns;
                            int row = cell / columns;
                            float left = xBounds[column];
                            float top = yBounds[row];
                            float right = xBounds[column + 1];
                            float bottom = yBounds[row + 1];
                            // Pixel ranges are inclusive and at least one pixel wide because each
                            // end is clamped to start at the other. For left 2.3 and right 5.0: x0
                            // = floor(2.3) = 2 and x1 = ceil(5.0) - 1 = 4, covering pixels 2 to 4.
                            int x0 = Ranges.clampInt((int) (float) Math.floor(left), 0, bitmap.getWidth() - 1);
                            int x1 = Ranges.clampInt((int) (float) Math.ceil(right) - 1, x0, bitmap.getWidth() - 1);
                            int y0 = Ranges.clampInt((int) (float) Math.floor(top), 0, bitmap.getHeight() - 1);
                            int y1 = Ranges.clampInt((int) (float) Math.ceil(bottom) - 1, y0, bitmap.getHeight() - 1);
                            SamplingMethod center = SamplingMethod.CENTER;
                            // A cell keeps PixelSampler.EMPTY when no usable colour is found. Its
                            // transparent flag later decides whether the cell is skipped.
                            SampledColor sample = PixelSampler.EMPTY;
                            // Center sampling reads one adjusted pixel at the cell midpoint,
                            // clamped into the cell, and keeps it only when its alpha byte is
                            // non-zero.
                            if (samplingMethod == center) {
                                int pixel = PixelSampler.samplePixel(bitmap,
                                        Ranges.clampInt((int) (float) Math.floor((left + right) / 2.0F), x0, x1),
                                        Ranges.clampInt((int) (float) Math.floor((top + bottom) / 2.0F), y0, y1),
                                        adjustments);
                                if ((pixel >>> 24 & 0xff) != 0) {
                                    RgbColor color = PixelSampler.toLinearColor(pixel);
                                    sample = new SampledColor(color, false);
                                }
                            } else {
                                // The area-based methods read a small grid of pixels per cell
                                // instead of every pixel.
                                int spanX = x1 - x0 + 1;
                                int spanY = y1 - y0 + 1;
                                // Cartoon style ordinal 0 allows up to 7 samples per axis and
                                // ordinal 1 allows up to 5. Any other ordinal reaches
                                // Unreachable.fail.
                                int styleOrdinal = cartoonStyle.ordinal();
                                int maxSteps;
                                if (styleOrdinal != 0) {
                                    if (styleOrdinal != 1) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    maxSteps = 5;
                                } else {
                                    maxSteps = 7;
                                }
                                // A cell 20 pixels wide and 3 high with style ordinal 0 takes 7
                                // x-positions and 3 y-positions, so 21 pixels are read, row by
                                // row, into pixels.
                                int stepsX = Math.min(spanX, maxSteps);
                                int stepsY = Math.min(spanY, maxSteps);
                                int[] xs = PixelSampler.spread(x0, x1, stepsX);
                                int[] ys = PixelSampler.spread(y0, y1, stepsY);
                                int pixelCount = xs.length * ys.length;
                                int[] pixels = new int[pixelCount];
                                int pixelIndex = 0;
                                for (int y : ys) {
                                    int xCount = xs.length;
                                    int xIndex = 0;
                                    while (xIndex < xCount) {
                                        pixels[pixelIndex] = PixelSampler.samplePixel(bitmap, xs[xIndex], y, adjustments);
                                        xIndex++;
                                        pixelIndex++;
                                    }
                                }
                                // Ordinal 0 takes the else branch below, which groups colours into
                                // buckets, and ordinal 1 takes the per-channel median. Ordinal 2
                                // is rejected with illegalState and any other ordinal reaches
                                // Unreachable.fail.
                                int methodOrdinal = samplingMethod.ordinal();
                                if (methodOrdinal != 0) {
                                    if (methodOrdinal != 1) {
                                        if (methodOrdinal != 2) {
                                            Unreachable.fail();
                                            return null;
                                        }
                                        Failures.illegalState("\u4e2d\u5fc3\u70b9\u53d6\u6837\u5df2\u63d0\u524d\u5904\u7406\u3002");
                                        return null;
                                    }
                                    // Median of the premultiplied channels of the opaque samples
                                    int[] reds = new int[pixelCount];
                                    // These arrays are sized for every sample, but only the first
                                    // opaqueCount slots are filled, so the sorts and the median
                                    // index stay inside that prefix.
                                    int[] greens = new int[pixelCount];
                                    int[] blues = new int[pixelCount];
                                    long alphaSum = 0L;
                                    int opaqueCount = 0;
                                    for (int p = 0; p < pixelCount; p++) {
                                        int pixel = pixels[p];
                                        int alpha = pixel >>> 24 & 0xff;
                                        alphaSum += (long) alpha;
                                        if (alpha != 0) {
                                            reds[opaqueCount] = PixelSampler.premultiply(pixel >>> 16 & 0xff, alpha);
                                            greens[opaqueCount] = PixelSampler.premultiply(pixel >>> 8 & 0xff, alpha);
                                            blues[opaqueCount] = PixelSampler.premultiply(pixel & 0xff, alpha);
                                            opaqueCount++;
                                        }
                                    }
                                    // The cell counts as empty unless the total alpha exceeds 1%
                                    // of fully opaque. With 21 samples the limit is 21 × 255 ×
                                    // 0.01 = 53.55, so the alpha sum must be at least 54.
                                    if (!(alphaSum <= pixelCount * 255L * 0.01) && opaqueCount != 0) {
                                        Arrays.sort(reds, 0, opaqueCount);
                                        Arrays.sort(greens, 0, opaqueCount);
                                        Arrays.sort(blues, 0, opaqueCount);
                                        // For an odd count the middle element is taken. For an
                                        // even count the two middle values are averaged with
                                        // integer division, so with 4 opaque samples the values at
                                        // indices 1 and 2 are averaged and rounded down. Each
                                        // channel is taken separately, so the result need not
                                        // equal any single sampled pixel.
                                        int middle = opaqueCount / 2;
                                        int odd = opaqueCount % 2;
                                        double red = ColorMath.toUnit(odd == 1 ? reds[middle] : (reds[middle - 1] + reds[middle]) / 2);
                                        double green = ColorMath.toUnit(odd == 1 ? greens[middle] : (greens[middle - 1] + greens[middle]) / 2);
                                        double blue = ColorMath.toUnit(odd == 1 ? blues[middle] : (blues[middle - 1] + blues[middle]) / 2);
                                        RgbColor color = new RgbColor(red, green, blue);
                                        sample = new SampledColor(color, false);
                                    }
                                } else {
                                    // Average of the most common colour bucket among the opaque samples
                                    LinkedHashMap buckets = new LinkedHashMap<>();
                                    long alphaSum = 0L;
                                    for (int p = 0; p < pixelCount; p++) {
                                        int pixel = pixels[p];
                                        int alpha = pixel >>> 24 & 0xff;
                                        alphaSum += (long) alpha;
                                        if (alpha != 0) {
                                            RgbColor color = PixelSampler.toLinearColor(pixel);
                                            Integer key = color.bucketKey(32);
                                            Object bucket = buckets.get(key);
                                            if (bucket == null) {
                                                // A new accumulator starts at zero and is filled by
                                                // the increments just below, so the first sample is
                                                // counted exactly once.
                                                ColorAccumulator created = new ColorAccumulator();
                                                bucket = created;
                                                created.count = 0;
                                                created.sumR = 0.0;
                                                created.sumG = 0.0;
                                                created.sumB = 0.0;
                                                buckets.put(key, bucket);
                                            }
                                            ColorAccumulator accumulator = (ColorAccumulator) bucket;
                                            accumulator.count++;
                                            accumulator.sumR += color.r;
                                            accumulator.sumG += color.g;
                                            accumulator.sumB += color.b;
                                        }
                                    }
                                    // The same 1% alpha rule applies. Buckets are ordered with
                                    // EntryComparator(24) wrapped in WrappedComparator(17), and
                                    // the first bucket's mean linear colour becomes the cell
                                    // colour.
                                    if (!(alphaSum <= pixelCount * 255L * 0.01) && !buckets.isEmpty()) {
                                        Iterable bucketEntries = (Iterable) buckets.entrySet();
                                        EntryComparator byCount = new EntryComparator(24);
                                        ColorAccumulator best = (ColorAccumulator) ((Map.Entry) CollectionOps.first(
                                                CollectionOps.sortedWith(bucketEntries, new WrappedComparator(17, byCount))))
                                                .getValue();
                                        double sumR = best.sumR;
                                        double count = best.count;
                                        double green = best.sumG / count;
                                        double blue = best.sumB / count;
                                        RgbColor color = new RgbColor(sumR / count, green, blue);
                                        sample = new SampledColor(color, false);
                                    }
                                }
                            }
                            samples[cell] = sample;
                        }
                        // A tone level of 2 can be replaced by the override level, clamped to
                        // 0..4. For example, toneLevel 2 with override 7 gives 4, and an override
                        // of 2 keeps 2.
                        int toneLevel = settings.toneLevel;
                        if (toneLevel == 2) {
                            int overrideLevel = settings.overrideToneLevel;
                            if (overrideLevel != 2) {
                                toneLevel = Ranges.clampInt(overrideLevel, 0, 4);
                            }
                        }
                        // cellColors holds the untoned sampled colours, used for the edge-distance
                        // test. The toned copy built next feeds the histogram and the dithering.
                        RgbColor[] cellColors = new RgbColor[cellCount];
                        for (int cell = 0; cell < cellCount; cell++) {
                            cellColors[cell] = samples[cell].color;
                        }
                        // Posterize each cell; nearly grey cells become pure grey
                        RgbColor[] toned = new RgbColor[cellCount];
                        for (int cell = 0; cell < cellCount; cell++) {
                            RgbColor color = cellColors[cell];
                            int level = Ranges.clampInt(toneLevel, 0, 4);
                            // Level 0 leaves a cell unchanged. Otherwise the level picks a step
                            // count and a grey range from the two tables; at level 3 those are 14
                            // steps and a range of 20.
                            if (level != 0) {
                                double steps = (new double[]{1.0, 5.0, 9.0, 14.0, 20.0})[level];
                                double greyRange = (new double[]{0.0, 8.0, 14.0, 20.0, 28.0})[level];
                                double red = ColorMath.toChannel(color.r);
                                double green = ColorMath.toChannel(color.g);
                                double blue = ColorMath.toChannel(color.b);
                                // When the spread between the largest and smallest channel is
                                // within the grey range, the cell becomes one grey made from
                                // 0.299, 0.587 and 0.114 weights, then quantized. Otherwise each
                                // channel is quantized on its own.
                                if (Math.max(red, Math.max(green, blue)) - Math.min(red, Math.min(green, blue)) <= greyRange) {
                                    double grey = ColorMath.toUnit(ColorMath.quantize(steps, blue * 0.114 + (green * 0.587 + red * 0.299)));
                                    color = new RgbColor(grey, grey, grey);
                                } else {
                                    double quantizedRed = ColorMath.toUnit(ColorMath.quantize(steps, red));
                                    double quantizedGreen = ColorMath.toUnit(ColorMath.quantize(steps, green));
                                    double quantizedBlue = ColorMath.toUnit(ColorMath.quantize(steps, blue));
                                    color = new RgbColor(quantizedRed, quantizedGreen, quantizedBlue);
                                }
                            }
                            toned[cell] = color;
                        }
                        boolean[] transparent = new boolean[cellCount];
                        for (int cell = 0; cell < cellCount; cell++) {
                            transparent[cell] = samples[cell].transparent;
                        }
                        // Dominant colour along the border, used to drop background cells
                        RgbColor edgeColor;
                        // The border colour is only computed when edge mode is REMOVE_EDGE_COLOR
                        // or removeEdge is set. With edgeColor null, only transparent cells are
                        // skipped.
                        if (settings.edgeMode != EdgeMode.REMOVE_EDGE_COLOR && !settings.removeEdge) {
                            edgeColor = null;
                        } else {
                            SetBuilder border = CollectionBuilders.createSetBuilder();
                            // The border is the top and bottom rows plus the first and last column
                            // of the rows in between. The rows > 1 and columns > 1 checks avoid
                            // adding one line twice. For a 3×3 grid this gives indices 0, 1, 2, 6,
                            // 7, 8, 3 and 5.
                            for (int column = 0; column < columns; column++) {
                                border.add(Integer.valueOf(column));
                                if (rows > 1) {
                                    border.add(Integer.valueOf((rows - 1) * columns + column));
                                }
                            }
                            int lastRow = rows - 1;
                            for (int row = 1; row < lastRow; row++) {
                                int rowStart = row * columns;
                                border.add(Integer.valueOf(rowStart));
                                if (columns > 1) {
                                    border.add(Integer.valueOf(rowStart + columns - 1));
                                }
                            }
                            // Sorting the indices fixes a deterministic ascending order, so the
                            // groups below are created in the same order on every run.
                            Iterable borderCells = CollectionOps.sortedCopy(CollectionBuilders.build(border));
                            ArrayList opaqueBorder = new ArrayList<>();
                            for (Object index : borderCells) {
                                if (!samples[((Number) index).intValue()].transparent) {
                                    opaqueBorder.add(index);
                                }
                            }
                            // If every border cell is transparent there is no reference colour,
                            // and no cell is dropped as background.
                            if (opaqueBorder.isEmpty()) {
                                edgeColor = null;
                            } else {
                                LinkedHashMap groups = new LinkedHashMap<>();
                                int borderSize = opaqueBorder.size();
                                int borderIndex = 0;
                                while (borderIndex < borderSize) {
                                    Object index = opaqueBorder.get(borderIndex);
                                    borderIndex++;
                                    // Opaque border cells are grouped by bucketKey(12) of their
                                    // sampled colour. The group that GroupComparator(26) inside
                                    // DelegatingComparator(13) puts first supplies the reference
                                    // colour.
                                    Integer key = samples[((Number) index).intValue()].color.bucketKey(12);
                                    Object group = groups.get(key);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        groups.put(key, group);
                                    }
                                    ((List) group).add(index);
                                }
                                Iterable groupEntries = (Iterable) groups.entrySet();
                                GroupComparator bySize = new GroupComparator(26);
                                List largest = (List) ((Map.Entry) CollectionOps.first(
                                        CollectionOps.sortedWith(groupEntries, new DelegatingComparator(13, bySize)))).getValue();
                                // The reference colour is the plain channel average of the untoned
                                // samples in the chosen group. Dividing by largest.size() is safe
                                // because every group holds at least one index.
                                Iterator redIterator = largest.iterator();
                                double sumR = 0.0;
                                while (redIterator.hasNext()) {
                                    sumR += samples[((Number) redIterator.next()).intValue()].color.r;
                                }
                                double averageR = sumR / largest.size();
                                Iterator greenIterator = largest.iterator();
                                double sumG = 0.0;
                                while (greenIterator.hasNext()) {
                                    sumG += samples[((Number) greenIterator.next()).intValue()].color.g;
                                }
                                double averageG = sumG / largest.size();
                                Iterator blueIterator = largest.iterator();
                                double sumB = 0.0;
                                while (blueIterator.hasNext()) {
                                    sumB += samples[((Number) blueIterator.next()).intValue()].color.b;
                                }
                                double averageB = sumB / largest.size();
                                edgeColor = new RgbColor(averageR, averageG, averageB);
                            }
                        }
                        int edgeTolerance = settings.edgeTolerance;
                        int tolerancePercent;
                        double threshold;
                        // An edge tolerance of 32 lets the percent setting decide, unless the
                        // percent is 8. Both defaults give 0.08, since 32 / 400 = 0.08 = 8 / 100.
                        // A percent of 15 gives 0.15, and a tolerance of 40 gives 0.10.
                        if (edgeTolerance == 32 && (tolerancePercent = settings.edgeTolerancePercent) != 8) {
                            threshold = tolerancePercent / 100.0;
                        } else {
                            threshold = edgeTolerance / 400.0;
                        }
                        boolean[] skipped = new boolean[cellCount];
                        for (int cell = 0; cell < cellCount; cell++) {
                            // A cell is skipped when transparent or when its untoned colour lies
                            // within the threshold of the border colour. Squared distance is
                            // compared with the squared threshold, which avoids a square root.
                            skipped[cell] = transparent[cell]
                                    || edgeColor != null && cellColors[cell].distanceSquared(edgeColor) <= threshold * threshold;
                        }
                        // position counts every palette item, enabled or not, so each PaletteEntry
                        // keeps its original palette position. Disabled items are left out of
                        // candidates, and the position < 0 check catches int wrap-around.
                        ArrayList candidates = new ArrayList<>();
                        int position = 0;
                        for (Object item : palette) {
                            int nextPosition = position + 1;
                            if (position < 0) {
                                CollectionBuilders.throwIndexOverflow();
                                throw null;
                            }
                            ColorItem colorItem = (ColorItem) item;
                            PaletteEntry paletteEntry;
                            if (colorItem.enabled) {
                                // After an optional leading # the code must be 6 or 8 hex digits.
                                // In the 8-digit form the first two digits are dropped, so
                                // #80FF0000 becomes FF0000 and red is parsed from FF. Non-hex
                                // digits make Integer.parseInt throw NumberFormatException.
                                String hex = StringOps.removePrefix(colorItem.hex(), "#");
                                if (hex.length() != 6 && hex.length() != 8) {
                                    Failures.illegalArgument("\u989c\u8272\u5fc5\u987b\u4f7f\u7528 #RRGGBB \u6216 #AARRGGBB\u3002");
                                    return null;
                                }
                                if (hex.length() == 8) {
                                    hex = hex.substring(2);
                                }
                                String redHex = hex.substring(0, 2);
                                RadixCheck.check(16);
                                double red = ColorMath.toUnit(Integer.parseInt(redHex, 16));
                                String greenHex = hex.substring(2, 4);
                                RadixCheck.check(16);
                                double green = ColorMath.toUnit(Integer.parseInt(greenHex, 16));
                                String blueHex = hex.substring(4, 6);
                                RadixCheck.check(16);
                                double blue = ColorMath.toUnit(Integer.parseInt(blueHex, 16));
                                RgbColor color = new RgbColor(red, green, blue);
                                paletteEntry = new PaletteEntry(position, color);
                            } else {
                                paletteEntry = null;
                            }
                            if (paletteEntry != null) {
                                candidates.add(paletteEntry);
                            }
                            position = nextPosition;
                        }
                        // The palette can never be larger than the number of enabled colours, so
                        // maxColors is capped at the candidate count.
                        int maxColors = settings.maxColors;
                        int candidateCount = candidates.size();
                        if (maxColors > candidateCount) {
                            maxColors = candidateCount;
                        }
                        LinkedHashMap histogram = new LinkedHashMap<>();
                        int cellIndex = 0;
                        int counter = 0;
                        // cellIndex and counter always hold the same value. Skipped cells are left
                        // out, and the rest are summed per bucketKey(16) of their toned colour,
                        // with a count that later acts as a weight.
                        while (cellIndex < cellCount) {
                            RgbColor color = toned[cellIndex];
                            int nextCounter = counter + 1;
                            if ((counter & 0xfff) == 0) {
                                ColorMath.checkCancelled();
                            }
                            if (!skipped[counter]) {
                                int key = color.bucketKey(16);
                                double blue = color.b;
                                double green = color.g;
                                double red = color.r;
                                ColorSum sum = (ColorSum) histogram.get(key);
                                if (sum == null) {
                                    Integer boxedKey = key;
                                    ColorSum created = new ColorSum();
                                    created.sumR = red;
                                    created.sumG = green;
                                    created.sumB = blue;
                                    created.count = 1;
                                    histogram.put(boxedKey, created);
                                } else {
                                    sum.sumR += red;
                                    sum.sumG += green;
                                    sum.sumB += blue;
                                    sum.count++;
                                }
                            }
                            cellIndex++;
                            counter = nextCounter;
                        }
                        Set histogramEntries = histogram.entrySet();
                        // Buckets are ordered by EntryComparator(25), and each becomes a
                        // WeightedColor with its mean toned colour and its cell count.
                        Iterable sortedBuckets = CollectionOps.sortedWith((Iterable) histogramEntries, new EntryComparator(25));
                        int capacity = CollectionBuilders.collectionSizeOrDefault(sortedBuckets, 10);
                        ArrayList weighted = new ArrayList<>(capacity);
                        for (Map.Entry entry : (Iterable<Map.Entry>) sortedBuckets) {
                            Object value = entry.getValue();
                            ColorSum sum = (ColorSum) value;
                            double sumR = sum.sumR;
                            int count = sum.count;
                            double divisor = count;
                            double green = sum.sumG / divisor;
                            double blue = sum.sumB / divisor;
                            RgbColor color = new RgbColor(sumR / divisor, green, blue);
                            weighted.add(new WeightedColor(count, color));
                        }
                        int[] chosen;
                        // The search runs only when some cell is kept and fewer colours are
                        // allowed than are enabled. Because maxColors was capped, != here means
                        // strictly fewer. Otherwise chosen is 0..maxColors-1: with 10 candidates,
                        // a limit of 4 and every cell skipped, it is {0, 1, 2, 3}.
                        if (!weighted.isEmpty() && maxColors != candidates.size()) {
                            // Greedy palette selection, then one swap pass per target size
                            List ordered = CollectionOps.sortedWith(candidates, new PaletteComparator(1));
                            if (weighted.isEmpty()) {
                                Failures.illegalArgument("Failed requirement.");
                                return null;
                            }
                            if (candidates.isEmpty()) {
                                Failures.illegalArgument("Failed requirement.");
                                return null;
                            }
                            // The size list holds only maxColors, so a limit of 0 or one above the
                            // candidate count is rejected here.
                            List sizes = CollectionBuilders.listOf(maxColors);
                            if (sizes.isEmpty()) {
                                Failures.illegalArgument("Failed requirement.");
                                return null;
                            }
                            if (!sizes.isEmpty()) {
                                Iterator sizeIterator = sizes.iterator();
                                while (sizeIterator.hasNext()) {
                                    int size = ((Number) sizeIterator.next()).intValue();
                                    if (1 > size || size > ordered.size()) {
                                        Failures.illegalArgument("Failed requirement.");
                                        return null;
                                    }
                                }
                            }
                            // Sizes are made distinct and sorted, and the search runs up to the
                            // largest one, taking a snapshot whenever the picked count reaches a
                            // target size.
                            List targetSizes = CollectionOps.toList(CollectionOps.sorted(CollectionOps.toMutableSet(sizes)));
                            int largestSize = ((Number) CollectionOps.last(targetSizes)).intValue();
                            ArrayList picked = new ArrayList<>();
                            boolean[] used = new boolean[ordered.size()];
                            int weightedCount = weighted.size();
                            // nearest keeps, for each weighted colour, the squared distance to the
                            // closest colour picked so far. It starts at infinity so the first
                            // step measures plain distance to each candidate.
                            double[] nearest = new double[weightedCount];
                            for (int w = 0; w < weightedCount; w++) {
                                nearest[w] = Double.POSITIVE_INFINITY;
                            }
                            int distanceCount = weighted.size();
                            double[] distances = new double[distanceCount];
                            double[] bestDistances = new double[weighted.size()];
                            LinkedHashMap snapshots = new LinkedHashMap<>();
                            // Each step adds the unused candidate that most lowers the total
                            // weighted distance. Colour A with weight 3 and B with weight 1,
                            // candidate X at distances 0 and 0.5 costs 0.5, and Y at 0.2 and 0.1
                            // costs 0.7, so X wins.
                            for (int step = 0; step < largestSize; step++) {
                                ColorMath.checkCancelled();
                                int orderedCount = ordered.size();
                                int bestIndex = -1;
                                double bestCost = Double.POSITIVE_INFINITY;
                                for (int candidate = 0; candidate < orderedCount; candidate++) {
                                    ColorMath.checkCancelled();
                                    if (!used[candidate]) {
                                        int count = weighted.size();
                                        double cost = 0.0;
                                        for (int w = 0; w < count; w++) {
                                            double distance = distances[w] = ((WeightedColor) weighted.get(w)).color
                                                    .distanceSquared(((PaletteEntry) ordered.get(candidate)).color);
                                            int weight = ((WeightedColor) weighted.get(w)).weight;
                                            cost = Math.min(nearest[w], distance) * weight + cost;
                                        }
                                        // A new best must beat the old by more than 1e-12.
                                        // Candidates are scanned in ascending order, so the tie
                                        // clause never replaces the current best and ties keep the
                                        // earlier candidate.
                                        if (cost < bestCost - 1e-12 || Math.abs(cost - bestCost) <= 1e-12 && candidate < bestIndex) {
                                            // The winner's distances are copied aside so nearest
                                            // can be updated after the scan without computing them
                                            // again.
                                            System.arraycopy(distances, 0, bestDistances, 0, distanceCount);
                                            bestIndex = candidate;
                                            bestCost = cost;
                                        }
                                    }
                                }
                                // With largestSize validated to be at most the list size, each
                                // step still has an unused candidate, so bestIndex is set on every
                                // step.
                                if (bestIndex < 0) {
                                    Failures.illegalState("Check failed.");
                                    return null;
                                }
                                picked.add(Integer.valueOf(bestIndex));
                                used[bestIndex] = true;
                                int count = weighted.size();
                                for (int w = 0; w < count; w++) {
                                    nearest[w] = Math.min(nearest[w], bestDistances[w]);
                                }
                                if (targetSizes.contains(picked.size())) {
                                    snapshots.put(picked.size(), CollectionOps.toIntArray(picked));
                                }
                            }
                            int mapCapacity = MapUtils.capacityFor(CollectionBuilders.collectionSizeOrDefault(targetSizes, 10));
                            int initialCapacity = mapCapacity >= 16 ? mapCapacity : 16;
                            Map refined = new LinkedHashMap<>(initialCapacity);
                            Iterator targetIterator = targetSizes.iterator();
                            while (targetIterator.hasNext()) {
                                Object targetSize = targetIterator.next();
                                // Each target size is at most largestSize, so the greedy loop
                                // stored a snapshot for every one of them.
                                Object snapshot = snapshots.get(((Number) targetSize).intValue());
                                if (snapshot == null) {
                                    Failures.illegalArgument("Required value was null.");
                                    return null;
                                }
                                int[] snapshotIndices = (int[]) snapshot;
                                // The selection is a copy so the swap below never changes the
                                // stored snapshot.
                                int[] selection = Arrays.copyOf(snapshotIndices, snapshotIndices.length);
                                int setCapacity = MapUtils.capacityFor(selection.length);
                                LinkedHashSet selected = new LinkedHashSet<>(setCapacity);
                                int selectionLength = selection.length;
                                for (int slot = 0; slot < selectionLength; slot++) {
                                    selected.add(selection[slot]);
                                }
                                int nearestCount = weighted.size();
                                int[] nearestIndex = new int[nearestCount];
                                for (int w = 0; w < nearestCount; w++) {
                                    nearestIndex[w] = -1;
                                }
                                int firstCount = weighted.size();
                                double[] nearestDistance = new double[firstCount];
                                for (int w = 0; w < firstCount; w++) {
                                    nearestDistance[w] = Double.POSITIVE_INFINITY;
                                }
                                int secondCount = weighted.size();
                                double[] secondDistance = new double[secondCount];
                                for (int w = 0; w < secondCount; w++) {
                                    secondDistance[w] = Double.POSITIVE_INFINITY;
                                }
                                int colorCount = weighted.size();
                                // For each weighted colour this records the closest and
                                // second-closest selected entry. A tie within 1e-12 goes to the
                                // lower index, and the old closest moves into second place, so
                                // removing one slot later needs no new distance scan.
                                for (int w = 0; w < colorCount; w++) {
                                    int slots = selection.length;
                                    for (int slot = 0; slot < slots; slot++) {
                                        int candidate = selection[slot];
                                        double distance = ((WeightedColor) weighted.get(w)).color
                                                .distanceSquared(((PaletteEntry) ordered.get(candidate)).color);
                                        double current = nearestDistance[w];
                                        if (!(distance < current - 1e-12)) {
                                            double difference = Math.abs(distance - current);
                                            if (!(difference <= 1e-12) || candidate >= nearestIndex[w]) {
                                                if (distance < secondDistance[w]) {
                                                    secondDistance[w] = distance;
                                                }
                                                continue;
                                            }
                                        }
                                        secondDistance[w] = nearestDistance[w];
                                        nearestDistance[w] = distance;
                                        nearestIndex[w] = candidate;
                                    }
                                }
                                // The starting cost is the weighted sum of each colour's nearest
                                // selected distance. Every swap below is measured against it.
                                Iterator indexIterator = CollectionBuilders.indices(weighted).iterator();
                                double currentCost = 0.0;
                                while (((IntStepIterator) indexIterator).hasNextValue) {
                                    int w = ((IntValueIterator) indexIterator).nextInt();
                                    currentCost = ((WeightedColor) weighted.get(w)).weight * nearestDistance[w] + currentCost;
                                }
                                double[] swapDistances = new double[weighted.size()];
                                int orderedCount = ordered.size();
                                int swapSlot = -1;
                                int swapCandidate = -1;
                                // Each unselected candidate is tried in each slot. A colour whose
                                // nearest entry sits in the removed slot falls back to its second
                                // distance, and then the new candidate's distance is taken if
                                // smaller. The best improving swap lowers currentCost, so later
                                // swaps must beat it.
                                for (int candidate = 0; candidate < orderedCount; candidate++) {
                                    ColorMath.checkCancelled();
                                    if (!selected.contains(candidate)) {
                                        int count = weighted.size();
                                        for (int w = 0; w < count; w++) {
                                            swapDistances[w] = ((WeightedColor) weighted.get(w)).color
                                                    .distanceSquared(((PaletteEntry) ordered.get(candidate)).color);
                                        }
                                        int slots = selection.length;
                                        for (int slot = 0; slot < slots; slot++) {
                                            int innerCount = weighted.size();
                                            double cost = 0.0;
                                            for (int w = 0; w < innerCount; w++) {
                                                double kept = nearestIndex[w] == selection[slot] ? secondDistance[w] : nearestDistance[w];
                                                int weight = ((WeightedColor) weighted.get(w)).weight;
                                                cost = Math.min(kept, swapDistances[w]) * weight + cost;
                                            }
                                            // A swap must cut the cost by more than 1e-12.
                                            // Candidates and slots are scanned in ascending order,
                                            // so the tie clause never replaces an earlier equal
                                            // swap.
                                            if (cost < currentCost - 1e-12 || Math.abs(cost - currentCost) <= 1e-12 && swapCandidate >= 0
                                                    && (candidate < swapCandidate || candidate == swapCandidate && slot < swapSlot)) {
                                                swapSlot = slot;
                                                swapCandidate = candidate;
                                                currentCost = cost;
                                            }
                                        }
                                    }
                                }
                                // At most one swap is applied per target size, and none if no
                                // improvement was found.
                                if (swapSlot >= 0) {
                                    selection[swapSlot] = swapCandidate;
                                }
                                // The refined selection is stored sorted ascending, keyed by its
                                // target size, and the entry for maxColors becomes chosen.
                                if (selection.length != 0) {
                                    selection = Arrays.copyOf(selection, selection.length);
                                    if (selection.length > 1) {
                                        Arrays.sort(selection);
                                    }
                                }
                                refined.put(targetSize, selection);
                            }
                            chosen = (int[]) MapUtils.requireValue(maxColors, refined);
                        } else {
                            chosen = new int[maxColors];
                            for (int slot = 0; slot < maxColors; slot++) {
                                chosen[slot] = slot;
                            }
                        }
                        int gridColumns = settings.columns;
                        int gridRows = settings.rows;
                        // ditherStrength is a percentage turned into a fraction. It must end up in
                        // 0..1, so settings from 0 to 100 pass, and 0 turns error diffusion off.
                        double ditherStrength = settings.ditherStrength / 100.0;
                        int[] assigned;
                        // On success the labelled blocks exit through break dither with assigned
                        // filled. Every failed requirement, and the empty-candidate case, leaves
                        // the rejected block and sets assigned to null.
                        dither: {
                            rejected: {
                                // The toned and skipped arrays must match the grid size from
                                // settings, and at least one chosen colour must exist.
                                if (toned.length == SafeMath.multiplyExact(gridColumns, gridRows)) {
                                    if (skipped.length == toned.length) {
                                        if (chosen.length != 0) {
                                            if (0.0 <= ditherStrength && ditherStrength <= 1.0) {
                                                boolean diffuse = ditherStrength > 0.0;
                                                assigned = new int[toned.length];
                                                // Without diffusion all six holders share
                                                // ColorMath.EMPTY_ROW. They are never indexed then,
                                                // because every read and write is guarded by
                                                // diffuse.
                                                double[] emptyRow = ColorMath.EMPTY_ROW;
                                                ValueHolder errorR = new ValueHolder();
                                                errorR.value = diffuse ? new double[gridColumns] : emptyRow;
                                                ValueHolder errorG = new ValueHolder();
                                                errorG.value = diffuse ? new double[gridColumns] : emptyRow;
                                                ValueHolder errorB = new ValueHolder();
                                                errorB.value = diffuse ? new double[gridColumns] : emptyRow;
                                                ValueHolder nextErrorR = new ValueHolder();
                                                nextErrorR.value = diffuse ? new double[gridColumns] : emptyRow;
                                                ValueHolder nextErrorG = new ValueHolder();
                                                nextErrorG.value = diffuse ? new double[gridColumns] : emptyRow;
                                                ValueHolder nextErrorB = new ValueHolder();
                                                nextErrorB.value = diffuse ? new double[gridColumns] : emptyRow;
                                                // Serpentine scan with error diffusion into the current and next row
                                                for (int row = 0; row < gridRows; row++) {
                                                    ColorMath.checkCancelled();
                                                    // Rows alternate direction: even rows run left to
                                                    // right and odd rows right to left. direction is +1
                                                    // or -1, so the error is always pushed ahead of the
                                                    // scan.
                                                    boolean forward = row % 2 == 0;
                                                    StepRange range;
                                                    if (forward) {
                                                        range = Ranges.until(0, gridColumns);
                                                    } else {
                                                        range = new StepRange(gridColumns - 1, 0, -1);
                                                    }
                                                    int direction = forward ? 1 : -1;
                                                    int column = range.first;
                                                    int last = range.last;
                                                    int step = range.step;
                                                    // The range is processed only when it is non-empty,
                                                    // so a grid with zero columns assigns nothing in
                                                    // that row.
                                                    if (step > 0 && column <= last || step < 0 && last <= column) {
                                                        while (true) {
                                                            int cell = row * gridColumns + column;
                                                            if (skipped[cell]) {
                                                                // Skipped cells get the marker 65535 instead of a
                                                                // palette position, and they take part in neither
                                                                // the colour search nor the error spread.
                                                                assigned[cell] = 65535;
                                                            } else {
                                                                RgbColor color = toned[cell];
                                                                double red;
                                                                if (diffuse) {
                                                                    // The carried error is added per channel and clamped
                                                                    // to 0..1 before matching, so built-up error cannot
                                                                    // push a colour out of range.
                                                                    red = Ranges.clampDouble(color.r + ((double[]) errorR.value)[column], 0.0, 1.0);
                                                                } else {
                                                                    red = color.r;
                                                                }
                                                                double green;
                                                                if (diffuse) {
                                                                    green = Ranges.clampDouble(color.g + ((double[]) errorG.value)[column], 0.0, 1.0);
                                                                } else {
                                                                    green = color.g;
                                                                }
                                                                double blue;
                                                                if (diffuse) {
                                                                    blue = Ranges.clampDouble(color.b + ((double[]) errorB.value)[column], 0.0, 1.0);
                                                                } else {
                                                                    blue = color.b;
                                                                }
                                                                int paletteCount = chosen.length;
                                                                int bestPosition = Integer.MAX_VALUE;
                                                                double bestDistance = Double.POSITIVE_INFINITY;
                                                                int bestCandidate = -1;
                                                                // The entries in chosen are used as indices into
                                                                // candidates. The closest entry by squared RGB
                                                                // distance wins, and equal distances go to the
                                                                // smaller original palette position.
                                                                for (int slot = 0; slot < paletteCount; slot++) {
                                                                    int candidateIndex = chosen[slot];
                                                                    PaletteEntry entry = (PaletteEntry) candidates.get(candidateIndex);
                                                                    RgbColor target = entry.color;
                                                                    int entryPosition = entry.index;
                                                                    double deltaR = red - target.r;
                                                                    double deltaG = green - target.g;
                                                                    double deltaB = blue - target.b;
                                                                    double distance = deltaB * deltaB + (deltaG * deltaG + deltaR * deltaR);
                                                                    if (distance < bestDistance || distance == bestDistance && entryPosition < bestPosition) {
                                                                        bestPosition = entryPosition;
                                                                        bestDistance = distance;
                                                                        bestCandidate = candidateIndex;
                                                                    }
                                                                }
                                                                if (bestCandidate < 0) {
                                                                    Failures.illegalState("\u8c03\u8272\u677f\u5019\u9009\u4e0d\u80fd\u4e3a\u7a7a\u3002");
                                                                    break rejected;
                                                                }
                                                                PaletteEntry best = (PaletteEntry) candidates.get(bestCandidate);
                                                                // The cell records the original palette position,
                                                                // not the candidate index, which matches the
                                                                // positions listed in usedColors.
                                                                assigned[cell] = best.index;
                                                                if (diffuse) {
                                                                    RgbColor target = best.color;
                                                                    double deltaR = red - target.r;
                                                                    double deltaG = green - target.g;
                                                                    double deltaB = blue - target.b;
                                                                    // The four spreads use the classic error-diffusion
                                                                    // weights 7/16, 3/16, 5/16 and 1/16, scaled by
                                                                    // strength: ahead in this row, behind in the next
                                                                    // row, directly below, and ahead below. At strength
                                                                    // 0.5 the factors are 0.21875, 0.09375, 0.15625 and
                                                                    // 0.03125.
                                                                    int nextColumn = column + direction;
                                                                    ColorMath.diffuseError(gridRows, gridColumns, skipped, row, errorR, deltaR, errorG, deltaG,
                                                                            errorB, deltaB, nextErrorR, nextErrorG, nextErrorB, row, nextColumn,
                                                                            ditherStrength * 0.4375);
                                                                    int nextRow = row + 1;
                                                                    ColorMath.diffuseError(gridRows, gridColumns, skipped, row, errorR, deltaR, errorG, deltaG,
                                                                            errorB, deltaB, nextErrorR, nextErrorG, nextErrorB, nextRow, column - direction,
                                                                            ditherStrength * 0.1875);
                                                                    ColorMath.diffuseError(gridRows, gridColumns, skipped, row, errorR, deltaR, errorG, deltaG,
                                                                            errorB, deltaB, nextErrorR, nextErrorG, nextErrorB, nextRow, column,
                                                                            ditherStrength * 0.3125);
                                                                    ColorMath.diffuseError(gridRows, gridColumns, skipped, row, errorR, deltaR, errorG, deltaG,
                                                                            errorB, deltaB, nextErrorR, nextErrorG, nextErrorB, nextRow, nextColumn,
                                                                            ditherStrength * 0.0625);
                                                                }
                                                            }
                                                            // The inclusive end check lets the same loop serve
                                                            // both directions; column steps by +1 or -1 until it
                                                            // equals last.
                                                            if (column == last) {
                                                                break;
                                                            }
                                                            column += step;
                                                        }
                                                    }
                                                    // After each row the next-row buffer becomes
                                                    // current, and the finished buffer is zeroed and
                                                    // reused as the next-row buffer. Without the
                                                    // zeroing, old error would leak two rows down.
                                                    if (diffuse) {
                                                        double[] finishedR = (double[]) errorR.value;
                                                        errorR.value = nextErrorR.value;
                                                        DoubleArrays.zero(finishedR);
                                                        nextErrorR.value = finishedR;
                                                        double[] finishedG = (double[]) errorG.value;
                                                        errorG.value = nextErrorG.value;
                                                        DoubleArrays.zero(finishedG);
                                                        nextErrorG.value = finishedG;
                                                        double[] finishedB = (double[]) errorB.value;
                                                        errorB.value = nextErrorB.value;
                                                        DoubleArrays.zero(finishedB);
                                                        nextErrorB.value = finishedB;
                                                    }
                                                }
                                                break dither;
                                            }
                                            Failures.illegalArgument("Failed requirement.");
                                        } else {
                                            Failures.illegalArgument("Failed requirement.");
                                        }
                                    } else {
                                        Failures.illegalArgument("Failed requirement.");
                                    }
                                } else {
                                    Failures.illegalArgument("Failed requirement.");
                                }
                            }
                            assigned = null;
                        }
                        // Small regions are cleaned up on the assigned positions, using
                        // minRegionSize from the settings.
                        int[] cleaned = RegionCleaner.removeSmallRegions(assigned, columns, rows, settings.minRegionSize);
                        ConversionProfile profile = settings.profile;
                        Set profiles = SetUtils.setOf(profile);
                        BeadGrid beadGrid = new BeadGrid(columns, rows, cleaned);
                        RegionAnalysisResult analysis = ColorMath.analyzeColorRegions(columns, rows, cleaned);
                        // usedColors lists the original palette position of each chosen entry, in
                        // the order of chosen.
                        int chosenCount = chosen.length;
                        ArrayList usedIndices = new ArrayList<>(chosenCount);
                        int chosenLength = chosen.length;
                        for (int slot = 0; slot < chosenLength; slot++) {
                            usedIndices.add(Integer.valueOf(((PaletteEntry) candidates.get(chosen[slot])).index));
                        }
                        List usedColors = CollectionOps.toList(usedIndices);
                        LinkedHashMap baseMetadata = settings.metadata();
                        // An algorithm version key is added to the settings metadata alongside the
                        // grid family.
                        KeyValue version = new KeyValue("algorithmVersion", "doucang-image-vnext-19");
                        GridFamily family;
                        String familyName;
                        // The grid family is recorded by enum name, or as an empty string when
                        // there is no grid or the grid has no family.
                        if (grid != null && (family = grid.family) != null) {
                            familyName = family.name();
                        } else {
                            familyName = null;
                        }
                        String familyValue = familyName == null ? "" : familyName;
                        LinkedHashMap metadata = MapUtils.plus(baseMetadata,
                                MapUtils.mapOf(version, new KeyValue("gridFamily", familyValue)));
                        return new MosaicResult(profile, profiles, beadGrid, analysis, usedColors, metadata);
                    }
                    // Reached only when the bitmap has zero width or height.
                    Failures.illegalArgument("Failed requirement.");
                    return null;
                }
            }
        }
        // Reached when the colour list is empty or none of its items is enabled.
        Failures.illegalArgument("\u81f3\u5c11\u542f\u7528\u4e00\u79cd\u989c\u8272\u3002");
        return null;
    }

    /**
     * Each branch recasts the same four slots for its own kind and usually returns Unit. Kinds 5
     * and 6 return the camera objects they build, and kind 14 returns the mosaic result or null.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object grid = this.grid;
        Object settings = this.settings;
        Object colors = this.colors;
        Object bitmap = this.bitmap;
        switch (kind) {
            case 0:
                {
                    ObjectFunction dispatch = (ObjectFunction) bitmap;
                    AccountManager account = (AccountManager) colors;
                    SessionInfoForAuth session = (SessionInfoForAuth) settings;
                    MutableState state = (MutableState) grid;
                    // Kinds 0 and 2 differ only in the payload and the code passed to
                    // AccountActionTask, 3 or 6; each is handed to the dispatch function.
                    dispatch.invoke(new AccountActionTask(account, session, state, null, 3));
                    return unit;
                }
            case 1:
                {
                    ObjectFunction dispatch = (ObjectFunction) bitmap;
                    MutableState sessionState = (MutableState) grid;
                    MutableState textState = (MutableState) settings;
                    AccountManager account = (AccountManager) colors;
                    SessionInfoForAuth session = (SessionInfoForAuth) sessionState.getValue();
                    // Nothing is submitted while no session is stored, and the current text is
                    // read at the moment of the click.
                    if (session != null) {
                        String text = (String) textState.getValue();
                        dispatch.invoke(new SessionSubmitTask(account, session, text, textState, sessionState, null));
                    }
                    return unit;
                }
            case 2:
                {
                    ObjectFunction dispatch = (ObjectFunction) bitmap;
                    AccountManager account = (AccountManager) colors;
                    Action action = (Action) settings;
                    MutableState state = (MutableState) grid;
                    dispatch.invoke(new AccountActionTask(account, action, state, null, 6));
                    return unit;
                }
            case 3:
                {
                    AccountManager account = (AccountManager) colors;
                    MutableState toggle = (MutableState) grid;
                    ReadableState text = (MutableState) bitmap;
                    MutableState target = (MutableState) settings;
                    // The change is applied only when the account is not waiting on a security
                    // step and no account event is active. The target gets the text when the
                    // toggle is on and null when it is off, and the toggle is then reset.
                    if (((AccountSnapshot) ((StateFlow) account.accountState.flow).getValue()).status != LoadStatus.SECURITY_PENDING
                            && !account.accountEvents.isActive()) {
                        target.setValue(((Boolean) toggle.getValue()).booleanValue() ? (String) text.getValue() : null);
                        toggle.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 4:
                {
                    ObjectFunction gate = (ObjectFunction) bitmap;
                    PlanInfo info = (PlanInfo) colors;
                    FileCreateLauncher launcher = (FileCreateLauncher) settings;
                    MutableState pendingPlan = (MutableState) grid;
                    // The plan is stored in pendingPlan before the launcher starts, so it is
                    // already in state once file creation begins. The file name is the book name
                    // plus a fixed suffix ending in .csv.
                    if ((Boolean) gate.invoke(GatedFeature.EXPORT_EXISTING_PLAN)) {
                        pendingPlan.setValue(info.plan);
                        launcher.launch(info.book.name + "-\u91c7\u8d2d\u6e05\u5355.csv");
                    }
                    return unit;
                }
            case 5:
                {
                    Context context = (Context) bitmap;
                    ThreadConfig threads = (ThreadConfig) colors;
                    CameraFactorySource source = (CameraFactorySource) settings;
                    ConfigNode node = (ConfigNode) grid;
                    // The component is built inside a trace section, and the lazy pipe is resolved
                    // here. Trace.beginSection and endSection must pair on the same thread.
                    Trace.beginSection("CameraFactoryAdapter#appComponent");
                    long start = SystemClock.elapsedRealtimeNanos();
                    CameraPipeHandle pipe = (CameraPipeHandle) ((LazyValue) source.pipe).getValue();
                    ComponentConfig config = (ComponentConfig) source.config;
                    ComponentExtras extras = (ComponentExtras) source.extras;
                    ComponentBuilder builder = new ComponentBuilder();
                    builder.context = context;
                    builder.threads = threads;
                    builder.pipe = pipe;
                    builder.node = node;
                    builder.config = config;
                    builder.extras = extras;
                    CameraAppComponent component = new CameraAppComponent(builder);
                    if (CameraLog.isLoggable(3, "CXCP")) {
                        String.format(null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                - start) / 1E06)}, 1));
                    }
                    Trace.endSection();
                    return component;
                }
            case 6:
                {
                    PipeSource source = (PipeSource) bitmap;
                    Context context = (Context) colors;
                    ThreadConfig threads = (ThreadConfig) settings;
                    InteropConfig interop = (InteropConfig) grid;
                    CameraPipeHandle pipe;
                    // The try/finally closes the trace section even if building the config or
                    // creating the pipe throws.
                    try {
                        Trace.beginSection("Create CameraPipe");
                        long start = SystemClock.elapsedRealtimeNanos();
                        Context appContext = ContextHelper.resolve(context);
                        Executor executor = threads.executor;
                        PipeThreads pipeThreads = new PipeThreads(executor);
                        PipeThreadConfig threadConfig = new PipeThreadConfig(pipeThreads, 119);
                        ConfigNode node = source.node;
                        // The config node carries the open config in first and a nested node in
                        // second; both go into the camera config along with the interop settings.
                        OpenConfig openConfig = (OpenConfig) node.first;
                        ConfigNode nested = (ConfigNode) node.second;
                        PipeCameraConfig cameraConfig = new PipeCameraConfig(openConfig, nested, interop);
                        pipe = PipeFactory.create(new PipeConfig(appContext, threadConfig, cameraConfig));
                        if (CameraLog.isLoggable(3, "CXCP")) {
                            String.format(null, "%.3f ms",
                                    Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                    - start) / 1E06)}, 1));
                        }
                    } finally {
                        Trace.endSection();
                    }
                    return pipe;
                }
            case 7:
                {
                    GroupEntry target = (GroupEntry) bitmap;
                    ReadableState uiState = (MutableState) grid;
                    MutableState pendingDelete = (MutableState) colors;
                    ReadableState callbacks = (MutableState) settings;
                    // Deletion is confirmed only when the editor is not busy and the pending item
                    // has the same id as this row's item. The pending state is cleared before the
                    // callback runs.
                    if (!((EditorUiState) uiState.getValue()).busy) {
                        GroupEntry pending = (GroupEntry) pendingDelete.getValue();
                        if (Checks.areEqual(pending != null ? pending.id : null, target.id)) {
                            pendingDelete.setValue(null);
                            ((EditorCallbacks) callbacks.getValue()).onDeleteGroup.invoke(target);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    PresetEntry target = (PresetEntry) bitmap;
                    ReadableState uiState = (MutableState) grid;
                    MutableState pendingDelete = (MutableState) colors;
                    ReadableState callbacks = (MutableState) settings;
                    // The preset variant follows the group variant above, ending in
                    // onDeletePreset.
                    if (!((EditorUiState) uiState.getValue()).busy) {
                        PresetEntry pending = (PresetEntry) pendingDelete.getValue();
                        if (Checks.areEqual(pending != null ? pending.id : null, target.id)) {
                            pendingDelete.setValue(null);
                            ((EditorCallbacks) callbacks.getValue()).onDeletePreset.invoke(target);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    Float from = (Float) bitmap;
                    RangeAnimationState state = (RangeAnimationState) colors;
                    Float to = (Float) settings;
                    EasingSpec spec = (EasingSpec) grid;
                    // A new animation is created only when either endpoint changes, using equals
                    // on the boxed Floats. The running flag, finished and pending are set so the
                    // animation starts from the new values.
                    if (!from.equals(state.from) || !to.equals(state.to)) {
                        state.from = from;
                        state.to = to;
                        ValueConverter converter = Converters.FLOAT;
                        state.animation = new TargetAnimation(spec, converter, from, to, null);
                        state.holder.running.setValue(Boolean.TRUE);
                        state.finished = false;
                        state.pending = true;
                    }
                    return unit;
                }
            case 10:
                {
                    SheetState sheet = (SheetState) bitmap;
                    SheetHandler showHandler = (SheetHandler) colors;
                    SheetHandler hideHandler = (SheetHandler) settings;
                    SheetHandler settleHandler = (SheetHandler) grid;
                    // Kind 10 installs the three sheet handlers and does nothing else.
                    sheet.showHandler = showHandler;
                    sheet.hideHandler = hideHandler;
                    sheet.settleHandler = settleHandler;
                    return unit;
                }
            case 11:
                {
                    SheetState sheet = (SheetState) bitmap;
                    TaskScope scope = (TaskScope) colors;
                    FocusHandle focus = (FocusHandle) settings;
                    Action onHidden = (Action) grid;
                    // An expanded sheet with a partially expanded anchor starts a focus task and
                    // SheetTask mode 0. Any other state starts SheetTask mode 1 and runs onHidden
                    // when that job completes.
                    if (sheet.currentValue() == SheetValue.Expanded) {
                        AnchorMap anchors = sheet.anchoredState.anchors();
                        SheetValue partial = SheetValue.PartiallyExpanded;
                        if (anchors.positions.containsKey(partial)) {
                            Coroutines.launch(scope, null, null, new FocusTask(focus, null, 1), 3);
                            Coroutines.launch(scope, null, null, new SheetTask(sheet, null, 0), 3);
                            return unit;
                        }
                    }
                    Coroutines.launch(scope, null, null, new SheetTask(sheet, null, 1), 3)
                            .onCompletion(new CompletionCallback(6, onHidden));
                    return unit;
                }
            case 12:
                {
                    String key = (String) bitmap;
                    ColorItem item = (ColorItem) colors;
                    MutableState selectionState = (MutableState) grid;
                    MutableState pendingState = (MutableState) settings;
                    Map current = (Map) selectionState.getValue();
                    String itemId = item.id;
                    Map updated;
                    // A new map is always stored, never the one read from state, so observers see
                    // a new value. An empty map becomes a one-entry singleton; otherwise a
                    // LinkedHashMap copy keeps order and replaces any existing value for the key.
                    if (current.isEmpty()) {
                        updated = Collections.singletonMap(key, itemId);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(current);
                        copy.put(key, itemId);
                        updated = copy;
                    }
                    selectionState.setValue(updated);
                    pendingState.setValue(null);
                    return unit;
                }
            case 13:
                {
                    PatternViewModel viewModel = (PatternViewModel) bitmap;
                    PatternDraft draft = (PatternDraft) colors;
                    MutableState dialogState = (MutableState) grid;
                    ReadableState valuesState = (MutableState) settings;
                    // The dialog is closed before the save starts, and the values map read here is
                    // the one handed to SavePatternTask.
                    dialogState.setValue(Boolean.FALSE);
                    Map values = (Map) valuesState.getValue();
                    PatternViewModel.launchTask(viewModel, new SavePatternTask(viewModel, draft, values, true, null), 3);
                    return unit;
                }
            case 14:
                return buildMosaic();
            case 15:
                {
                    ValueHolder holder = (ValueHolder) bitmap;
                    PickedKey key = (PickedKey) colors;
                    MutableState selection = (MutableState) grid;
                    MutableState picked = (MutableState) settings;
                    // The selection is cleared only when it is the exact object in the holder,
                    // compared with ==. The picked key is then set either way.
                    if (ScreenStates.getSelection(selection) == holder.value) {
                        ScreenStates.setSelection(selection, null);
                    }
                    ScreenStates.setPicked(picked, key);
                    return unit;
                }
            case 16:
                {
                    ObjectFunction gate = (ObjectFunction) bitmap;
                    PatternSummary summary = (PatternSummary) colors;
                    MutableState pattern = (MutableState) grid;
                    MutableState editing = (MutableState) settings;
                    // The pattern is loaded for editing only when the gate allows editing existing
                    // patterns.
                    if ((Boolean) gate.invoke(GatedFeature.EDIT_EXISTING_PATTERN)) {
                        pattern.setValue(summary.pattern);
                        editing.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 17:
                {
                    ReadableState jobState = (MutableState) grid;
                    LongState generation = (LongState) bitmap;
                    MutableState first = (MutableState) colors;
                    MutableState second = (MutableState) settings;
                    RunningJob job = (RunningJob) jobState.getValue();
                    // Any running job is cancelled and the generation counter is bumped, so work
                    // tied to the old generation can tell it is stale. Both flags are then set to
                    // false.
                    if (job != null) {
                        job.cancel(null);
                    }
                    generation.setLong(generation.getLong() + 1L);
                    Boolean closed = Boolean.FALSE;
                    first.setValue(closed);
                    second.setValue(closed);
                    return unit;
                }
            case 18:
                {
                    TaskScope scope = (TaskScope) bitmap;
                    SyncRepository repository = (SyncRepository) colors;
                    PlanRequest request = (PlanRequest) settings;
                    MessageHost host = (MessageHost) grid;
                    // Kind 18 starts the plan sync on the given scope and returns at once.
                    Coroutines.launch(scope, null, null, new PlanSyncTask(repository, request, host, null, 0), 3);
                    return unit;
                }
            case 19:
                {
                    Action onClick = (Action) bitmap;
                    MessageHost host = (MessageHost) colors;
                    MutableState toggle = (MutableState) grid;
                    MutableState pending = (MutableState) settings;
                    // A supplied click action replaces the default toggle flip. Either way the
                    // pending value is cleared and any message currently shown by the host is
                    // dismissed.
                    if (onClick != null) {
                        onClick.invoke();
                    } else {
                        toggle.setValue(!(Boolean) toggle.getValue());
                    }
                    pending.setValue(null);
                    HostedMessage message = host.currentMessage();
                    if (message != null) {
                        message.dismiss();
                    }
                    return unit;
                }
            case 20:
                {
                    ReadableState busy = (MutableState) grid;
                    AtomicBoolean guard = (AtomicBoolean) bitmap;
                    MutableState first = (MutableState) colors;
                    MutableState second = (MutableState) settings;
                    // RequestGate.trigger receives the atomic guard and both states, and it is
                    // called only while the busy state is false.
                    if (!(Boolean) busy.getValue()) {
                        RequestGate.trigger(guard, first, second);
                    }
                    return unit;
                }
            case 21:
                {
                    OperationResult result = (OperationResult) bitmap;
                    Throwable error = (Throwable) colors;
                    MutableState pending = (MutableState) grid;
                    MutableState done = (MutableState) settings;
                    // Only a non-null result with no error clears the pending state and marks the
                    // operation done. A failure leaves both states unchanged.
                    if (result != null && error == null) {
                        pending.setValue(null);
                        done.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            default:
                {
                    SettingsScreenModel model = (SettingsScreenModel) bitmap;
                    TaskScope scope = (TaskScope) colors;
                    SettingsState state = (SettingsState) settings;
                    ConfirmDialog dialog = (ConfirmDialog) grid;
                    // The settings feature is required through FeatureChecks before the settings
                    // task is launched.
                    FeatureChecks.require(model.app.featureGate, GatedFeature.MANAGE_SETTINGS);
                    Coroutines.launch(scope, null, null, new SettingsTask(state, model, dialog, null), 3);
                    return unit;
                }
        }
    }

    /**
     * Fixes kind to 1, matching case 1: bitmap is the dispatch function, grid the session state,
     * settings the text state and colors the account.
     */
    public MosaicTask(ObjectFunction bitmap, MutableState grid, MutableState settings, AccountManager colors) {
        kind = 1;
        this.bitmap = bitmap;
        this.grid = grid;
        this.settings = settings;
        this.colors = colors;
    }

    /**
     * The remaining constructors take kind explicitly and differ only in parameter order and
     * types. Callers must store each object in the slot that the branch for their kind casts.
     */
    public MosaicTask(MutableState grid, Object bitmap, MutableState colors, MutableState settings, int kind) {
        this.kind = kind;
        this.grid = grid;
        this.bitmap = bitmap;
        this.colors = colors;
        this.settings = settings;
    }

    public MosaicTask(Object bitmap, MutableState grid, MutableState colors, MutableState settings, int kind) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.grid = grid;
        this.colors = colors;
        this.settings = settings;
    }

    public MosaicTask(Object bitmap, Object colors, MutableState grid, MutableState settings, int kind) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.colors = colors;
        this.grid = grid;
        this.settings = settings;
    }

    public MosaicTask(Object bitmap, Object colors, Object settings, Object grid, int kind) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.colors = colors;
        this.settings = settings;
        this.grid = grid;
    }
}
