package unnamed;

/**
 * One holder of a slot in a class's auction queue (CnnPaletteQuota's capped assignment): the price the cell paid
 * for the slot and the cell. Each class keeps its holders in a priority queue ordered by price, then cell
 * ({@code KeySelector} 28 and 29), so the cheapest holder is the one evicted when the class is outbid.
 */
public final class QueueEntry {
    public final long price;
    public final int cellIndex;

    public QueueEntry(long price, int cellIndex) {
        this.price = price;
        this.cellIndex = cellIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueEntry)) {
            return false;
        }
        QueueEntry entry = (QueueEntry) other;
        return this.price == entry.price && this.cellIndex == entry.cellIndex;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.price) * 31 + Integer.hashCode(this.cellIndex);
    }

    @Override
    public String toString() {
        return "QueueEntry(price=" + this.price + ", cellIndex=" + this.cellIndex + ")";
    }
}
