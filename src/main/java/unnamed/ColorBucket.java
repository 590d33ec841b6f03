package unnamed;

import java.util.List;

/**
 * The program's bucket of pixels that share one exact RGB value, as MultiModeHolder.clusterColors builds them:
 * the packed 0xRRGGBB key, the colour, its Lab value and the ascending indices of the pixels in it.
 */
public final class ColorBucket {
    public final ArgbColor color;
    public final LabColor lab;
    public final List<Integer> indices;

    public ColorBucket(int key, ArgbColor color, LabColor lab, List<Integer> indices) {
        this.color = color;
        this.lab = lab;
        this.indices = indices;
    }
}
