/*
 * Immutable value pairing a transaction id with a records digest, compared, hashed and printed by
 * both fields.
 */
package unnamed;

public final class RestoreReceipt {
    public final String transactionId;
    public final String recordsDigest;

    public RestoreReceipt(String transactionId, String recordsDigest) {
        this.transactionId = transactionId;
        this.recordsDigest = recordsDigest;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when it is the same instance or both fields are equal; the fields are dereferenced
        // directly, so neither may be null for equals and hashCode to work.
        if (this != other) {
            if (other instanceof RestoreReceipt) {
                RestoreReceipt restoreReceipt = (RestoreReceipt) other;
                if (transactionId.equals(restoreReceipt.transactionId)
                        && recordsDigest.equals(restoreReceipt.recordsDigest)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * transactionId hash + digest hash, covering the same fields equals
        // compares.
        return this.recordsDigest.hashCode() + (this.transactionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ArgChecker.concat("RestoreReceipt(transactionId=", this.transactionId, ", recordsDigest=", this.recordsDigest, ")");
    }
}
