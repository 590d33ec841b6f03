package unnamed;

/**
 * How a chart draws its guide lines (ContourKt, BorderRenderer, SelectionStates): UniformStyle (major lines
 * every 10 cells, minor ones every 5) or PhysicalBoard (lines at the pegboard's cell count). BorderRenderer
 * tells the kinds apart by equals and instanceof; no caller calls a member. ChartComposable's ContourStyle
 * (a contour segment with orientation, start, end and line) is another meaning, not served here.
 */
public interface ContourStyle {
}
