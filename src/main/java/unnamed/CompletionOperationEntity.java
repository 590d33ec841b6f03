/*
 * Immutable record of one completion operation on a plan item within a craft session, holding a
 * JSON usage payload, a creation time and, once reversed, the reversal time and the id of the
 * reversing operation. The full constructor sets the eight stored values and copies craftSessionId
 * and reversedAt into the two alias fields. The short constructor builds a fresh, unreversed row
 * with status COMPLETED. Equality and hashing use the same eight stored values and leave out the
 * aliases, which always equal their sources.
 */
package unnamed;

public final class CompletionOperationEntity {
    public final String id;
    public final String craftSessionId;
    public final String planItemId;
    public final String status;
    public final String usageJson;
    public final long createdAt;
    /**
     * Null while the operation has not been reversed; the short constructor always leaves it null.
     */
    public final Long reversedAt;
    public final String reversalOperationId;
    /** craftSessionId under the craft history's spelling (CraftHistoryScreenKt and CraftSessionsLambda.kt read a
     * completion row's session id so). */
    public final String sessionId;
    /** reversedAt under CraftSessionsLambda.kt's name (deletedAt: the time a completion left the history; this table has
     * no deleted_at, and a reversal stamps reversed_at with status REVERSED). */
    public final Long deletedAt;

    /**
     * Argument order differs from field order: the two timestamps come first, so callers must
     * place createdAt and reversedAt before the strings.
     */
    public CompletionOperationEntity(long createdAt, Long reversedAt, String id, String craftSessionId, String planItemId, String status, String usageJson, String reversalOperationId) {
        this.id = id;
        this.craftSessionId = craftSessionId;
        this.planItemId = planItemId;
        this.status = status;
        this.usageJson = usageJson;
        this.createdAt = createdAt;
        this.reversedAt = reversedAt;
        this.reversalOperationId = reversalOperationId;
        this.sessionId = craftSessionId;
        this.deletedAt = reversedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CompletionOperationEntity)) {
            return false;
        }
        CompletionOperationEntity other = (CompletionOperationEntity) object;
        if (!hc2.e(this.id, other.id)) return false;
        if (!hc2.e(this.craftSessionId, other.craftSessionId)) return false;
        if (!hc2.e(this.planItemId, other.planItemId)) return false;
        if (!hc2.e(this.status, other.status)) return false;
        if (!hc2.e(this.usageJson, other.usageJson)) return false;
        if (this.createdAt != other.createdAt) return false;
        if (!hc2.e(this.reversedAt, other.reversedAt)) return false;
        if (!hc2.e(this.reversalOperationId, other.reversalOperationId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight compared fields in equals order with multiplier 31, keeping hashCode
        // consistent with equals; id is dereferenced directly, so a null id throws here, while
        // planItemId, reversedAt and reversalOperationId add 0 when null.
        int n = this.id.hashCode() * 31;
        int n2 = StringOutlines.hashString(this.craftSessionId, n, 31);
        String planItemId = this.planItemId;
        int n3 = (n2 + (planItemId == null ? 0 : planItemId.hashCode())) * 31;
        int n4 = StringOutlines.hashString(this.status, n3, 31);
        int n5 = SharedOutlines.hashLong(StringOutlines.hashString(this.usageJson, n4, 31), 31, this.createdAt);
        Long reversedAt = this.reversedAt;
        int n6 = (n5 + (reversedAt == null ? 0 : reversedAt.hashCode())) * 31;
        String reversalOperationId = this.reversalOperationId;
        return n6 + (reversalOperationId != null ? reversalOperationId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = SharedOutlines.newBuilder("CompletionOperationEntity(id=", this.id, ", craftSessionId=", this.craftSessionId, ", planItemId=");
        StringOutlines.appendFields(builder, this.planItemId, ", status=", this.status, ", usageJson=");
        return builder.append(this.usageJson).append(", createdAt=").append(this.createdAt).append(", reversedAt=").append(this.reversedAt)
                .append(", reversalOperationId=").append(this.reversalOperationId).append(")").toString();
    }

    public CompletionOperationEntity(String id, String craftSessionId, String planItemId, String usageJson, long createdAt) {
        // Status defaults to COMPLETED and both reversal values stay null, so sessionId equals
        // craftSessionId and deletedAt is null.
        this(createdAt, null, id, craftSessionId, planItemId, "COMPLETED", usageJson, null);
    }
}
