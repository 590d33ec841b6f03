package unnamed;

import java.util.ArrayList;

/**
 * One cell of the photo as BeadPatternBuilder samples it: the opaque, non-background samples taken
 * in it, their rounded average colour (null when every sample was skipped) and the share of samples
 * skipped as empty (skipped / samples per cell). The colour assignment reads all three.
 * ComposeContentLambda's ColorCell (read for done) is another build's class and is not this one.
 */
public final class ColorCell {
    public final ArrayList pixels;
    public final Rgb average;
    public final double emptyRatio;

    public ColorCell(ArrayList pixels, Rgb average, double emptyRatio) {
        this.pixels = pixels;
        this.average = average;
        this.emptyRatio = emptyRatio;
    }
}
