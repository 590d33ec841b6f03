package unnamed;

/**
 * The program's way of reading one bead cell's colour from a photo (MosaicTask; stored by name in the
 * conversion settings JSON): by ordinal, 0 takes the average of the most common colour bucket among the
 * cell's samples (MAJORITY), 1 the per-channel median of the opaque samples, 2 the cell's centre pixel
 * (CENTER). Written from its callers; the first commit never names the median constant, so MEDIAN is this
 * file's name for it.
 */
public enum SamplingMethod {
    MAJORITY,
    MEDIAN,
    CENTER
}
