package unnamed;

/**
 * One row of InventoryComposables' batch preview: the colour's code, its current stock, the amount of the line
 * and the stock that results (a long, so a shortage is below 0 and an overflow above Integer.MAX_VALUE).
 */
public class BatchPreviewRow {
    public final long resulting;
    public final String code;
    public final int current;
    public final int delta;

    public BatchPreviewRow(long resulting, String code, int current, int delta) {
        this.resulting = resulting;
        this.code = code;
        this.current = current;
        this.delta = delta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BatchPreviewRow)) {
            return false;
        }
        BatchPreviewRow other = (BatchPreviewRow) o;
        return this.resulting == other.resulting && this.code.equals(other.code) && this.current == other.current
                && this.delta == other.delta;
    }

    @Override
    public final int hashCode() {
        return ((Long.hashCode(this.resulting) * 31 + this.code.hashCode()) * 31 + this.current) * 31 + this.delta;
    }

    @Override
    public final String toString() {
        return "BatchPreviewRow(resulting=" + this.resulting + ", code=" + this.code + ", current=" + this.current
                + ", delta=" + this.delta + ")";
    }
}
