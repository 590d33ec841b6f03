package unnamed;

/**
 * One sku whose legend quota and used count differ (ReviewRecognitionHelpers.buildSkuChanges): the colour's
 * normalised label (the sku id when the colour is unknown), the quota and the used count, 0 for a missing side.
 */
public final class LegendEntryChange {
    public final String label;
    public final int quota;
    public final int used;

    public LegendEntryChange(String label, int quota, int used) {
        this.label = label;
        this.quota = quota;
        this.used = used;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegendEntryChange)) {
            return false;
        }
        LegendEntryChange that = (LegendEntryChange) other;
        return this.label.equals(that.label) && this.quota == that.quota && this.used == that.used;
    }

    @Override
    public int hashCode() {
        return (this.label.hashCode() * 31 + Integer.hashCode(this.quota)) * 31 + Integer.hashCode(this.used);
    }

    @Override
    public String toString() {
        return "LegendEntryChange(label=" + this.label + ", quota=" + this.quota + ", used=" + this.used + ")";
    }
}
