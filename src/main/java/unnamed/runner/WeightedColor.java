package unnamed.runner;

/**
 * One colour of the mosaic build's palette reduction under TaskRunner's build (unnamed.mosaic.WeightedColor in
 * MosaicTask's; TaskRunner imports this one): a histogram bucket's mean colour and its weight, the number of
 * cells in the bucket.
 */
public final class WeightedColor {
    public final int weight;
    public final ColorValue color;

    public WeightedColor(int weight, ColorValue color) {
        this.weight = weight;
        this.color = color;
    }
}
