package unnamed;

import java.util.Arrays;

// Piecewise Linear Curve Interpolation
public abstract class PiecewiseLinear {

    /**
     * Reads yPoints at |x| and gives the result the sign of x, so the curve is odd. xPoints must
     * be sorted ascending for binarySearch and be no longer than yPoints. Example: xPoints {1, 2},
     * yPoints {10, 20}, x = -1.5 gives -15.
     */
    public static float interpolate(float x, float[] xPoints, float[] yPoints) {
        float absX = Math.abs(x);
        float sign = Math.signum(x);

        // Exact match check
        int index = Arrays.binarySearch(xPoints, absX);

        if (index >= 0) {
            return sign * yPoints[index];
        }

        // Find insertion point: i
        int i = -(index + 1);
        int segmentStart = i - 1;  // segmentStart = -(index + 1) - 1

        // Beyond the last point: scale x by the slope from the origin to the last point
        if (segmentStart >= xPoints.length - 1) {
            int last = xPoints.length - 1;
            float lastX = xPoints[last];
            float lastY = yPoints[last];

            if (lastX == 0.0f) return 0.0f;
            // Uses x rather than absX, so the sign is already in place.
            return (lastY / lastX) * x;
        }

        float x0, x1, y0, y1;

        // Special case: segmentStart is -1 (absX before first point), interpolate from the origin
        if (segmentStart == -1) {
            x0 = 0.0f;
            y0 = 0.0f;
            x1 = xPoints[0];
            y1 = yPoints[0];
        } else {
            x0 = xPoints[segmentStart];
            x1 = xPoints[i];
            y0 = yPoints[segmentStart];
            y1 = yPoints[i];
        }

        // Calculate interpolation factor and clamp to [0, 1]
        float span = x1 - x0;
        float alpha;

        // A zero-width segment uses y0 and avoids dividing by zero.
        if (x0 == x1) {
            alpha = 0.0f;
        } else {
            alpha = Math.max(0.0f, Math.min(1.0f, (absX - x0) / span));
        }

        // Linear interpolation
        float result = y0 + alpha * (y1 - y0);

        // Restore sign
        return result * sign;
    }
}
