/*
 * Three canvas styles: a solid color, a printed grid, or printed code.
 */
package unnamed;

public enum CanvasStyle {
    SOLID_COLOR,
    PRINTED_GRID,
    PRINTED_CODE
}
