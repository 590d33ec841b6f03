package unnamed.legendimage;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import unnamed.*;
import unnamed.image.BitmapHolder;
import unnamed.legend.RgbColor;

/**
 * LegendPanels' image helpers, split out of that file (src/out; R8 merged them with the legend panels' composables) so
 * that CellGrid builds without the composables: the crop box of a fractional cell box in whole cells (toGridRect),
 * the trim of uniform border lines (detectCropBounds) and its per-channel colour distance. The lines stand as the
 * first commit gives them; LegendPanels' own methods hand on to these. CellGrid imports this class.
 * BackgroundSampler.estimate(BitmapSource, 0, 0, 1, 1, check) -> BackgroundEstimate is ColorQuantizer.sampleSwatch
 * over image.BitmapHolder -> ColorSample (the same call CellGrid.readCell makes: the paper colour of cell 0, 0 of a
 * one-cell grid, with its sample count), so that line calls it; its colour is an ArgbColor, measured by the
 * ArgbColor form of colorDistance.
 */
public final class LegendPanels {
    private LegendPanels() {
    }

    /**
     * Converts a fractional box into whole cells of a gridWidth x gridHeight grid, or returns null
     * after logging a warning. Inputs must be finite and have positive width and height. Infinity
     * fails the MAX_VALUE test, and NaN fails every comparison.
     */
    public static Rect toGridRect(double left, double top, double right, double bottom, int gridWidth,
            int gridHeight) {
        if (gridWidth > 0 && gridHeight > 0 && Math.abs(left) <= Double.MAX_VALUE
                && Math.abs(top) <= Double.MAX_VALUE && Math.abs(right) <= Double.MAX_VALUE
                && Math.abs(bottom) <= Double.MAX_VALUE && right > left && bottom > top) {
            double width = gridWidth;
            // Left and top are floored and right and bottom are ceiled, so partly covered cells
            // are kept. Example: left 2.3, right 5.1 on width 4 gives 2 and 6, then 6 is clamped
            // to 4, giving columns [2, 4).
            int leftPx = (int) Ranges.coerceIn(Math.floor(left), 0.0, width);
            double height = gridHeight;
            int topPx = (int) Ranges.coerceIn(Math.floor(top), 0.0, height);
            int rightPx = (int) Ranges.coerceIn(Math.ceil(right), 0.0, width);
            int bottomPx = (int) Ranges.coerceIn(Math.ceil(bottom), 0.0, height);
            // Clamping can still collapse the box, for example left 10 and right 12 on width 4
            // both become 4. That case returns null.
            if (rightPx > leftPx && bottomPx > topPx) {
                return new Rect(leftPx, topPx, rightPx, bottomPx);
            }
            DebugLog.warn("\u539f\u56fe\u7f51\u683c\u8fb9\u754c\u4e3a\u7a7a\u3002");
        } else {
            DebugLog.warn("\u539f\u56fe\u7f51\u683c\u8fb9\u754c\u65e0\u6548\u3002");
        }
        return null;
    }

