package unnamed;
import kotlin.ranges.IntProgression;

import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges.RangesKt's coerceIn under another build's name (R8 merged it into one class with
 * other helpers), under the spellings the callers use, handing on to the library.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clampDouble(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float f(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // ranges the app makes itself {
    /** from until to: from..to-1, empty when to is Int.MIN_VALUE. */
    public static IntRange2 until(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRange2.d : new IntRange2(from, to - 1, 1);
    }

    /** from until to: from..to-1, empty when to is Int.MIN_VALUE. */
    public static IntRange2 rangeOf(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRange2.d : new IntRange2(from, to - 1, 1);
    }

    /** from until to: from..to-1, empty when to is Int.MIN_VALUE. */
    public static IntRange2 range(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRange2.d : new IntRange2(from, to - 1, 1);
    }

    /** progression step n: the same bounds at that step (n must be positive), in the progression's direction. */
    public static IntRange2 step(IntProgression progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new IntRange2(progression.getFirst(), progression.getLast(), progression.getStep() > 0 ? step : -step);
    }

    // } ranges

    /**
     * PixelArtJson's default conversion settings for a photo source (R8 merged this program helper into
     * this class): the photo mode with the balanced profile, the whole picture, 24 colours and the cartoon style
     * (the values its pixel-style default uses), no cleanup, the profile's baseline dither (bit 0x4000) and the
     * island size following the cleanup level (bit 0x8000). Guess to review: profile and colour count.
     */
    public static PhotoConversionSettings createDefaultPhotoSettings(int width, int height) {
        return new PhotoConversionSettings(width, height, ImageStyle.PHOTO, ConversionProfile.BALANCED,
                NormalizedCropBounds.Full, 24, CartoonStyle.CARTOON, 0, 0, 0, 0xC000);
    }
}
