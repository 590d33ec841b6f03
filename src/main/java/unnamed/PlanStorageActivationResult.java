/*
 * Immutable result pairing a required PlanStorageSource with an optional restore transaction id,
 * compared by value in equals and hashCode.
 */
package unnamed;

public final class PlanStorageActivationResult {
    public final PlanStorageSource source;
    public final String restoreTransactionId;

    public PlanStorageActivationResult(PlanStorageSource planStorageSource, String str) {
        // Calling getClass() on a null source throws NullPointerException, so source is never null
        // while restoreTransactionId may be.
        planStorageSource.getClass();
        this.source = planStorageSource;
        this.restoreTransactionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanStorageActivationResult)) {
            return false;
        }
        PlanStorageActivationResult other = (PlanStorageActivationResult) obj;
        // source is compared by reference, while the nullable id goes through Equality.equal.
        return this.source == other.source && Equality.equal(this.restoreTransactionId, other.restoreTransactionId);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the source hash plus the id's hash, and a null id adds 0.
        int hashCode = this.source.hashCode() * 31;
        String str = this.restoreTransactionId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PlanStorageActivationResult(source=" + this.source + ", restoreTransactionId=" + this.restoreTransactionId + ")";
    }
}
