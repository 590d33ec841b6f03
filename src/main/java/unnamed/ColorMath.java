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
}