    /**
     * Trims uniform border lines from each edge of the bitmap. Returns the full rectangle when
     * either side is under 5 px or the background estimate has fewer than 4 samples.
     */
    public static Rect detectCropBounds(Bitmap bitmap, Action checkCanceled) {
        Rect fullRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (Math.min(bitmap.getWidth(), bitmap.getHeight()) >= 5) {
            ColorSample background = ColorQuantizer.sampleSwatch(new BitmapHolder(bitmap), 0, 0, 1, 1,
                    checkCanceled);
            if (background.sampleCount.intValue() >= 4) {
                // Insets for the left, right, top and bottom edges.
                int[] insets = new int[4];
                // Edge 0 is left and 1 is right, both scanned as columns; 2 is top and 3 is
                // bottom, both scanned as rows. Edges 0 and 2 step inward from index 0, edges 1
                // and 3 from the far end.
                for (int edge = 0; edge < 4; edge++) {
                    int horizontalEdge;
                    if (edge < 2) {
                        horizontalEdge = 1;
                    } else {
                        horizontalEdge = 0;
                    }
                    int fromStart = edge != 0 && edge != 2 ? 0 : 1;
                    int extent;
                    if (horizontalEdge != 0) {
                        extent = bitmap.getWidth();
                    } else {
                        extent = bitmap.getHeight();
                    }
                    int length;
                    if (horizontalEdge != 0) {
                        length = bitmap.getHeight();
                    } else {
                        length = bitmap.getWidth();
                    }
                    // Each edge trims at most (extent - 3) / 2 lines, so at least 3 lines survive
                    // between opposite edges. Example: width 10 allows 3 per side.
                    int maxInset = Math.max(0, (extent - 3) / 2);
                    int inset = 0;
                    while (inset < maxInset) {
                        // Cancellation is checked once per scanned line, so a long scan can stop
                        // between lines.
                        checkCanceled.invoke();
                        int position;
                        if (fromStart != 0) {
                            position = inset;
                        } else {
                            position = extent - 1 - inset;
                        }
                        int[] samples = new int[length];
                        for (int index = 0; index < length; index++) {
                            samples[index] = horizontalEdge != 0 ? bitmap.getPixel(position, index)
                                    : bitmap.getPixel(index, position);
                        }
                        IntComparator comparator = new IntComparator(8);
                        Integer[] boxed = ArrayUtils.box(samples);
                        if (boxed.length > 1) {
                            Arrays.sort(boxed, comparator);
                        }
                        List sorted = Arrays.asList(boxed);
                        // Middle element of the sorted line. For an even length it is the upper of
                        // the two middle samples.
                        int medianPixel = ((Number) sorted.get(length / 2)).intValue();
                        RgbColor lineColor = new RgbColor(Color.red(medianPixel), Color.green(medianPixel),
                                Color.blue(medianPixel));
                        // A line whose middle color is within 24 of the background ends trimming
                        // for this edge.
                        if (colorDistance(medianPixel, background.color) < 24) {
                            break;
                        }
                        int matching = 0;
                        for (int index = 0; index < length; index++) {
                            if (colorDistance(samples[index], lineColor) <= 20) {
                                matching++;
                            }
                        }
                        // At least 85% of the line must lie within 20 of its middle color; integer
                        // math avoids floats. Example: 200 pixels need 170 matches.
                        if (matching * 100 < length * 85) {
                            break;
                        }
                        if (length == 0) {
                            LayoutSupport.noSuchElement("Array is empty.");
                            return null;
                        }
                        // Both end pixels must match too, so a line that only partly crosses the
                        // image is not taken as border.
                        if (colorDistance(samples[0], lineColor) > 20) {
                            break;
                        }
                        if (length == 0) {
                            LayoutSupport.noSuchElement("Array is empty.");
                            return null;
                        }
                        if (colorDistance(samples[length - 1], lineColor) > 20) {
                            break;
                        }
                        inset++;
                        // The inset records only fully accepted lines, so any break keeps the last
                        // good depth.
                        insets[edge] = inset;
                    }
                }
                // Right and bottom come from subtracting their insets from the bitmap size.
                return new Rect(insets[0], insets[2], bitmap.getWidth() - insets[1],
                        bitmap.getHeight() - insets[3]);
            }
        }
        return fullRect;
    }

    /**
     * Largest per-channel difference of red, green and blue, from 0 to 255; alpha is ignored.
     * Example: (10, 200, 30) against (20, 190, 70) gives 40.
     */
    public static final int colorDistance(int pixel, RgbColor color) {
        return Math.max(Math.max(Math.abs(Color.red(pixel) - color.red), Math.abs(Color.green(pixel) - color.green)),
                Math.abs(Color.blue(pixel) - color.blue));
    }

    /** colorDistance against the background's ArgbColor (ColorSample.color): the same per-channel distance. */
    public static final int colorDistance(int pixel, ArgbColor color) {
        return Math.max(Math.max(Math.abs(Color.red(pixel) - color.red), Math.abs(Color.green(pixel) - color.green)),
                Math.abs(Color.blue(pixel) - color.blue));
    }

    // kotlin8: Function0 overload detectCropBounds(Bitmap, Function0)
    public static Rect detectCropBounds(Bitmap bitmap, Function0 checkCanceled) {
        return detectCropBounds(bitmap, ActionViews.action(checkCanceled));
    }
}
