package unnamed;

import unnamed.mosaic.RgbColor;

/**
 * One cell's sample of the mosaic build in MosaicTask's build (TaskRunner's build calls it Cell): the cell's
 * colour and whether the cell came out transparent (too little opaque source under it).
 */
public final class SampledColor {
    public final RgbColor color;
    public final boolean transparent;

    public SampledColor(RgbColor color, boolean transparent) {
        this.color = color;
        this.transparent = transparent;
    }
}
