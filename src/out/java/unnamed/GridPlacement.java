/*
 * Maps an item index inside an IndexRange to a grid point and a 1-based cell number, mirroring
 * both for right-to-left layout.
 */
package unnamed;

public abstract class GridPlacement {
    public static final CellNumber placementOf(IndexRange indexRange, int lineIndex, boolean isRtl, int index) {
        GridFlow flow = indexRange.flow;
        int i = indexRange.lineIndex;
        int i2 = flow == GridFlow.ROW ? index : i;
        int i3 = flow != GridFlow.ROW ? index : i;
        int startIndex = indexRange.startIndex;
        int offset = index - startIndex;
        // E.g. range 10..14 in ROW flow, index 11: the cell number is 2, or 5 - 1 = 4 when isRtl.
        return new CellNumber(new Point2(isRtl ? (lineIndex - i2) - 1 : i2, i3), (isRtl && flow == GridFlow.ROW) ? ((indexRange.endIndex - startIndex) + 1) - offset : offset + 1);
    }
}
