package unnamed;

/**
 * A generation preset of the photo-to-pattern builder (BeadPatternBuilder's CARTOON_PRESET and
 * DEFAULT_PRESET): the side of the pixel patch sampled per grid cell, the empty share at which a
 * cell counts as empty, the vote share a cell's winning colour needs, the share of the target
 * colour count that the fill pass reaches, the scale of the spacing kept between chosen colours,
 * and whether weak cells fall back to the colour nearest their average. The constructor order is
 * the one BeadPatternGenerator.kt's presets are built with (kernel size, threshold, minimum share,
 * coverage, spacing, allowLowChroma).
 */
public final class BeadPreset {
    public final int patchSize;
    public final double coverageThreshold;
    public final double minShare;
    public final double minCountRatio;
    public final double distanceScale;
    public final boolean useFallback;

    public BeadPreset(int patchSize, double coverageThreshold, double minShare, double minCountRatio, double distanceScale, boolean useFallback) {
        this.patchSize = patchSize;
        this.coverageThreshold = coverageThreshold;
        this.minShare = minShare;
        this.minCountRatio = minCountRatio;
        this.distanceScale = distanceScale;
        this.useFallback = useFallback;
    }
}
