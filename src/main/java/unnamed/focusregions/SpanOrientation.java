package unnamed.focusregions;

/**
 * The line a same-colour run of BeadRegionAnalyzer lies on (the twin build's LineDirection): ROW runs are read
 * with x = position and y = line, COLUMN runs the other way round. Serves BeadRegionAnalyzer.java (ADDED import).
 */
public enum SpanOrientation {
    ROW,
    COLUMN
}
