/*
 * Turns grids of cells photographed in one bitmap into binarized or contrast-stretched grayscale
 * images. binarize walks the selected cell indices and crops the inner 72% of each cell from the
 * source. It converts the crop to luma while building a histogram, then thresholds it either
 * inline (LEGACY_OTSU) or through thresholdPixels. It scales the result into a padded GridLayout
 * slot and packs the slots, in list order, into one white ARGB image that may then be sharpened.
 * contrastGrayscale runs the thresholdPixels stage over a whole bitmap, otsuThreshold and
 * percentileLevel are the shared histogram helpers, and every stage reports to the caller's
 * ProgressReporter about once per row and once per 256 pixels.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import unnamed.composite.GridLayout;

/**
 * Holds only static methods; being abstract, it cannot be instantiated directly.
 */
public abstract class ImageBinarizer {
    /**
     * Sizes a GridLayout from the selected indices and grid dimensions. For each entry, in list
     * order, it crops, thresholds, resizes and centres one grid cell of source into the next
     * layout slot. Each entry is read as a Number and split into row index / gridColumns and
     * column index % gridColumns, so with 4 columns index 9 is row 2, column 1. The result carries
     * the final bitmap and the layout that placed the cells.
     */
    @NotNull
    public static BinarizationResult binarize(@NotNull Bitmap source, @NotNull ArrayList selectedIndices, int gridRows, int gridColumns, @NotNull BinarizationMethod method, @NotNull ProgressReporter progress) {
        progress.tick();
        GridLayout layout = new GridLayout(selectedIndices, gridRows, gridColumns);
        int imageWidth = layout.imageWidth;
        int imageHeight = layout.imageHeight;
        // Every slot of the canvas starts as -1, which as an int is 0xFFFFFFFF, opaque white, so
        // padding and unfilled slots stay white.
        int[] imagePixels = new int[imageWidth * imageHeight];
        final int n = imagePixels.length;
        for (int i = 0; i < n; i++) {
            imagePixels[i] = -1;
        }
        // Usable drawing area of one slot: the layout cell size minus the padding on both sides.
        // Every processed cell is fitted into this area.
        int cellInner = layout.cellWidth - layout.padding * 2;
        int cellInner2 = layout.cellHeight - layout.padding * 2;
        int size = selectedIndices.size();
        int position = 0;
        int cellIndex = 0;
        while (position < size) {
            Object element = selectedIndices.get(position);
            position++;
            int iNextStep = cellIndex + 1;
            // cellIndex counts the placed cells and must stay non-negative. It is the slot
            // position, independent of the grid index read below.
            if (cellIndex < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            int index = ((Number) element).intValue();
            progress.tick();
            int row = index / gridColumns;
            int column = index % gridColumns;
            int cellPixelCount = ArrayUtils.checkedProduct(cellInner, cellInner2);
            // Caps one slot at 16,000,000 pixels before any buffer for it is allocated; a larger
            // slot reports a failed requirement instead of being processed.
            if (cellPixelCount > 16_000_000) {
                Logger3.failRequirement("识别图像超过单次工作范围。");
                return null;
            }
            ArrayUtils.checkedProduct(gridColumns, gridRows);
            // The index must fall inside the gridRows by gridColumns grid, and the source must
            // have a positive size, before crop bounds are derived from them.
            if (row < 0 || row >= gridRows || column < 0 || column >= gridColumns) {
                Logger3.failRequirement("Failed requirement.");
                return null;
            }
            if (source.getWidth() <= 0 || source.getHeight() <= 0) {
                Logger3.failRequirement("Failed requirement.");
                return null;
            }
            progress.tick();
            // Bounds are computed in double so that source sizes not divisible by the grid still
            // tile exactly; a 1000-pixel-wide source with 4 columns gives column 1 the span 250 to
            // 500.
            double columnStart = (((double) source.getWidth()) * column) / gridColumns;
            double columnEnd = (((double) source.getWidth()) * (column + 1)) / gridColumns;
            double rowStart = (((double) source.getHeight()) * row) / gridRows;
            double rowEnd = (((double) source.getHeight()) * (row + 1)) / gridRows;
            double cellWidth = columnEnd - columnStart;
            double layer = rowEnd - rowStart;
            // 14% of the cell is trimmed on each side. For the 250-wide span above, marginX is 35,
            // so the crop runs from ceil(285)=285 to floor(465)=465, 180 pixels wide.
            double marginX = cellWidth * 0.14;
            double marginY = layer * 0.14;
            int innerLeft = RangeUtils.clamp((int) Math.ceil(columnStart + marginX), 0, source.getWidth() - 1);
            int innerTop = RangeUtils.clamp((int) Math.ceil(rowStart + marginY), 0, source.getHeight() - 1);
            // Clamping right and bottom to at least left+1 and top+1 keeps the crop at least one
            // pixel in each direction, which the size products and divisions below rely on.
            int innerRight = RangeUtils.clamp((int) Math.floor(columnEnd - marginX), innerLeft + 1, source.getWidth());
            int innerBottom = RangeUtils.clamp((int) Math.floor(rowEnd - marginY), innerTop + 1, source.getHeight());
            int sourceCropWidth = innerRight - innerLeft;
            int sourceCropHeight = innerBottom - innerTop;
            int sourceSize = ArrayUtils.checkedProduct(sourceCropWidth, sourceCropHeight);
            byte[] grayPixels = new byte[sourceSize];
            int[] histogram = new int[256];
            int[] rowBuffer = new int[sourceCropWidth];
            for (int y = 0; y < sourceCropHeight; y++) {
                progress.tick();
                // Reads one crop row at a time, so only a crop-width buffer of ARGB values is
                // needed.
                source.getPixels(rowBuffer, 0, sourceCropWidth, innerLeft, innerTop + y, sourceCropWidth, 1);
                for (int x = 0; x < sourceCropWidth; x++) {
                    if ((x & 0xFF) == 0) {
                        progress.tick();
                    }
                    int argb = rowBuffer[x];
                    int red = (argb >>> 16) & 0xFF;
                    int green = (argb >>> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    // Integer luma with the BT.601 weights 0.299, 0.587 and 0.114; pure red
                    // 255,0,0 gives 76. The value is stored as an unsigned byte and counted into
                    // the 256-bin histogram in the same pass.
                    int gray = (red * 299 + green * 587 + blue * 114) / 1000;
                    grayPixels[y * sourceCropWidth + x] = (byte) gray;
                    histogram[(gray)]++;
                }
            }
            // LEGACY_OTSU is handled inline on the stretched crop, and every other method goes
            // through thresholdPixels. Both yield one byte per crop pixel, with 0 as black and 255
            // as white.
            byte[] processedMask = switch (method) {
                case LEGACY_OTSU -> {
                    // Stretches the levels between the 1st and 99th percentile to the full 0..255
                    // range, so a few extreme pixels do not flatten the contrast. otsuHigh is
                    // forced above otsuLow to keep the divisor non-zero on flat crops.
                    int otsuLow = percentileLevel(histogram, sourceSize, 0.01);
                    int otsuHigh = percentileLevel(histogram, sourceSize, 0.99);
                    otsuHigh = Math.max(otsuLow + 1, otsuHigh);
                    for (int i = 0; i < sourceSize; i++) {
                        if ((i & 0xFF) == 0) {
                            progress.tick();
                        }
                        int level = grayPixels[(i)] & 0xFF;
                        // With otsuLow 20 and otsuHigh 220, level 120 maps to (100*255)/200 = 127.
                        // Levels outside the band go negative or past 255 and are clamped.
                        int normalized = ((level - otsuLow) * 255) / (otsuHigh - otsuLow);
                        grayPixels[(i)] = (byte) RangeUtils.clamp(normalized, 0, 255);
                    }
                    // The threshold comes from the stretched bytes, because otsuThreshold builds
                    // its own histogram; pixels at or below it count as dark.
                    int threshold = otsuThreshold(grayPixels, progress);
                    int darkCount = 0;
                    for (int i = 0; i < sourceSize; i++) {
                        if ((grayPixels[(i)] & 0xFF) <= threshold) {
                            darkCount++;
                        }
                    }
                    // The class holding more than 46% of the pixels is treated as background. With
                    // 1000 pixels of which 600 are dark, darkForeground is true, so the 400 light
                    // pixels are the foreground and are painted black below.
                    boolean darkForeground = darkCount > sourceSize * 0.46;
                    int foregroundCount = darkForeground ? sourceSize - darkCount : darkCount;
                    // If the foreground covers fewer than max(1, size/150) pixels, for example
                    // fewer than 6 of 1000, the crop counts as empty and the whole mask is set to
                    // white.
                    boolean blankMask = foregroundCount < Math.max(1, sourceSize / 150);
                    for (int i = 0; i < sourceSize; i++) {
                        if ((i & 0xFF) == 0) {
                            progress.tick();
                        }
                        boolean dark = (grayPixels[(i)] & 0xFF) <= threshold;
                        // Overwrites the stretched bytes in place: foreground pixels become 0, and
                        // background pixels and blank masks become 255.
                        grayPixels[(i)] = (byte) ((blankMask) ? 255 : ((darkForeground) ? !dark : dark) ? 0 : 255);
                    }
                    yield grayPixels;
                }
                default -> thresholdPixels(grayPixels, histogram, sourceCropWidth, sourceCropHeight, method, progress);
            };
            // Uniform scale that fits the crop inside the slot without distortion. A 180x200 crop
            // in a 90x90 slot gives min(0.5, 0.45) = 0.45 and a rounded 81x90 target, never
            // smaller than 1x1.
            double scale = Math.min((double) cellInner / sourceCropWidth, (double) cellInner2 / sourceCropHeight);
            int targetWidth = Math.max(1, (int) Math.floor(sourceCropWidth * scale + 0.5));
            int targetHeight = Math.max(1, (int) Math.floor(sourceCropHeight * scale + 0.5));
            byte[] resizedMask;
            // When no scaling is needed, the mask array is reused as it is.
            if (sourceCropWidth == targetWidth && sourceCropHeight == targetHeight) {
                resizedMask = processedMask;
                progress.tick();
            } else {
                resizedMask = new byte[ArrayUtils.checkedProduct(targetWidth, targetHeight)];
                for (int y = 0; y < targetHeight; y++) {
                    // Maps target pixel centres back to source coordinates, clamping the two
                    // neighbouring rows and columns to the crop so that edge pixels repeat.
                    double sourceYFloat = ((y + 0.5) * sourceCropHeight) / targetHeight - 0.5;
                    int y0 = RangeUtils.clamp((int) Math.floor(sourceYFloat), 0, sourceCropHeight - 1);
                    int y1 = Math.min(sourceCropHeight - 1, y0 + 1);
                    double interpolationY = RangeUtils.clampDouble(sourceYFloat - y0, 0.0, 1.0);
                    for (int x = 0; x < targetWidth; x++) {
                        if ((x & 0xFF) == 0) {
                            progress.tick();
                        }
                        double sourceXFloat = ((x + 0.5) * sourceCropWidth) / targetWidth - 0.5;
                        int x0 = RangeUtils.clamp((int) Math.floor(sourceXFloat), 0, sourceCropWidth - 1);
                        int x1 = Math.min(sourceCropWidth - 1, x0 + 1);
                        double interpolationX = RangeUtils.clampDouble(sourceXFloat - x0, 0.0, 1.0);
                        // Bilinear blend of the four neighbours, rounded with +0.5, so scaled
                        // masks get intermediate grey levels along their edges.
                        double topValue = (processedMask[(y0 * sourceCropWidth + x0)] & 0xFF) * (1.0 - interpolationX) + (processedMask[(y0 * sourceCropWidth + x1)] & 0xFF) * interpolationX;
                        double bottomValue = (processedMask[(y1 * sourceCropWidth + x0)] & 0xFF) * (1.0 - interpolationX) + (processedMask[(y1 * sourceCropWidth + x1)] & 0xFF) * interpolationX;
                        int value = (int) Math.floor(topValue * (1.0 - interpolationY) + bottomValue * interpolationY + 0.5);
                        resizedMask[(y * targetWidth + x)] = (byte) RangeUtils.clamp(value, 0, 255);
                    }
                }
            }
            // The slot area starts white, so whatever a narrower or shorter target leaves
            // uncovered stays white.
            byte[] cellPixels = new byte[cellPixelCount];
            for (int i = 0; i < cellPixelCount; i++) {
                cellPixels[i] = -1;
            }
            // Centres the target in the slot; in the 81x90 example the offsets are 4 and 0.
            int offsetX = (cellInner - targetWidth) / 2;
            int offsetY = (cellInner2 - targetHeight) / 2;
            for (int y = 0; y < targetHeight; y++) {
                progress.tick();
                System.arraycopy(resizedMask, y * targetWidth, cellPixels, ((offsetY + y) * cellInner + offsetX), targetWidth);
            }
            // Slots are filled in list order from cellIndex, wrapping every layout.columns slots,
            // so output placement does not depend on where the cell sat in the source grid.
            int cellX = (cellIndex % layout.columns * layout.cellWidth + layout.padding);
            int cellY = (cellIndex / layout.columns * layout.cellHeight + layout.padding);
            for (int y = 0; y < cellInner2; y++) {
                progress.tick();
                for (int x = 0; x < cellInner; x++) {
                    int value = cellPixels[(y * cellInner + x)] & 0xFF;
                    // Each mask byte becomes an opaque grey ARGB pixel with equal red, green and
                    // blue.
                    imagePixels[((cellY + y) * imageWidth + cellX + x)] = 0xFF000000 | (value << 16) | (value << 8) | value;
                }
            }
            cellIndex = iNextStep;
        }
        // Sharpening runs only for LEGACY_OTSU and needs at least 3x3 pixels, because edge
        // neighbours are mirrored to index 1 and to width-2.
        if (method == BinarizationMethod.LEGACY_OTSU && imageWidth >= 3 && imageHeight >= 3) {
            // Sharpening pass, written in place; three row buffers keep the original neighbouring rows.
            int[] previousRow = new int[imageWidth];
            ArrayRangeChecks.checkCopyRangeEnd(imageWidth, imagePixels.length);
            // currentRow starts as row 0 and nextRow as row 1; previousRow is not read for row 0,
            // so its initial zeros never matter.
            int[] currentRow = Arrays.copyOfRange(imagePixels, 0, imageWidth);
            int twoRows = imageWidth * 2;
            ArrayRangeChecks.checkCopyRangeEnd(twoRows, imagePixels.length);
            int[] nextRow = Arrays.copyOfRange(imagePixels, imageWidth, twoRows);
            for (int y = 0; y < imageHeight; y++) {
                progress.tick();
                // Top and bottom rows mirror: row 0 uses row 1 both above and below, and the last
                // row uses the row before it on both sides.
                int[] aboveRow = y == 0 ? nextRow : previousRow;
                int[] belowRow = y == imageHeight - 1 ? previousRow : nextRow;
                for (int x = 0; x < imageWidth; x++) {
                    if ((x & 0xFF) == 0) {
                        progress.tick();
                    }
                    // Left and right edges mirror the same way, to the inner neighbour.
                    int leftX = x == 0 ? 1 : x - 1;
                    int rightX = (x == imageWidth - 1) ? imageWidth - 2 : x + 1;
                    int gray = currentRow[(x)] & 0xFF;
                    int gray2 = currentRow[(leftX)] & 0xFF;
                    int gray3 = currentRow[(rightX)] & 0xFF;
                    int gray4 = aboveRow[(x)] & 0xFF;
                    int gray5 = belowRow[(x)] & 0xFF;
                    // Laplacian sharpening with a centre weight of 5 and -1 for each of the four
                    // neighbours, all taken from saved original rows. A 200 pixel among four 100
                    // pixels gives 1000-400 = 600, clamped to 255, while a flat area keeps its
                    // value.
                    int value = RangeUtils.clamp((gray * 5 - gray2 - gray3 - gray4 - gray5), 0, 255);
                    imagePixels[(y * imageWidth + x)] = 0xFF000000 | (value << 16) | (value << 8) | value;
                }
                // Row y+2 has not been written yet, so it is read into previousRow, whose row y-1
                // is no longer needed; the last two rows have no such row and skip this step.
                if (y + 2 < imageHeight) {
                    ArrayCopies.copyRange(imagePixels, previousRow, 0, (y + 2) * imageWidth, (y + 3) * imageWidth);
                }
                // After the rotation, currentRow holds original row y+1, previousRow original row
                // y, and nextRow the row y+2 just loaded.
                int[] temporary = nextRow;
                nextRow = previousRow;
                previousRow = currentRow;
                currentRow = temporary;
            }
        }
        progress.tick();
        progress.tick();
        Bitmap debugBitmap = Bitmap.createBitmap(imagePixels, imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
        // If the final tick throws, the new bitmap is recycled before the throwable propagates, so
        // its pixel memory is not left behind.
        try {
            progress.tick();
        } catch (Throwable throwable) {
            debugBitmap.recycle();
            throw throwable;
        }
        return new BinarizationResult(debugBitmap, layout);
    }

    /**
     * Contrast-stretches a grayscale crop in place and, for SAUVOLA with enough spread and size,
     * binarises it with a local threshold. The histogram must match grayPixels, and width*height
     * must equal its length. Polarity comes from the border band: a mostly dark border inverts the
     * values so the background becomes bright. The stretched input array itself is returned,
     * unless the Sauvola step runs and fills a new 0/255 array.
     */
    @NotNull
    public static byte[] thresholdPixels(@NotNull byte[] grayPixels, @NotNull int[] histogram, int width, int height, @NotNull BinarizationMethod method, @NotNull ProgressReporter progress) {
        int low = percentileLevel(histogram, grayPixels.length, 0.01);
        int high = percentileLevel(histogram, grayPixels.length, 0.99);
        int threshold = otsuThreshold(grayPixels, progress);
        // The border band is one eighth of the shorter side, at least 1 pixel, so a 40x64 crop
        // uses a 5-pixel band.
        int margin = Math.max(1, Math.min(width, height) / 8);
        int borderCount = 0;
        int borderDark = 0;
        int darkCount = 0;
        for (int i = 0; i < grayPixels.length; i++) {
            if ((i & 0xFF) == 0) {
                progress.tick();
            }
            boolean dark = (grayPixels[(i)] & 0xFF) <= threshold;
            if (dark) {
                darkCount++;
            }
            int x = i % width;
            int y = i / width;
            boolean inBorder = x < margin || x >= width - margin || y < margin || y >= height - margin;
            if (inBorder) {
                borderCount++;
                if (dark) {
                    borderDark++;
                }
            }
        }
        // Inverts when at least two thirds of the border is dark, or when more than a third is
        // dark and over half of the whole crop is dark. The long arithmetic keeps the times-three
        // products from overflowing.
        boolean legacyDarkForeground = borderDark * 3L >= borderCount * 2L || (borderDark * 3L > borderCount && darkCount > grayPixels.length / 2);
        // After inversion the brightest value is 255-low, so it serves as the top of the stretch;
        // without inversion the 99th percentile does.
        int invertHigh = legacyDarkForeground ? 255 - low : high;
        int range = high - low;
        // Dividing by at least 32 limits the gain to about 8x on low-contrast crops.
        int scale = Math.max(32, range);
        for (int i = 0; i < grayPixels.length; i++) {
            if ((i & 0xFF) == 0) {
                progress.tick();
            }
            int value = grayPixels[(i)] & 0xFF;
            value = legacyDarkForeground ? 255 - value : value;
            // Maps invertHigh to 255 and anything a range or more below it to 0. With low 50, high
            // 150 and no inversion, value 100 gives 255-(50*255)/100 = 128.
            int enhanced = 255 - ((invertHigh - value) * 255) / scale;
            grayPixels[(i)] = (byte) RangeUtils.clamp(enhanced, 0, 255);
        }
        // Non-SAUVOLA methods, crops with less than 32 levels of spread, and crops under 5 pixels
        // on a side keep the stretched greyscale instead of a binary result.
        if (method != BinarizationMethod.SAUVOLA || range < 32 || Math.min(width, height) < 5) {
            return grayPixels;
        }
        // The window radius is a quarter of the shorter side, at least 2, so an unclipped window
        // is 2r+1 pixels across.
        int radius = Math.max(2, Math.min(width, height) / 4);
        // For each column x, rowSums and rowSquares hold the sum and the sum of squares of that
        // column's pixels inside the current vertical window.
        double[] rowSums = new double[width];
        double[] rowSquares = new double[width];
        byte[] output = new byte[grayPixels.length];
        for (int i = 0; i < output.length; i++) {
            output[i] = -1;
        }
        // Prefills the column sums for row 0's window, which spans rows 0 to radius.
        for (int row = 0; row <= Math.min(height - 1, radius); row++) {
            for (int x = 0; x < width; x++) {
                if ((x & 0xFF) == 0) {
                    progress.tick();
                }
                double value = grayPixels[row * width + x] & 0xFF;
                rowSums[x] += value;
                rowSquares[x] += value * value;
            }
        }
        for (int y = 0; y < height; y++) {
            progress.tick();
            if (y > 0) {
                for (int x = 0; x < width; x++) {
                    if ((x & 0xFF) == 0) {
                        progress.tick();
                    }
                    // Slides the vertical window down one row by subtracting the row that left at
                    // the top and adding the row that entered at the bottom, so each column update
                    // costs constant time.
                    int removeY = y - radius - 1;
                    int addY = y + radius;
                    if (removeY >= 0) {
                        double value = grayPixels[removeY * width + x] & 0xFF;
                        rowSums[x] -= value;
                        rowSquares[x] -= value * value;
                    }
                    if (addY < height) {
                        double value = grayPixels[addY * width + x] & 0xFF;
                        rowSums[x] += value;
                        rowSquares[x] += value * value;
                    }
                }
            }
            // Number of rows actually inside the window after clipping at the top and bottom
            // edges.
            int count = (Math.min(height - 1, y + radius) - Math.max(0, y - radius) + 1);
            double sum = 0.0;
            double sumOfSquares = 0.0;
            // The horizontal window for x = 0 covers columns 0 to radius, and it then slides right
            // the same way the vertical window slides down.
            for (int x = 0; x <= Math.min(width - 1, radius); x++) {
                sum += rowSums[x];
                sumOfSquares += rowSquares[x];
            }
            for (int x = 0; x < width; x++) {
                if ((x & 0xFF) == 0) {
                    progress.tick();
                }
                if (x > 0) {
                    int removeX = x - radius - 1;
                    int addX = x + radius;
                    if (removeX >= 0) {
                        sum -= rowSums[removeX];
                        sumOfSquares -= rowSquares[removeX];
                    }
                    if (addX < width) {
                        sum += rowSums[addX];
                        sumOfSquares += rowSquares[addX];
                    }
                }
                // The clipped window area is used for the mean, so edge pixels average over fewer
                // samples instead of over padding.
                int windowWidth = (Math.min(width - 1, x + radius) - Math.max(0, x - radius) + 1);
                double windowSize = (double) count * windowWidth;
                double mean = sum / windowSize;
                // Variance is computed as the mean of squares minus the squared mean, floored at 0
                // because floating-point cancellation can leave it slightly negative.
                double variance = Math.max(0.0, sumOfSquares / windowSize - mean * mean);
                double std = Math.sqrt(variance);
                // Sauvola threshold with k = 0.35 and a dynamic range of 128. A mean of 100 with
                // standard deviation 64 gives 100*(1-0.35*0.5) = 82.5, so levels up to 82 turn
                // black and the rest white.
                double localThreshold = mean * (1.0 - 0.35 * (1.0 - std / 128.0));
                output[(y * width + x)] = (grayPixels[(y * width + x)] & 0xFF) <= localThreshold ? (byte) 0 : (byte) -1;
            }
        }
        return output;
    }

    /**
     * contrastGrayscale under the name OcrPreviewRenderer.drawPreview's enhance pass calls it by
     * (BitmapFilters.process; a numbered first-commit copy of CardRecognizer calls it
     * BitmapProcessor.process): the program's one whole-bitmap filter, giving a new bitmap that the
     * caller recycles after drawing. Every caller passes true for the flag; no file shows what
     * another value would do, so it is not read.
     */
    public static Bitmap process(@NotNull Bitmap source, boolean filter, @NotNull ProgressReporter progress) { return contrastGrayscale(source, progress); }

    /** contrastGrayscale under the name of OcrPreviewRenderer.kt's tile variants (renderTiles; CardRecognizer.kt's tileImage calls it as such). */
    public static Bitmap derive(@NotNull Bitmap source, @NotNull ProgressReporter progress) { return contrastGrayscale(source, progress); }

    /**
     * Applies the thresholdPixels stage to a whole bitmap and returns a new ARGB bitmap of the
     * same size. CONTRAST_GRAYSCALE is not SAUVOLA, so the result is the stretched, possibly
     * inverted greyscale rather than a binary mask. Recycled, empty and over-16,000,000-pixel
     * sources report a failed requirement.
     */
    @NotNull
    public static Bitmap contrastGrayscale(@NotNull Bitmap source, @NotNull ProgressReporter progress) {
        if (source.isRecycled() || source.getWidth() <= 0 || source.getHeight() <= 0) {
            Logger3.failRequirement("Failed requirement.");
            return null;
        }
        int sourceSize = ArrayUtils.checkedProduct(source.getWidth(), source.getHeight());
        if (sourceSize > 16_000_000) {
            Logger3.failRequirement("识别图像超过单次工作范围。");
            return null;
        }
        byte[] grayPixels = new byte[sourceSize];
        int[] histogram = new int[256];
        int[] sourcePixels = new int[sourceSize];
        int[] rowBuffer = new int[source.getWidth()];
        for (int y = 0; y < source.getHeight(); y++) {
            progress.tick();
            source.getPixels(rowBuffer, 0, source.getWidth(), 0, y, source.getWidth(), 1);
            for (int x = 0; x < rowBuffer.length; x++) {
                if ((x & 0xFF) == 0) {
                    progress.tick();
                }
                int argb = rowBuffer[x];
                int red = (argb >>> 16) & 0xFF;
                int green = (argb >>> 8) & 0xFF;
                int blue = argb & 0xFF;
                int gray = (red * 299 + green * 587 + blue * 114) / 1000;
                int index = (source.getWidth() * y + x);
                grayPixels[index] = (byte) gray;
                histogram[(gray)]++;
                // Only the source alpha is kept here; the colour channels are replaced by the
                // processed grey below.
                sourcePixels[index] = argb & 0xFF000000;
            }
        }
        byte[] processedMask = thresholdPixels(grayPixels, histogram, source.getWidth(), source.getHeight(), BinarizationMethod.CONTRAST_GRAYSCALE, progress);
        for (int i = 0; i < processedMask.length; i++) {
            if ((i & 0xFF) == 0) {
                progress.tick();
            }
            int value = processedMask[(i)] & 0xFF;
            // Combines the kept alpha with the grey value in all three colour channels.
            sourcePixels[(i)] = 0xFF00_0000 & sourcePixels[(i)] | (value << 16) | (value << 8) | value;
        }
        progress.tick();
        Bitmap bitmap = Bitmap.createBitmap(sourcePixels, source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // As in binarize, the bitmap is recycled if the last tick throws.
        try {
            progress.tick();
            return bitmap;
        } catch (Throwable throwable) {
            bitmap.recycle();
            throw throwable;
        }
    }

    /**
     * Returns the Otsu level: the cut that maximises between-class variance over a 256-bin
     * histogram rebuilt here from pixels, with pixels at or below it forming one class. An empty
     * array returns 127. An image with a single level also returns 127, because the loop breaks
     * before any variance is recorded.
     */
    public static int otsuThreshold(@NotNull byte[] pixels, @NotNull ProgressReporter progress) {
        if (pixels.length == 0) {
            return 127;
        }
        int[] histogram = new int[256];
        for (int i = 0; i < pixels.length; i++) {
            if ((i & 0xFF) == 0) {
                progress.tick();
            }
            histogram[(pixels[(i)] & 0xFF)]++;
        }
        long sum = 0;
        for (int i = 0; i < 256; i++) {
            // Total of level times count, later split into the two class sums.
            sum += (long) i *histogram[(i)];
        }
        long backgroundSum = 0;
        int threshold = 127;
        double bestVariance = -1.0;
        int backgroundCount = 0;
        for (int i = 0; i < 256; i++) {
            backgroundCount += histogram[(i)];
            if (backgroundCount == 0) {
                continue;
            }
            int foregroundCount = pixels.length - backgroundCount;
            if (foregroundCount == 0) {
                // Once every pixel is in the background there is nothing left to compare, and
                // higher levels cannot change the result.
                break;
            }
            backgroundSum += (long) i *histogram[(i)]; 
            double meanBackground = (double) backgroundSum / backgroundCount; 
            double meanForeground = (double) (sum - backgroundSum) / foregroundCount; 
            // Uses counts in place of class weights; the total-count factor is the same for every
            // cut, so the maximum does not move.
            double betweenClassVariance = (double) backgroundCount * foregroundCount * (meanBackground - meanForeground) * (meanBackground - meanForeground);
            // The strict comparison keeps the lowest of tied levels. With half the pixels at 10
            // and half at 200, every cut from 10 to 199 scores the same, and 10 is returned.
            if (betweenClassVariance > bestVariance) {
                bestVariance = betweenClassVariance; 
                threshold = i; 
            }
        }
        return threshold;
    }

    /**
     * Finds the first grey level whose cumulative count exceeds the target rank
     * round(total*percentile), clamped to 0..total-1. With 1000 pixels and 0.99 the rank is 990,
     * so the level holding the 991st darkest pixel is returned. If the histogram never passes the
     * rank, 255 is returned.
     */
    public static int percentileLevel(@NotNull int[] histogram, int total, double percentile) {
        int target = RangeUtils.clamp((int) Math.floor(total * percentile + 0.5), 0, total - 1);
        int cumulative = 0;
        for (int i = 0; i < histogram.length; i++) {
            cumulative += histogram[(i)];
            if (cumulative > target) {
                return i;
            }
        }
        return 255;
    }

    /**
     * Reads a JVM system property as a long. An unset or unreadable property returns defaultValue
     * without any range check. A value that does not parse, or that lies outside
     * minValue..maxValue inclusive, throws IllegalStateException naming the property and the
     * value.
     */
    public static final long systemPropertyLong(String propertyName, long defaultValue, long minValue, long maxValue) {
        int cachedValue = SystemProps.cachedValue;
        String propertyValue = null;
        try {
            propertyValue = System.getProperty(propertyName);
        } catch (SecurityException e) {
            // an unreadable property is treated as unset
        }
        if (propertyValue == null) {
            return defaultValue;
        }
        Long parsed = StringNumbers.toLongOrNull(propertyValue);
        if (parsed == null) {
            String message = "System property '" + propertyName + "' has unrecognized value '" + propertyValue + "'";
            throw new IllegalStateException(message);
        }
        long value = parsed;
        if (minValue <= value && value <= maxValue) {
            return value;
        }
        StringBuilder builder = new StringBuilder("System property '");
        builder.append(propertyName);
        builder.append("' should be in range ");
        builder.append(minValue);
        TextBuilders.appendWithLong(builder, "..", maxValue, ", but is '");
        String message = builder.append(value).append('\'').toString();
        throw new IllegalStateException(message);
    }

    /**
     * Narrows systemPropertyLong to an int with a lower bound of 1; bit 8 of defaultsMask raises
     * the upper bound from 2097150 to Integer.MAX_VALUE. The cast loses nothing because both
     * bounds fit in an int.
     */
    public static int systemPropertyInt(String propertyName, int defaultValue, int defaultsMask) {
        return (int) systemPropertyLong(propertyName, defaultValue, 1L, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }
}
