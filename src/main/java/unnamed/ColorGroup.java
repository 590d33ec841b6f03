package unnamed;

import java.util.ArrayList;

/**
 * The program's group of colour buckets merged by Lab distance in MultiModeHolder.clusterColors: the seed bucket's
 * colour and Lab value (they stay the seed's as members join) and the member buckets, seed first.
 */
public final class ColorGroup {
    public final ArgbColor color;
    public final LabColor lab;
    public final ArrayList<ColorBucket> buckets;

    public ColorGroup(ArgbColor color, LabColor lab, ArrayList<ColorBucket> buckets) {
        this.color = color;
        this.lab = lab;
        this.buckets = buckets;
    }
}
