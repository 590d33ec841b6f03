/*
 * Describes a frame-rate feature with both minimum and maximum fixed at 60 fps. createPolicy
 * reports the FPS_RANGE feature type, and DEFAULT_FPS_RANGE holds an Android Range of 30 to 30.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends AbstractPolicy {
    public final int minFps;

    public final int maxFps;

    public final FeatureType featureType = FeatureType.FPS_RANGE;

    public FpsRangeFeature() {
        this.minFps = 60;
        this.maxFps = 60;
    }

    @Override
    public FeatureType createPolicy() {
        return this.featureType;
    }

    @Override
    public java.lang.String toString() {
        return ((("FpsRangeFeature(minFps=" + this.minFps) + ", maxFps=") + this.maxFps) + ')';
    }

    public static final Range DEFAULT_FPS_RANGE = new Range<>(30, 30);
}
