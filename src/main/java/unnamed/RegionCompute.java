package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The count labels of a region's boundary runs (ContourKt.drawLayer keeps two maps of them per smart-count key, one
 * made with detailed true and one with false, and its draw callback hands one of them to drawMeasurements, which
 * draws each label's value at its cell's centre). A run is a LineSpan (a straight run of cells along a row or a
 * column: its line and first and last position, both inclusive). Detailed: every cell of the run is numbered 1 to n
 * from its start, counting down from n instead for a row run when the grid is mirrored (the numbers then read left
 * to right on the mirrored screen); not detailed: one label, the run's length, on its middle cell (the lower middle
 * for an even count). Worked out from drawMeasurements and from src/out GridOverlayKt, whose overlay numbers its
 * boundary spans in the same two ways while drawing.
 */
public final class RegionCompute {
    private RegionCompute() {
    }

    public static List<SmartCountCellLabel> computeRuns(List runs, boolean mirrored, boolean detailed) {
        ArrayList<SmartCountCellLabel> labels = new ArrayList<>();
        for (Object item : runs) {
            LineSpan run = (LineSpan) item;
            int length = run.end - run.start + 1;
            if (length <= 0) {
                continue;
            }
            if (!detailed) {
                labels.add(new SmartCountCellLabel(cellOf(run, run.start + (length - 1) / 2), length));
                continue;
            }
            for (int index = 0; index < length; index++) {
                int value = mirrored && run.orientation == Orientation.ROW ? length - index : index + 1;
                labels.add(new SmartCountCellLabel(cellOf(run, run.start + index), value));
            }
        }
        return labels;
    }

    private static CellKey cellOf(LineSpan run, int position) {
        return run.orientation == Orientation.ROW ? new CellKey(position, run.line) : new CellKey(run.line, position);
    }
}
