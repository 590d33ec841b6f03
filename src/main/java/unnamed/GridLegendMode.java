/*
 * Three display modes for a grid: none, the grid alone, or the grid with its legend.
 */
package unnamed;

public enum GridLegendMode {
    NONE,
    GRID_ONLY,
    GRID_WITH_LEGEND;

    GridLegendMode() {
    }
}
