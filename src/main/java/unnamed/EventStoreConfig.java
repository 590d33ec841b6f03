/*
 * Immutable settings record for an event store: storage size cap, load batch size,
 * critical-section timeout, clean-up age and per-row blob size. It behaves as a value type. equals
 * compares all five fields, hashCode mixes the same five, and toString prints them in declaration
 * order. DEFAULT gives one ready-made instance, so callers need not build their own.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * The literals go to the constructor in parameter order: storage size, batch size, timeout,
     * clean-up age, blob size per row.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig)object;
            // Two configs are equal only when every one of the five fields matches, and any other
            // type is never equal.
            if (this.maxStorageSizeInBytes == other.maxStorageSizeInBytes && this.loadBatchSize == other.loadBatchSize && this.criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == other.eventCleanUpAge && this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long value = this.maxStorageSizeInBytes;
        // Each long is folded to an int by xoring its high and low 32 bits. Each step multiplies
        // the running value by 1000003 and xors in the next field, so configs that are equal by
        // equals always hash the same.
        int hash = (((((int)(value ^ value >>> 32) ^ 1000003) * 1000003 ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003 ^ (int)((value = this.eventCleanUpAge) ^ value >>> 32)) * 1000003;
        int maxBlob = this.maxBlobByteSizePerRow;
        return hash ^ maxBlob;
    }

    public final String toString() {
        // Errors.appendTail receives the partly built text, the last field and the closing brace,
        // which keeps the output order equal to the field order.
        return Errors.appendTail(new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=").append(this.maxStorageSizeInBytes).append(", loadBatchSize=")
                .append(this.loadBatchSize).append(", criticalSectionEnterTimeoutMs=").append(this.criticalSectionEnterTimeoutMs).append(", eventCleanUpAge=").append(this.eventCleanUpAge)
                .append(", maxBlobByteSizePerRow="), this.maxBlobByteSizePerRow, "}");
    }
}
