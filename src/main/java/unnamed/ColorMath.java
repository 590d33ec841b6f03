package unnamed;

import android.graphics.Color;
import androidx.lifecycle.LifecycleOwner;

public abstract class ColorMath {
    public static final int ZERO;

    static {
        new ThreadLocal();
        ZERO = 0;
    }

    // Converts CIE XYZ (0..100) to a clamped sRGB color.
    public static int xyzToColor(double x, double y, double z) {
        // The standard linear sRGB matrix. Dividing by 100 maps Y = 100 to a linear value of 1.0.
        double r = ((x * 3.2406d) + (y * (-1.5372d)) + ((-0.4986d) * z)) / 100.0d;
        double g = ((x * (-0.9689d)) + (y * 1.8758d) + (0.0415d * z)) / 100.0d;
        double b = ((x * 0.0557d) + (y * (-0.204d)) + (1.057d * z)) / 100.0d;
        // sRGB transfer, with exponent 1/2.4 above 0.0031308 and a linear 12.92 slope below it.
        // Negative values take the linear branch and clamp to 0 later.
        double rr = r > 0.0031308d ? (Math.pow(r, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * r;
        double gr = g > 0.0031308d ? (Math.pow(g, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * g;
        double bg = b > 0.0031308d ? (Math.pow(b, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * b;
        // Channels are clamped after rounding, so out-of-gamut inputs saturate at 0 or 255.
        int rb = (int) Math.round(rr * 255.0d);
        int rb2 = rb < 0 ? 0 : Math.min(rb, 255);
        int gt = (int) Math.round(gr * 255.0d);
        int LifecycleOwner = gt < 0 ? 0 : Math.min(gt, 255);
        int ct = (int) Math.round(bg * 255.0d);
        return Color.rgb(rb2, LifecycleOwner, ct < 0 ? 0 : Math.min(ct, 255));
    }

    public static int alphaComposite(int background, int overlay) {
        int alpha = Color.alpha(overlay);
        int backgroundAlpha = Color.alpha(background);
        // Union of coverage. For example, both alphas at 128 give 255 - 127 * 127 / 255 = 192,
        // because integer division truncates.
        int alpha2 = 255 - (((255 - backgroundAlpha) * (255 - alpha)) / 255);
        return Color.argb(alpha2, compositeChannel(Color.red(background), backgroundAlpha, Color.red(overlay), alpha, alpha2), compositeChannel(Color.green(background), backgroundAlpha, Color.green(overlay), alpha, alpha2), compositeChannel(Color.blue(background), backgroundAlpha, Color.blue(overlay), alpha, alpha2));
    }

    public static int compositeChannel(int backgroundChannel, int backgroundAlpha, int overlayChannel, int overlayAlpha, int outAlpha) {
        // Avoids dividing by zero when both inputs are fully transparent.
        if (outAlpha == 0) {
            return 0;
        }
        // The first color's channel is weighted by its own alpha, and the second's by its alpha
        // times what the first leaves uncovered. An opaque first color (alpha 255) returns its own
        // channel unchanged.
        return ((backgroundChannel * 255 * backgroundAlpha) + ((255 - backgroundAlpha) * (overlayChannel * overlayAlpha))) / (outAlpha * 255);
    }

    // MosaicTask's build spells ImageMath's mosaic helpers (TaskRunner's build) as ColorMath members,
    // so the same bodies stand here: EMPTY_ROW = EMPTY_DOUBLES, checkCancelled = checkInterrupted,
    // toUnit = srgbByteToLinear, toChannel = linearToSrgbByte, quantize = quantizeChannel, diffuseError = distributeError.

    /** The shared empty error row of a dither without diffusion (never indexed). */
    public static final double[] EMPTY_ROW = new double[0];

    /** Throws CancellationException once the worker thread is interrupted (the mosaic build runs interruptibly). */
    public static final void checkCancelled() {
        if (Thread.currentThread().isInterrupted()) {
            throw new java.util.concurrent.CancellationException("");
        }
    }

    /** An sRGB channel byte (clamped to 0..255) as a linear value from 0 to 1. */
    public static final double toUnit(int channel) {
        double value = MathUtils.clampInt(channel, 0, 255) / 255.0;
        return value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
    }

    /** A linear value (clamped to 0..1) as an sRGB channel byte from 0 to 255. */
    public static final int toChannel(double linear) {
        double value = MathUtils.clamp(linear, 0.0, 1.0);
        double encoded = value <= 0.0031308 ? value * 12.92 : Math.pow(value, 0.4166666666666667) * 1.055 - 0.055;
        return MathUtils.clampInt(RoundUtil.roundToInt(encoded * 255.0), 0, 255);
    }

    /** channel rounded to the nearest multiple of step, kept within 0..255. */
    public static final int quantize(double step, double channel) {
        return MathUtils.clampInt(RoundUtil.roundToInt(Math.floor(channel / step + 0.5) * step), 0, 255);
    }

    /**
     * Adds weight times the three channel errors to cell (targetRow, targetColumn) of a rows x columns grid, unless
     * it lies outside the grid or is skipped: into the current rows' buffers when targetRow is row, else into the
     * next row's.
     */
    public static final void diffuseError(int rows, int columns, boolean[] skipped, int row, ResultHolder errorR,
            double deltaR, ResultHolder errorG, double deltaG, ResultHolder errorB, double deltaB, ResultHolder nextR,
            ResultHolder nextG, ResultHolder nextB, int targetRow, int targetColumn, double weight) {
        if (targetRow < 0 || targetRow >= rows || targetColumn < 0 || targetColumn >= columns
                || skipped[targetRow * columns + targetColumn]) {
            return;
        }
        double[] red = (double[]) (targetRow == row ? errorR : nextR).value;
        double[] green = (double[]) (targetRow == row ? errorG : nextG).value;
        double[] blue = (double[]) (targetRow == row ? errorB : nextB).value;
        red[targetColumn] += deltaR * weight;
        green[targetColumn] += deltaG * weight;
        blue[targetColumn] += deltaB * weight;
    }
}
