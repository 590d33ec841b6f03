/*
 * Immutable value holding one numbered copy of a plan board layout: identifiers, an optional
 * revision id, a status string, completed tile ids kept as JSON text, and two long timestamps. The
 * constructor hands the five required strings to ArgumentChecks2.requireNonNulls and mirrors
 * layoutCopyKey into copyKey. equals, hashCode and toString cover the nine constructor values and
 * leave out copyKey, which stays consistent because copyKey always equals layoutCopyKey.
 */
package unnamed;

public final class PlanBoardCopyEntity {
    public final String id;
    public final String layoutCopyKey;
    /** layoutCopyKey under LayoutMapperKt's spelling. */
    public final String copyKey;
    public final String layoutId;
    public final int copyNumber;
    public final String layoutRevisionId;
    public final String status;
    public final String completedTileIdsJson;
    public final long createdAt;
    public final long updatedAt;

    public PlanBoardCopyEntity(String id, String layoutCopyKey, String layoutId, int copyNumber, String layoutRevisionId, String status, String completedTileIdsJson, long createdAt, long updatedAt) {
        super();
        // layoutRevisionId is not part of this check, and hashCode and toString both accept it as
        // null.
        ArgumentChecks2.requireNonNulls(id, layoutCopyKey, layoutId, status, completedTileIdsJson);
        this.id = id;
        this.layoutCopyKey = layoutCopyKey;
        this.copyKey = layoutCopyKey;
        this.layoutId = layoutId;
        this.copyNumber = copyNumber;
        this.layoutRevisionId = layoutRevisionId;
        this.status = status;
        this.completedTileIdsJson = completedTileIdsJson;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlanBoardCopyEntity)) {
            return false;
        } else {
            PlanBoardCopyEntity that = (PlanBoardCopyEntity) other;
            // Fields are compared in declaration order and the first mismatch returns false; the
            // int and long fields use ==.
            if (!hc2.e(this.id, that.id)) {
                return false;
            } else if (!hc2.e(this.layoutCopyKey, that.layoutCopyKey)) {
                return false;
            } else if (!hc2.e(this.layoutId, that.layoutId)) {
                return false;
            } else if (this.copyNumber != that.copyNumber) {
                return false;
            } else if (!hc2.e(this.layoutRevisionId, that.layoutRevisionId)) {
                return false;
            } else if (!hc2.e(this.status, that.status)) {
                return false;
            } else if (!hc2.e(this.completedTileIdsJson, that.completedTileIdsJson)) {
                return false;
            } else if (this.createdAt != that.createdAt) {
                return false;
            } else {
                return this.updatedAt == that.updatedAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step folds the running result with the next field using multiplier 31, in the same
        // field order that equals compares them.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.hashStringCombine(this.layoutCopyKey, result, 31);
        result = HashCombiner.hashStringCombine(this.layoutId, result, 31);
        result = ArgumentChecks2.hashIntCombine(this.copyNumber, result, 31);
        String revision = this.layoutRevisionId;
        int revisionHash;
        if (revision == null) {
            revisionHash = 0;
        } else {
            revisionHash = revision.hashCode();
        }
        // A null revision adds 0 before the running value is multiplied by 31 and combined with
        // status, so equal entities with null revisions still hash alike.
        result = HashCombiner.hashStringCombine(this.status, (result + revisionHash) * 31, 31);

        // The hash of updatedAt is added last rather than multiplied, which ends the chain.
        return Long.hashCode(this.updatedAt) + Exceptions.hashLongCombine(
                HashCombiner.hashStringCombine(this.completedTileIdsJson, result, 31), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // Produces PlanBoardCopyEntity(id=..., layoutCopyKey=..., ..., updatedAt=...) with the
        // fields in declaration order and copyKey omitted.
        StringBuilder builder = Exceptions.concatFive("PlanBoardCopyEntity(id=", this.id, ", layoutCopyKey="
                , this.layoutCopyKey, ", layoutId=");
        builder.append(this.layoutId);
        builder.append(", copyNumber=");
        builder.append(this.copyNumber);
        builder.append(", layoutRevisionId=");
        HashCombiner.appendFourStrings(builder, this.layoutRevisionId, ", status=", this.status, ", completedTileIdsJson=");
        return HashCombiner.appendStringLong(builder.append(this.completedTileIdsJson).append(", createdAt=").append(this.createdAt), ", updatedAt=", this.updatedAt, ")");
    }
}
