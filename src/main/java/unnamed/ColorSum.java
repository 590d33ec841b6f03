package unnamed;

/**
 * Running channel sums and count of one colour bucket of the mosaic build's histogram (MosaicTask's build;
 * ColorAccumulator's sumR/sumG/sumB/count under this build's name). The mean colour is each sum over count.
 */
public final class ColorSum {
    public double sumR;
    public double sumG;
    public double sumB;
    public int count;
}
