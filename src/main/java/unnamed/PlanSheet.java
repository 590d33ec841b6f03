/*
 * Immutable row for one pattern inside a plan. It holds the pattern revision, target and completed
 * copy counts, a frozen usage JSON string and a sort order. The constructor rejects null strings
 * before it sets any field. rowId and b are aliases of id and planId for readers that use those
 * names. equals, hashCode and toString all work over the eight primary fields.
 */
package unnamed;

public final class PlanSheet {
    public final String id;
    public final String planId;
    public final String patternId;
    public final String patternRevisionId;
    /**
     * Copies wanted for this row; completedCopies records how many are done, and no relation
     * between the two is enforced here.
     */
    public final long targetCopies;
    public final long completedCopies;
    public final String frozenUsageJson;
    public final long sortOrder;
    /** id under the name other builds' readers use (JsonUtils.toPlan, JsonParsing). */
    public final String rowId;
    /** planId under the obfuscated build's field name (ComparatorByMode looks the row's plan up by it). */
    public final String b;

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PlanSheet)) {
            return false;
        }
        final PlanSheet b = (PlanSheet) that;
        // rowId and b are left out of the comparison, but they always hold the same references as
        // id and planId, so the result is the same.
        return Objects2.equal(id, b.id)
            && Objects2.equal(planId, b.planId)
            && Objects2.equal(patternId, b.patternId)
            && Objects2.equal(patternRevisionId, b.patternRevisionId)
            && this.targetCopies == b.targetCopies
            && this.completedCopies == b.completedCopies
            && Objects2.equal(frozenUsageJson, b.frozenUsageJson)
            && this.sortOrder == b.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Each string field is dereferenced directly; this is sound only because the constructor
        // has already rejected nulls. The fields and their order match equals, so equal rows hash
        // equally.
        int result = id.hashCode();
        result = 31 * result + planId.hashCode();
        result = 31 * result + patternId.hashCode();
        result = 31 * result + patternRevisionId.hashCode();
        result = 31 * result + Long.hashCode(targetCopies);
        result = 31 * result + Long.hashCode(completedCopies);
        result = 31 * result + frozenUsageJson.hashCode();
        return 31 * result + Long.hashCode(sortOrder);
    }

    @Override
    public final String toString() {
        // The printed label is PlanLifecycleItemRow, not the class name, and the alias fields are
        // omitted.
        final StringBuilder sb = new StringBuilder("PlanLifecycleItemRow(id=");
        sb.append(id);
        sb.append(", planId=");
        sb.append(planId);
        sb.append(", patternId=");
        sb.append(patternId);
        sb.append(", patternRevisionId=");
        sb.append(patternRevisionId);
        sb.append(", targetCopies=");
        sb.append(targetCopies);
        return sb
            .append(", completedCopies=")
            .append(completedCopies)
            .append(", frozenUsageJson=")
            .append(frozenUsageJson)
            .append(", sortOrder=")
            .append(sortOrder)
            .append(")")
            .toString();
    }

    public PlanSheet(
        final String id, final String planId,
        final String patternId, final String patternRevisionId, final long targetCopies, final long completedCopies,
        final String frozenUsageJson,
        final long sortOrder
    ) {
        // The five strings are checked before any assignment, so a null argument stops
        // construction before a field is set; the long fields cannot be null.
        ArgumentChecks2.requireAllNonNull(
            id,
            planId,
            patternId,
            patternRevisionId,
            frozenUsageJson
        );
        // The aliases get the very same references as id and planId, so the two names never
        // differ.
        this.rowId = id;
        this.b = planId;
        this.id = id;
        this.planId = planId;
        this.patternId = patternId;
        this.patternRevisionId = patternRevisionId;
        this.targetCopies = targetCopies;
        this.completedCopies = completedCopies;
        this.frozenUsageJson = frozenUsageJson;
        this.sortOrder = sortOrder;
    }
}
