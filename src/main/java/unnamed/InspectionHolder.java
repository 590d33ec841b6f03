package unnamed;

/**
 * ContourKt.drawLayer's remembered form of a pattern inspection (rebuilt when the inspection changes, null without
 * one), handed to its draw callback: the inspection with, per cell (row-major, the page's own columns), its border
 * mask (PatternInspection.edges, in drawBorderMask's bits: 1 top, 2 right, 4 bottom, 8 left, 16 to 128 the inner
 * corners). Written from drawLayer and ContourKt.drawBorderMask; the callback strokes each inspected cell's mask.
 */
public final class InspectionHolder {
    public final PatternInspection inspection;

    public InspectionHolder(PatternInspection inspection) {
        this.inspection = inspection;
    }

    /** The border mask of the cell at index, 0 outside the inspection. */
    public int maskAt(int index) {
        int[] edges = this.inspection.edges;
        return index >= 0 && index < edges.length ? edges[index] : 0;
    }
}
