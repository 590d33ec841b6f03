package unnamed;

import java.util.Objects;

/**
 * The program's row of table plan_storage_activation (StorageDao's readAll, TagsParser kind 11),
 * columns in table order: the row id, the activation version, the source that activated plan
 * storage and the restore transaction behind it (null when none).
 */
public final class ActivationRecord {
    public final long id;
    public final long activationVersion;
    public final String source;
    public final String restoreTransactionId;

    public ActivationRecord(long id, long activationVersion, String source, String restoreTransactionId) {
        this.id = id;
        this.activationVersion = activationVersion;
        this.source = source;
        this.restoreTransactionId = restoreTransactionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationRecord)) {
            return false;
        }
        ActivationRecord that = (ActivationRecord) other;
        return this.id == that.id && this.activationVersion == that.activationVersion
                && Objects.equals(this.source, that.source)
                && Objects.equals(this.restoreTransactionId, that.restoreTransactionId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.activationVersion, this.source, this.restoreTransactionId);
    }

    @Override
    public final String toString() {
        return "PlanStorageActivationEntity(id=" + this.id + ", activationVersion=" + this.activationVersion
                + ", source=" + this.source + ", restoreTransactionId=" + this.restoreTransactionId + ")";
    }
}
