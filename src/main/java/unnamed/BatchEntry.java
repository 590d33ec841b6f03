package unnamed;

/** One parsed line of InventoryComposables' batch stock text: a colour id and the amount given for it. */
public class BatchEntry {
    public final String colorId;
    public final int quantity;

    public BatchEntry(String colorId, int quantity) {
        this.colorId = colorId;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BatchEntry)) {
            return false;
        }
        BatchEntry other = (BatchEntry) o;
        return this.colorId.equals(other.colorId) && this.quantity == other.quantity;
    }

    @Override
    public final int hashCode() {
        return this.colorId.hashCode() * 31 + this.quantity;
    }

    @Override
    public final String toString() {
        return "BatchEntry(colorId=" + this.colorId + ", quantity=" + this.quantity + ")";
    }
}
