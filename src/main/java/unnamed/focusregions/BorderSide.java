package unnamed.focusregions;

/**
 * The side of a cell a region border lies on (BeadRegionAnalyzer; the twin build's EdgeSide): TOP and BOTTOM
 * borders run along rows, LEFT and RIGHT along columns.
 */
public enum BorderSide {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
