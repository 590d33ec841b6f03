package unnamed;

import java.util.Objects;

/**
 * The program's status of one legend recognition entry (legend_recognition_entries: status, confirmed_sku_id,
 * confirmed_count; the last two may be null), as QueryTask reads them for one recognition. Written from its caller.
 */
public final class LegendEntryStatus {
    public final String status;
    public final String confirmedSkuId;
    public final Integer confirmedCount;

    public LegendEntryStatus(String status, String confirmedSkuId, Integer confirmedCount) {
        status.getClass();
        this.status = status;
        this.confirmedSkuId = confirmedSkuId;
        this.confirmedCount = confirmedCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegendEntryStatus)) {
            return false;
        }
        LegendEntryStatus that = (LegendEntryStatus) other;
        return this.status.equals(that.status) && Objects.equals(this.confirmedSkuId, that.confirmedSkuId)
                && Objects.equals(this.confirmedCount, that.confirmedCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.status, this.confirmedSkuId, this.confirmedCount);
    }

    @Override
    public String toString() {
        return "LegendEntryStatus(status=" + this.status + ", confirmedSkuId=" + this.confirmedSkuId + ", confirmedCount="
                + this.confirmedCount + ")";
    }
}
