package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.List;

import unnamed.mosaic.RgbColor;

/**
 * The mosaic build's pixel sampling (MosaicTask's build): cell boundaries in bitmap pixels, the sample positions
 * inside a cell, one source pixel with the photo adjustments applied, and the conversion of a pixel to the
 * build's linear colour. TaskRunner's build names the same steps buildEdges, readArgb, toColor and emptyCell
 * over its own Cell and ColorValue classes (not written here).
 */
public final class PixelSampler {
    /** The sample of a cell with no usable source under it: transparent. */
    public static final SampledColor EMPTY = new SampledColor(new RgbColor(0.0, 0.0, 0.0), true);

    private PixelSampler() {
    }

    /**
     * The count + 1 boundaries of count cells along one axis, in pixels of an image size pixels long. Without
     * explicit edges the span from start to end (fractions of the image, the crop) is cut into equal parts;
     * explicit edges (count + 1 fractions of the image, from a confirmed grid) are taken as they are.
     */
    public static float[] computeBoundaries(int count, float start, float end, List edges, int size) {
        float[] bounds = new float[count + 1];
        for (int i = 0; i <= count; i++) {
            float fraction = edges.isEmpty() ? start + (end - start) * i / count
                    : ((Number) edges.get(i)).floatValue();
            bounds[i] = fraction * size;
        }
        return bounds;
    }

    /**
     * steps sample positions spread evenly over from..to (inclusive), each at the centre of its share; when
     * steps equals the span every position from..to is taken once.
     */
    public static int[] spread(int from, int to, int steps) {
        int span = to - from + 1;
        int[] positions = new int[steps];
        for (int i = 0; i < steps; i++) {
            positions[i] = Math.min(to, from + (int) Math.floor((i + 0.5) * span / steps));
        }
        return positions;
    }

    /**
     * The source pixel at (x, y) as ARGB: its colour through BeadPatternBuilder's photo adjustments and smoothing
     * (samplePixelSmoothed), its alpha kept from the bitmap.
     */
    public static int samplePixel(Bitmap bitmap, int x, int y, PhotoSourceAdjustments adjustments) {
        int alpha = Color.alpha(bitmap.getPixel(x, y));
        Rgb color = BeadPatternBuilder.samplePixelSmoothed(bitmap, x, y, adjustments);
        return Color.argb(alpha, channel(color.red), channel(color.green), channel(color.blue));
    }

    private static int channel(double value) {
        return MathUtils.clampInt((int) Math.round(value), 0, 255);
    }

    /** A colour channel weighted by its pixel's alpha (both 0..255). */
    public static int premultiply(int channel, int alpha) {
        return channel * alpha / 255;
    }

    /** An ARGB pixel's colour as the build's linear colour (ColorMath.toUnit per channel; alpha is not used). */
    public static RgbColor toLinearColor(int pixel) {
        return new RgbColor(ColorMath.toUnit(pixel >>> 16 & 0xff), ColorMath.toUnit(pixel >>> 8 & 0xff),
                ColorMath.toUnit(pixel & 0xff));
    }

    // TaskRunner's build names the same steps buildEdges, sampleIndices, readArgb, scaleChannel, toColor and
    // emptyCell, over its own Cell and ColorValue (unnamed.runner).

    /** The empty cell of TaskRunner's build (transparent), as EMPTY. */
    public static final unnamed.runner.Cell emptyCell = new unnamed.runner.Cell(new unnamed.runner.ColorValue(0.0, 0.0, 0.0), true);

    public static float[] buildEdges(int count, float start, float end, List edges, int size) {
        return computeBoundaries(count, start, end, edges, size);
    }

    public static int[] sampleIndices(int from, int to, int steps) {
        return spread(from, to, steps);
    }

    /** samplePixel; the build's colour mode is the photo adjustments that MosaicTask passes in the same place. */
    public static int readArgb(Bitmap bitmap, int x, int y, Object colorMode) {
        return samplePixel(bitmap, x, y, (PhotoSourceAdjustments) colorMode);
    }

    public static int scaleChannel(int channel, int alpha) {
        return premultiply(channel, alpha);
    }

    public static unnamed.runner.ColorValue toColor(int pixel) {
        RgbColor color = toLinearColor(pixel);
        return new unnamed.runner.ColorValue(color.r, color.g, color.b);
    }
}
