package unnamed;

import java.util.List;

/**
 * id, status and tags must be non-null, because hashCode and equals call methods on them. title,
 * notes and deletedAt may be null.
 */
public final class Plan {
    public final String id;
    public final String title;
    public final PlanStatus status;
    public final List tags;
    public final String notes;
    public final Long deletedAt;
    public final long createdAt;
    public final long updatedAt;
    /** The tags under the name ContentState reads (it hands them to copy's tags slot). */
    public final List selectedRatings;
    /** The title and the status under PlanDetailContent's names (its header reads plan.b and plan.c). */
    public final String b;
    public final PlanStatus c;
    /**
     * The status under the name the plan detail's board cards read it (ItemListContent: `theme.retryAction`, held as a
     * plandetaillist.BoardStatus, which PlanStatus implements).
     */
    public final PlanStatus retryAction;
    /** The title under the name the purchase list's export reads (PlanInfo.book.name: the CSV file's name). */
    public final String name;
    /**
     * Who holds the plan's edit lock, under the names the plan detail list reads (plandetaillist.ComposeContentLambda5:
     * lockOwner; ItemListContent: refreshingState; both only ask for null). The plans table has no lock column and no
     * file of the tree writes one, so a plan read from it has no lock owner.
     */
    public final Object lockOwner = null;
    public final Object refreshingState = null;
    /**
     * The same null under the name another build's add-board row reads in the same test (PatternLambda kind 5, both
     * copies: {@code detail.theme.finishedAt == null}, where plandetaillist.ComposeContentLambda5 reads lockOwner).
     */
    public final Object finishedAt = null;

    public Plan(String id, String title, PlanStatus status, List tags, String notes,
                Long deletedAt, long createdAt, long updatedAt) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.tags = tags;
        this.selectedRatings = tags;
        this.b = title;
        this.c = status;
        this.retryAction = status;
        this.name = title;
        this.notes = notes;
        this.deletedAt = deletedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Copies the plan; title and tags come from the original where their mask bit is set.
    public static Plan copy(Plan plan, String title, List tags, int mask) {
        // Only bits 2 and 8 are read, and every other field always comes from plan. For example,
        // mask 10 keeps both originals and ignores both arguments, while mask 0 takes both
        // arguments.
        String newTitle = (mask & 2) != 0 ? plan.title : title;
        List newTags = (mask & 8) != 0 ? plan.tags : tags;
        return new Plan(plan.id, newTitle, plan.status, newTags, plan.notes,
                plan.deletedAt, plan.createdAt, plan.updatedAt);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Plan)) return false;
        Plan that = (Plan) other;
        return Equality.areEqual(this.id, that.id)
                && Equality.areEqual(this.title, that.title)
                && this.status == that.status
                && this.tags.equals(that.tags)
                && Equality.areEqual(this.notes, that.notes)
                && Equality.areEqual(this.deletedAt, that.deletedAt)
                && this.createdAt == that.createdAt
                && this.updatedAt == that.updatedAt;
    }

    /**
     * Each field in declaration order is folded with a factor of 31. A null deletedAt contributes
     * 0. status is an enum, so its hash is identity-based and varies between runs.
     */
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = TextHashUtils.hashStringCombine(this.title, result, 31);
        result = (this.status.hashCode() + result) * 31;
        result = Errors.hashListCombine(this.tags, result, 31);
        result = TextHashUtils.hashStringCombine(this.notes, result, 31);
        result = (result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        result = Errors.hashLongCombine(result, 31, this.createdAt);
        return Long.hashCode(this.updatedAt) + result;
    }

    public final String toString() {
        StringBuilder sb = Errors.newBuilderWithStrings(
                "Plan(id=", this.id, ", title=", this.title, ", status=");
        sb.append(this.status);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        return TextHashUtils.appendStringLong(sb, ", updatedAt=", this.updatedAt, ")");
    }
}
