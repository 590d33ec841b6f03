/*
 * Immutable quota reading that is validated in its constructor, so any instance that exists
 * satisfies the level and remaining rules. The three alias fields copy level, remaining and
 * nextReset at construction. equals, hashCode and toString use only the five original fields,
 * which is consistent because each alias always equals its source.
 */
package unnamed;

public final class ImportQuotaSnapshot
{
    public final String operationId;
    public final String level;
    public final Long remaining;
    public final long nextReset;
    public final long recordedAtMillis;
    /** level, remaining and nextReset under the names AccountPanel's build reads them by. */
    public final String plan;
    public final Long used;
    public final long resetAt;
    
    public ImportQuotaSnapshot(final String operationId, final String level, final Long remaining, final long nextReset, final long recordedAtMillis) {
        // Rejects a null operationId before anything is stored.
        operationId.getClass();
        this.operationId = operationId;
        this.level = level;
        this.remaining = remaining;
        this.nextReset = nextReset;
        this.recordedAtMillis = recordedAtMillis;
        // The aliases are assigned before validation, but a failing check throws, so no half-valid
        // instance leaves the constructor.
        this.plan = level;
        this.used = remaining;
        this.resetAt = nextReset;
        // Checks run in this order: operationId through OperationIdValidator, level in free, plus
        // or pro, non-negative nextReset and recordedAtMillis, then remaining null or at least 0.
        // Each failure calls requireFailed and then throws, so construction never completes
        // normally.
        if (OperationIdValidator.isValid(operationId)) {
            if (ArrayOps.asList(new String[] { "free", "plus", "pro" }).contains(level)) {
                if (nextReset >= 0L && recordedAtMillis >= 0L) {
                    if (remaining == null || remaining >= 0L) {
                        // Level decides whether remaining may be null: free needs a count, pro
                        // needs null, and plus accepts either. For example, free with null fails
                        // here, free with 3 passes, and pro with 3 fails on the next check.
                        if (level.equals("free") && remaining == null) {
                            ProviderSupplier.requireFailed("Failed requirement.");
                            throw null;
                        }
                        if (level.equals("pro") && remaining != null) {
                            ProviderSupplier.requireFailed("Failed requirement.");
                            throw null;
                        }
                        return;
                    }
                    ProviderSupplier.requireFailed("Failed requirement.");
                    throw null;
                }
                else {
                    ProviderSupplier.requireFailed("Failed requirement.");
                    throw null;
                }
            }
            else {
                ProviderSupplier.requireFailed("Failed requirement.");
                throw null;
            }
        }
        else {
            ProviderSupplier.requireFailed("Failed requirement.");
            throw null;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ImportQuotaSnapshot) {
                final ImportQuotaSnapshot importQuotaSnapshot = (ImportQuotaSnapshot)o;
                if (Equality.areEqual(this.operationId, importQuotaSnapshot.operationId) && this.level.equals(importQuotaSnapshot.level) && Equality.areEqual(this.remaining, importQuotaSnapshot.remaining) && this.nextReset == importQuotaSnapshot.nextReset && this.recordedAtMillis == importQuotaSnapshot.recordedAtMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines operationId, level, remaining (0 when null), nextReset and recordedAtMillis in
        // turn with multiplier 31, which are the same fields that equals compares.
        final int hashCode = this.operationId.hashCode() * 31;
        final int levelHash = TextHashUtils.mixHash(this.level, hashCode, 31);
        final Long remaining = this.remaining;
        int remainingHash;
        if (remaining != null) {
            remainingHash = remaining.hashCode();
        }
        else {
            remainingHash = 0;
        }
        return Long.hashCode(this.recordedAtMillis) + Errors.mixLongHash((levelHash + remainingHash) * 31, 31, this.nextReset);
    }
    
    @Override
    public final String toString() {
        return TextHashUtils.appendLong(Errors.startBuilder("ImportQuotaDisplaySnapshot(operationId=", this.operationId, ", level=", this.level, ", remaining=").append(this.remaining).append(", nextReset=").append(this.nextReset), ", recordedAtMillis=", this.recordedAtMillis, ")");
    }
}
