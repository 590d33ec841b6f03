package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The CNN's score rows as CnnPaletteQuota.solveQuota reads them: one float[] per cell (a score per class), in
 * cell order, read-only. rowCount() is the number of cells; RowIterator walks the rows by index.
 */
public final class CnnScoreStore extends AbstractList {
    private final List rows;

    public CnnScoreStore(List rows) {
        this.rows = rows;
    }

    public int rowCount() {
        return this.rows.size();
    }

    @Override
    public Object get(int index) {
        return (float[]) this.rows.get(index);
    }

    @Override
    public int size() {
        return this.rows.size();
    }
}
