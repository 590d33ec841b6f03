/*
 * Adapter whose i call writes two tables to the OtherTask it receives, then returns sx5.a.
 */
package unnamed;

// Writes both tables through the given OtherTask.
public final class TableWriter implements jw1 {
    public final h64 firstTable;
    public final int firstRows;
    public final int firstColumns;
    public final h64 secondTable;
    public final int secondCount;
    /**
     * Read on each call, so the second table uses the counter's value at write time, not at
     * construction.
     */
    public final Counter sizeSource;

    public TableWriter(h64 layoutNode, int n, int n2, h64 layoutNode2, int n3, Counter counter) {
        this.firstTable = layoutNode;
        this.firstRows = n;
        this.firstColumns = n2;
        this.secondTable = layoutNode2;
        this.secondCount = n3;
        this.sizeSource = counter;
    }

    @Override
    public final Object i(Object object) {
        // The first table is written before the second, both to the same task.
        OtherTask.writeTable((OtherTask) object, this.firstTable, this.firstRows, this.firstColumns);
        OtherTask.writeTable((OtherTask) object, this.secondTable, this.secondCount, this.sizeSource.value);
        return sx5.a;
    }
}
