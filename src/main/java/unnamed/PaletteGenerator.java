/*
 * Turns a bitmap into a grid of palette indices. extractPalette cuts the image into gridW×gridH
 * cells and samples an inner ring and a core in each cell. It takes a dominant colour per cell
 * with findDominantColor and a highlight share from the core. A cell is kept when it is not
 * background-like or has enough highlights, and the keep mask goes to
 * MultiModeHolder.clusterColors to choose palette entries. The Classification holds each kept
 * cell's palette position, per-cell evidence and the mean Lab distance to the chosen colours.
 * luminance, colorDistanceSquared and medianValue serve the sampling, background and
 * dominant-colour steps.
 */
package unnamed;
import unnamed.colorcluster.MultiModeHolder;
import unnamed.gridwarp.DefaultValueProvider;
import kotlin.collections.IntIterator;
import androidx.compose.ui.text.TextStyle;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods: the extraction entry point and the colour helpers it uses.
 */
public abstract class PaletteGenerator {

    /**
     * 把位图解析成「颜色网格」。
     *
     * - 把原图分成 gridW×gridH 个格子，在每格内部按步长采样
     * - 对每个格子算出最可能的颜色（主色聚类）
     * - 用“背景判定 + 高亮占比”得到要保留的格子，并另外做一次连通域过滤
     * - 调用 clusterColors 把每个格子匹配到调色盘里的 SKU
     * - 输出：颜色索引网格 + 源格索引 + 每格证据
     */
    public static Classification extractPalette(Bitmap square, int gridH, int gridW, List<ColorItem> palette, GridStyle style, ArgbColor bg) {
        // getClass() is called only to fail fast with a NullPointerException when the bitmap,
        // palette or style is null; bg alone may be null.
        square.getClass();
        palette.getClass();
        style.getClass();

        // A non-empty palette is required; an empty one skips straight to the failure call at the
        // end of the method.
        if (palette.isEmpty() ? false : true) {

            int srcWidth = square.getWidth();
            int srcHeight = square.getHeight();
            // Pixels are copied row-major with stride srcWidth, so pixel (x, y) sits at index y *
            // srcWidth + x, which every lookup below relies on.
            int[] pixels = new int[IntMath.multiply(srcWidth, srcHeight)];
            square.getPixels(pixels, 0, srcWidth, 0, 0, srcWidth, srcHeight);

            int cellCount = IntMath.multiply(gridW, gridH);
            ColorCluster[] clusters = new ColorCluster[cellCount];

            // Cells are visited in row-major order: cellX receives the row and cellY the column,
            // e.g. gridW = 4 and i = 9 give row 2, column 1.
            for (int i = 0; i < cellCount; i++) {
                int cellX = i / gridW;
                int cellY = i % gridW;

                // Cell bounds are fractional so cells share the image evenly; with srcWidth = 100
                // and gridW = 3, column 1 spans 33.33 to 66.67.
                float px0 = ((float) cellY * srcWidth) / gridW;
                float px1 = ((float) (cellY + 1) * srcWidth) / gridW;
                float py0 = ((float) cellX * srcHeight) / gridH;
                float py1 = ((float) (cellX + 1) * srcHeight) / gridH;

                float cellWidth = px1 - px0;
                // Width and height are clamped to at least 1 so the normalised positions below
                // never divide by zero when the grid is finer than the image.
                float f5 = cellWidth < 1.0f ? 1.0f : cellWidth;
                float cellHeight = py1 - py0;
                float f7 = cellHeight < 1.0f ? 1.0f : cellHeight;
                float minSide = Math.min(f5, f7);

                // The step yields about 16 samples along the shorter side; a 40-pixel cell gives
                // step 2, and anything under 32 pixels samples every pixel.
                int step = Math.max(1, (int) (minSide / 16.0f));
                ArrayList allSamples = new ArrayList();
                ArrayList coreSamples = new ArrayList();
                // Rows run from the first whole row at or after py0 to the last one before py1;
                // subtracting 0.001 keeps an exact boundary such as py1 = 50.0 from taking row 50,
                // which belongs to the next cell.
                int py = RangeUtils.coerceIn((int) (float) Math.ceil(py0), 0, srcHeight - 1);
                int pyEnd = RangeUtils.coerceIn((int) (float) Math.floor(py1 - 0.001f), 0, srcHeight - 1);

                while (py <= pyEnd) {
                    int px = RangeUtils.coerceIn((int) (float) Math.ceil(px0), 0, srcWidth - 1);
                    int pxEnd = RangeUtils.coerceIn((int) (float) Math.floor(px1 - 0.001f), 0, srcWidth - 1);

                    while (px <= pxEnd) {
                        // Pixel centres are mapped to 0..1 within the cell, so the zone tests
                        // below do not depend on cell size.
                        float ptX = ((px + 0.5f) - px0) / f5;
                        float ptY = ((py + 0.5f) - py0) / f7;

                        // Only the inner 14% to 86% box is sampled; the outer margin of each cell
                        // is ignored.
                        if (0.14f <= ptX && ptX <= 0.86f && 0.14f <= ptY && ptY <= 0.86f) {
                            int pixelColor = pixels[RangeUtils.coerceIn(py, 0, srcHeight - 1) * srcWidth
                                    + RangeUtils.coerceIn(px, 0, srcWidth - 1)];

                            // The central box (30% to 70% across, 28% to 72% down) fills
                            // coreSamples; allSamples gets only the ring between it and the
                            // margin, never the core.
                            if (0.3f <= ptX && ptX <= 0.7f && 0.28f <= ptY && ptY <= 0.72f) {
                                coreSamples.add(Integer.valueOf(pixelColor));
                            } else {
                                allSamples.add(Integer.valueOf(pixelColor));
                            }
                        }
                        px += step;
                    }
                    py += step;
                }

                // The dominant colour comes from the ring when it has samples, otherwise from the
                // core.
                ArrayList sampleList = allSamples.isEmpty() ? coreSamples : allSamples;
                ArgbColor dominant;
                if (!sampleList.isEmpty()) {
                    dominant = findDominantColor(24, sampleList);
                } else {
                    // With no samples at all, e.g. when the whole-pixel range inside a sub-pixel
                    // cell is empty, the pixel under the cell centre is used directly.
                    int cx = RangeUtils.coerceIn((int) ((px0 + px1) / 2.0f), 0, srcWidth - 1);
                    int cy = RangeUtils.coerceIn((int) ((py0 + py1) / 2.0f), 0, srcHeight - 1);
                    int centerIdx = cy * srcWidth + cx;
                    int centerPixel = pixels[centerIdx];
                    dominant = new ArgbColor(Color.red(centerPixel), Color.green(centerPixel), Color.blue(centerPixel));
                }

                int highlightCount = 0;
                if (!coreSamples.isEmpty()) {
                    for (Object obj : coreSamples) {
                        int c = ((Number) obj).intValue();
                        int rr = Color.red(c);
                        int gg = Color.green(c);
                        int bb = Color.blue(c);
                        if (rr < 0 || rr >= 256 || gg < 0 || gg >= 256 || bb < 0 || bb >= 256) {
                            Requirements.throwIllegalArgumentMessage("Failed requirement.");
                            return null;
                        }
                        // A core sample counts as a highlight when its squared RGB distance from
                        // the dominant colour is at least 2025, i.e. at least 45 units away; the
                        // negative check fires only if the counter overflows.
                        int dr = rr - dominant.red;
                        int dg = gg - dominant.green;
                        int db = bb - dominant.blue;
                        if (((dg * dg) + (dr * dr) + (db * db)) >= 2025 && ++highlightCount < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // highlight is the fraction of core samples that are highlights, 0 when the core
                // is empty; 5 of 20 gives 0.25.
                float highlight = 0.0f;
                if (!coreSamples.isEmpty()) {
                    highlight = (float) highlightCount / coreSamples.size();
                }
                // clusters[i] is read later as .color for the dominant colour and as .share for
                // this ratio.
                clusters[i] = new ColorCluster(dominant, highlight);
            }

            ArrayList quantized = new ArrayList(cellCount);
            for (int i = 0; i < cellCount; i++) {
                quantized.add(clusters[i].color);
            }

            // Background candidates are cells that are both light (luminance at least 175) and
            // nearly neutral (channel spread at most 48); (230, 225, 220) qualifies with luminance
            // 225 and spread 10.
            ArrayList swatches = new ArrayList();
            for (Object item : quantized) {
                ArgbColor swatch = (ArgbColor) item;
                int lum = luminance(swatch);
                int b = swatch.blue;
                int g = swatch.green;
                int r = swatch.red;
                if (lum >= 175) {
                    int maxChannel = Math.max(r, Math.max(g, b));
                    int minChannel = Math.min(r, Math.min(g, b));
                    if ((maxChannel - minChannel) <= 48) {
                        swatches.add(item);
                    }
                }
            }

            // Candidates are packed back into RGB ints because findDominantColor reads channels
            // with Color.red, green and blue.
            ArrayList rgbList = new ArrayList(CollectionUtils.sizeOrDefault(swatches, 10));
            for (Object item : swatches) {
                ArgbColor swatch = (ArgbColor) item;
                rgbList.add(Integer.valueOf(Color.rgb(swatch.red, swatch.green, swatch.blue)));
            }

            // An explicit bg is used unchanged; otherwise the dominant candidate is taken with the
            // finer bucket 16, and with no candidate the near-white (250, 250, 250).
            ArgbColor bgColor;
            if (bg == null) {
                if (!rgbList.isEmpty()) {
                    bgColor = findDominantColor(16, rgbList);
                } else {
                    bgColor = new ArgbColor(250, 250, 250);
                }
            } else {
                bgColor = bg;
            }

            int bgLum = luminance(bgColor);
            int bgR = bgColor.red;
            int bgG = bgColor.green;
            int bgB = bgColor.blue;
            // Chroma is the channel spread; bgNearGray enables the gray-like test below only when
            // the background is neutral.
            int bgChroma = Math.max(bgR, Math.max(bgG, bgB)) - Math.min(bgR, Math.min(bgG, bgB));
            boolean bgNearGray = bgChroma <= 48;

            boolean[] cellKeep = new boolean[cellCount];
            for (int i = 0; i < cellCount; i++) {
                ArgbColor cellColor = clusters[i].color;
                boolean isBgLike = false;

                // With a caller-supplied bg, a cell is background only within squared distance
                // 100, i.e. 10 RGB units.
                if (bg != null) {
                    // “明确给定 bg”模式：用距离判断是不是背景
                    if (colorDistanceSquared(cellColor, bgColor) <= 100) {
                        isBgLike = true;
                    }
                } else {
                    // “没给 bg”模式：更像是在找背景候选色
                    boolean neutralDistClose = colorDistanceSquared(cellColor, bgColor) <= 1764;
                    boolean grayLike = false;

                    if (bgNearGray) {
                        int cr = cellColor.red;
                        int cg = cellColor.green;
                        int cb = cellColor.blue;
                        int chroma = Math.max(cr, Math.max(cg, cb)) - Math.min(cr, Math.min(cg, cb));

                        // A gray-like cell needs spread at most 30, luminance at least 165 and
                        // luminance within 90 of the background; against bgLum 250, a gray of
                        // luminance 170 passes with difference 80.
                        if (chroma <= 30 && luminance(cellColor) >= 165) {
                            int lumDiff = Math.abs(luminance(cellColor) - bgLum);
                            if (lumDiff <= 90) {
                                grayLike = true;
                            }
                        }
                    }

                    if (neutralDistClose || grayLike) {
                        isBgLike = true;
                    }
                }

                // cellKeep is true for every cell that fails both background tests.
                cellKeep[i] = !isBgLike;
            }

            boolean[] densityKeep = new boolean[cellCount];
            for (int i = 0; i < cellCount; i++) {
                // densityKeep keeps cells where at least 10% of core samples are highlights, even
                // if their dominant colour matches the background.
                densityKeep[i] = clusters[i].share >= 0.1f;
            }

            boolean[] baseKeep = new boolean[cellCount];
            for (int i = 0; i < cellCount; i++) {
                // baseKeep is the union of both tests and is the mask that decides which cells get
                // a palette entry below.
                baseKeep[i] = cellKeep[i] || densityKeep[i];
            }

            boolean[] componentKeep = ImageUtils.floodFill(baseKeep, gridH, gridW, new DefaultValueProvider(22));

            boolean[] dropped = new boolean[cellCount];
            for (int i = 0; i < cellCount; i++) {
                dropped[i] = !componentKeep[i];
            }

            IndexRange allCells = new StepIntRange(0, cellCount - 1, 1);
            ArrayList droppedIndices = new ArrayList();
            Iterator inds = allCells.iterator();
            while (((HasNextIterator) inds).hasNext) {
                Object item = (Object) ((IntIterator) inds).next();
                if (dropped[((Number) item).intValue()]) {
                    droppedIndices.add(item);
                }
            }

            if (!droppedIndices.isEmpty()) {
                ArrayList colsDropped = new ArrayList(CollectionUtils.sizeOrDefault(droppedIndices, 10));
                for (Object item : droppedIndices) {
                    colsDropped.add(Integer.valueOf(((Number) item).intValue() % gridW));
                }

                ArrayList rowsDropped = new ArrayList(CollectionUtils.sizeOrDefault(droppedIndices, 10));
                for (Object item : droppedIndices) {
                    rowsDropped.add(Integer.valueOf(((Number) item).intValue() / gridW));
                }

                ((Number) ListUtil.first(colsDropped)).intValue();
                ((Number) ListUtil.first(rowsDropped)).intValue();
                ((Number) ListUtil.last(colsDropped)).intValue();
                ((Number) ListUtil.last(rowsDropped)).intValue();
            }

            // The output window covers the whole grid, so outW = gridW, outH = gridH, paletteCount
            // equals cellCount and each output index equals its source cell index.
            int aLeft = 0;
            int aTop = 0;
            int aRight = gridW - 1;
            int aBottom = gridH - 1;
            int outW = (aRight - aLeft) + 1;
            int outH = (aBottom - aTop) + 1;

            int paletteCount = IntMath.multiply(outW, outH);

            // Dominant colours are passed as an array indexed by cell, matching the indices used
            // to read matches below.
            ArgbColor[] dominantColors = new ArgbColor[cellCount];
            for (int i = 0; i < cellCount; i++) {
                dominantColors[i] = clusters[i].color;
            }

            // PIXEL_ART style passes threshold 0.0 to clusterColors; any other style passes 4.0.
            GridStyle outStyle = GridStyle.PIXEL_ART;
            double threshold = style == outStyle ? 0.0 : 4.0;

            ClusterMatch[] matches = MultiModeHolder.clusterColors(dominantColors, (List) palette, baseKeep, null, threshold, null, 80);

            // labelMap maps each palette item's key to its position in palette, with capacity at
            // least 16; if two items share a key, put leaves the later index.
            IndexRange indexedMatches = CollectionUtils.indicesOf(palette);

            int labelCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(indexedMatches, 10));
            int labelSize = labelCapacity < 16 ? 16 : labelCapacity;
            LinkedHashMap labelMap = new LinkedHashMap(labelSize);
            Iterator labelEntries = indexedMatches.iterator();
            while (((HasNextIterator) labelEntries).hasNext) {
                Object value = (Object) ((IntIterator) labelEntries).next();
                Object palColor = palette.get(((Number) value).intValue());
                labelMap.put(((ColorItem) palColor).key, value);
            }

            // Cells that are not kept keep the fill value 65535 in outCodes.
            int[] outCodes = new int[paletteCount];
            for (int i = 0; i < outCodes.length; i++) {
                outCodes[i] = 65535;
            }

            // Evidence slots start as null and stay null for cells that are not kept.
            ArrayList gridPanelIds = new ArrayList(paletteCount);
            for (int i = 0; i < paletteCount; i++) {
                gridPanelIds.add(null);
            }

            // With the full-grid window this mapping is the identity; e.g. gridW = 4 and i = 6
            // give row 1, column 2 and source cell 6.
            int[] sourceCellIndices = new int[paletteCount];
            for (int i = 0; i < paletteCount; i++) {
                int outRow = i / outW;
                int outCol = i % outW;
                sourceCellIndices[i] = (((outRow + aTop) * gridW) + (outCol + aLeft));
            }

            double assignmentDeltaESum = 0.0;
            int assignmentCount = 0;

            // Rows and columns are walked inclusively from top-left to bottom-right; the outer
            // checks skip the walk when gridH or gridW is below 1.
            int row = aTop;
            if (aBottom >= aTop) {
                while (true) {
                    int col = aLeft;
                    if (aRight >= aLeft) {
                        while (true) {
                            int srcIndex = row * gridW + col;

                            if (baseKeep[srcIndex]) {
                                ArgbColor colorForCell = clusters[srcIndex].color;
                                ClusterMatch match = matches[srcIndex];
                                // The match's skuId must be the key of some palette item; a key
                                // that is not found reaches the failure call.
                                Object statRec = labelMap.get(match.skuId);

                                if (statRec == null) {
                                    Requirements.throwIllegalArgumentMessage("Required value was null.");
                                    return null;
                                }

                                int skuIdx = ((Number) statRec).intValue();
                                int outIndex = (row - aTop) * outW + (col - aLeft);
                                // The stored code is the palette position of the matched item, not
                                // its key.
                                outCodes[outIndex] = skuIdx;

                                ClusterMatch srcMatch = matches[srcIndex];
                                gridPanelIds.set(outIndex, new GridCellColorEvidence(
                                        srcMatch.cluster.id,
                                        colorForCell,
                                        srcMatch.distance,
                                        srcMatch.skuId,
                                        srcMatch.nearestDeltaE,
                                        srcMatch.secondNearestDeltaE
                                ));

                                // The assignment error is the Lab distance between the cell's
                                // dominant colour and the matched palette colour parsed from its
                                // hex string.
                                LabColor lab = colorForCell.toLab();
                                String hex = ((ColorItem) palette.get(skuIdx)).getHex();
                                hex.getClass();
                                // After a leading # is removed, the hex must have exactly six
                                // characters or the failure call is reached; each pair is one
                                // channel, so FF8000 gives (255, 128, 0).
                                String cleanHex = StringUtils.stripPrefix(hex, "#");

                                if (cleanHex.length() != 6) {
                                    Requirements.throwIllegalArgumentMessage("Failed requirement.");
                                    return null;
                                }

                                int redVal = TextHashUtils.parseSubstringInt(cleanHex, 0, 2, 16, 16);
                                int greenVal = TextHashUtils.parseSubstringInt(cleanHex, 2, 4, 16, 16);
                                int blueVal = TextHashUtils.parseSubstringInt(cleanHex, 4, 6, 16, 16);

                                ArgbColor skuArgb = new ArgbColor(redVal, greenVal, blueVal);
                                double de = ColorDistance.distance(lab, skuArgb.toLab());

                                assignmentDeltaESum += de;
                                assignmentCount++;
                            }

                            if (col == aRight) {
                                break;
                            }
                            col++;
                        }
                    }
                    if (row == aBottom) {
                        break;
                    }
                    row++;
                }
            }

            // averageDeltaE is the mean over kept cells, 0.0 when none is kept; a sum of 12.0 over
            // 4 cells gives 3.0.
            double averageDeltaE = assignmentCount > 0 ? assignmentDeltaESum / assignmentCount : 0.0;

            return new Classification(
                    new PageSize(outW, outH, outCodes),
                    averageDeltaE,
                    0,
                    0,
                    sourceCellIndices,
                    gridPanelIds
            );
        }

        Requirements.throwIllegalArgumentMessage("Failed requirement.");
        return null;
    }

    /**
     * 在给定颜色样本(toneSamples)里找“主色调”。
     * 做法：先把 RGB 量化到“桶”里数票数（bucket 越大越粗糙），
     * 找票数最高的桶，再在这个桶里取每个通道的中位数，得到更稳的主色。
     */
    public static ArgbColor findDominantColor(int bucket, ArrayList toneSamples) {
        // Empty input returns white.
        if (toneSamples.isEmpty()) {
            return new ArgbColor(255, 255, 255);
        }

        HashMap<Integer, Integer> histogram = new HashMap<>();
        for (Object pixel :
                toneSamples) {
            // Each sample is keyed by its channel buckets packed as red << 16 | green << 8 | blue;
            // with bucket 24, (200, 100, 50) falls in buckets 8, 4 and 2.
            int value = Color.red(((int) pixel)) / bucket;
            int key = (value << 16);
            value = (Color.green(((int) pixel)) / bucket);
            key = key | (value << 8);
            key = key | (Color.blue(((int) pixel)) / bucket);
            if (histogram.containsKey(key)) {
                histogram.put(key, histogram.get(key) + 1);
            } else {
                histogram.put(key, 1);
            }
        }

        // Only a strictly larger count replaces the best bucket, so ties keep whichever entry the
        // HashMap iteration reaches first.
        Iterator<Map.Entry<Integer, Integer>> iterator = histogram.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry<Integer, Integer> bestBucket = iterator.next();
            if (iterator.hasNext()) {
                int n = bestBucket.getValue();
                do {
                    Map.Entry<Integer, Integer> candidate = iterator.next();
                    int n2 = candidate.getValue();
                    if (n >= n2) continue;
                    bestBucket = candidate;
                    n = n2;
                } while (iterator.hasNext());
            }

            // Samples in the winning bucket are gathered again by recomputing the same key.
            int bestKey = bestBucket.getKey();
            ArrayList selectedColors = new ArrayList();
            for (Object pixel :
                    toneSamples) {
                int value = Color.red(((int) pixel)) / bucket;
                int key = (value << 16);
                value = (Color.green(((int) pixel)) / bucket);
                key = key | (value << 8);
                key = key | (Color.blue(((int) pixel)) / bucket);
                if (key == bestKey) {
                    selectedColors.add(pixel);
                }
            }

            // Medians are taken per channel independently, so the result may match no single
            // sample.
            int redMedian = medianValue(selectedColors, RedChannelFunction.RED);
            int greenMedian = medianValue(selectedColors, GreenChannelFunction.GREEN);
            int blueMedian = medianValue(selectedColors, BlueChannelFunction.BLUE);

            return new ArgbColor(redMedian, greenMedian, blueMedian);
        }

        // Reached only with an empty histogram, which non-empty input never produces.
        ErrorReporter.reportUnreachable();
        return null;
    }

    /**
     * Applies fn to every element and returns element size / 2 of the sorted results, the upper
     * middle for even counts, e.g. 30 from 10, 20, 30, 40; an empty list has no such element.
     */
    public static final int medianValue(ArrayList list, ObjectFunction fn) {
        ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (Object obj : list) {
            values.add(fn.apply(obj));
        }
        return ((Number) ListUtil.sorted(values).get(list.size() / 2)).intValue();
    }

    /**
     * Integer luma with the 0.299, 0.587 and 0.114 weights, truncated; (250, 250, 250) gives 250,
     * and results stay in 0..255 for valid channels.
     */
    public static int luminance(ArgbColor argbColor) {
        return (argbColor.red * 299 + argbColor.green * 587 + argbColor.blue * 114) / 1000;
    }

    /**
     * Squared Euclidean RGB distance without a square root, so thresholds are compared as squares
     * (100 for 10 units); the maximum, 195075, fits in an int.
     */
    public static int colorDistanceSquared(ArgbColor c1, ArgbColor c2) {
        int rDiff = c1.red - c2.red;
        int gDiff = c1.green - c2.green;
        int bDiff = c1.blue - c2.blue;
        return rDiff * rDiff + gDiff * gDiff + bDiff * bDiff;
    }
}
