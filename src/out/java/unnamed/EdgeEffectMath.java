/*
 * Holds zig-zag decoders for 32-bit and 64-bit integers, and a check that decides whether an
 * Android edge effect should absorb a fling.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectMath {
    public static int decodeZigZag32(int value) {
        // The low bit gives the sign and the remaining bits give the magnitude. Example: 3 decodes
        // to -2, and 4 decodes to 2.
        return (-(value & 1)) ^ (value >>> 1);
    }

    public static long decodeZigZag64(long value) {
        // Same as the 32-bit version, using an unsigned shift on the long.
        return (-(value & 1)) ^ (value >>> 1);
    }

    // Lets the edge effect absorb the fling when the predicted fling distance fits within the stretched edge.
    public static float absorbVelocity(EdgeEffect edgeEffect, float velocity, float size, DensityScope densityScope) {
        float deceleration = FlingConstants.a;
        double physicalCoefficient = densityScope.getDensity() * 386.0878f * 160.0f * 0.84f;
        double scaledVelocity = Math.abs(velocity) * 0.35f;
        double friction = FlingConstants.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / friction);
        // The predicted fling distance is the friction term times the scaled-velocity ratio raised
        // to the power b/c.
        float flingDistance = (float) (Math.exp(FlingConstants.b / FlingConstants.c * log) * friction);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the allowed distance is 0 times size, so the fling is absorbed only if the
        // predicted distance is 0 or less.
        if (flingDistance <= (sdk >= 31 ? AndroidApiHelper.getEdgeDistance(edgeEffect) : 0.0f) * size) {
            int roundedVelocity = GridJsonCodec.roundFloatToInt(velocity);
            // On API 31 and above the effect absorbs unconditionally. Below that, it absorbs only
            // once its previous animation has finished. A return of velocity means the edge took
            // the fling, and 0 means it did not.
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0f;
    }
}
