package unnamed;

/**
 * The program's colour sample of one cell (ColorQuantizer.sampleSwatch, CellGrid.readCell, CellColorAssigner,
 * FilteredBitmaps): the cell's dominant (paper) colour, the share of interior samples that stand out from it
 * and how many inner samples lie close to it. The constructor also takes their share of all inner samples and
 * the 75th-percentile Lab distance of those close samples (null when none is close); nothing reads them.
 */
public final class ColorSample {
    public final ArgbColor color;
    public final double fraction;
    public final Integer sampleCount;

    public ColorSample(ArgbColor color, double fraction, Integer sampleCount, double ratio, Double deviation) {
        this.color = color;
        this.fraction = fraction;
        this.sampleCount = sampleCount;
    }
}
