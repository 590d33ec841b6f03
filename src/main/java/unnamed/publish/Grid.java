package unnamed.publish;

import unnamed.GridModel;

/**
 * The pattern grid under the name that the creation publish state's reader gives it
 * (PublishStateFieldReader casts the grid that PublishStateCodec.readGrid read, a PatternGrid, and
 * hands it to ImageCandidateConfig). Other files' Grid is another class (PeriodogramSet's fitted
 * period, phase and strength), hence this package.
 */
public class Grid extends GridModel {
    public Grid(int width, int height, int[] cells) {
        super(width, height, cells);
    }
}
