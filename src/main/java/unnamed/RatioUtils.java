package unnamed;

public abstract class RatioUtils {
    
    /** Clamp range for computed aspect ratio: [0.55 .. 2.4]. */
    private static final float RATIO_MIN = 0.55f;
    private static final float RATIO_MAX = 2.4f;
    
    /**
     * Computes the aspect ratio from width and height.
     * Falls back to 1.0 if dimensions are unavailable or invalid.
     */
    public static final float computeAspectRatio(int width, int height) {
        if (width > 0 && height > 0) {
            // 1920 x 1080 gives 1.78 and is kept. 4000 x 1000 gives 4.0, clamped to 2.4. 500 x
            // 1000 gives 0.5, raised to 0.55.
            float ratio = (float) width / (float) height;
            return MathUtils.clamp(ratio, RATIO_MIN, RATIO_MAX);
        }
        return 1.0f;
    }
}
