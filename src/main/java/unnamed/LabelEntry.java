package unnamed;

/**
 * One numbered cell of a line run on the paper (program class, written from its readers): the cell and
 * its label number. LabelRenderer.cellLocation builds it (coordinate: the cell as a CellKey, already mirrored when
 * the paper is; text: the number, counted from 1 along the run) and draws it; ChartComposable reads the same entry
 * under its own names (point: the cell as a CellPos; value: the number) for the labels on the bitmap.
 */
public final class LabelEntry {
    public final CellKey coordinate;
    public final int text;
    public final CellPos point;
    public final int value;

    public LabelEntry(CellKey coordinate, int text) {
        coordinate.getClass();
        this.coordinate = coordinate;
        this.text = text;
        this.point = new CellPos(coordinate.column, coordinate.row);
        this.value = text;
    }
}
