package unnamed.detect;

import java.util.List;

/**
 * A grid detection candidate (unnamed.GridDetectionCandidate, which extends this class) under SwitchComparator's
 * build name, with that build's spellings: width = columns, height = rows, shape = corners (the four corner
 * points whose polygon area the candidate ranking compares). SwitchComparator imports it; unnamed.Region is
 * another meaning (a pixel rectangle).
 */
public abstract class Region {
    public final int width;
    public final int height;
    public final List shape;

    protected Region(int width, int height, List shape) {
        this.width = width;
        this.height = height;
        this.shape = shape;
    }
}
