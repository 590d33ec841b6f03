package unnamed.mosaic;

/**
 * One colour of the mosaic build's palette reduction (MosaicTask's meaning of the name WeightedColor, which it
 * imports): a histogram bucket's mean colour and its weight, the number of cells in the bucket.
 */
public final class WeightedColor {
    public WeightedColor(int weight, RgbColor color) {
    }
}
