/*
 * Value object for a plan that cannot be used, holding its id, title, trash flag and reason.
 * equals, hashCode and toString all cover these four values.
 */
package unnamed;

public final class UnavailablePlan {
    public final String planId;
    public final String title;
    public final boolean trashed;
    public final String reason;

    public UnavailablePlan(String id, String title, String reason, boolean trashed) {
        // Fails fast on a null id.
        id.getClass();
        this.planId = id;
        this.title = title;
        this.trashed = trashed;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // title and reason are compared with this object's own equals, so they must be
            // non-null here, while planId goes through Objects2.equal.
            if (other instanceof UnavailablePlan && Objects2.equal(planId, ((UnavailablePlan) other).planId) && title.equals(((UnavailablePlan) other).title) && trashed == ((UnavailablePlan) other).trashed && reason.equals(((UnavailablePlan) other).reason)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.planId.hashCode() * 31;
        // Hash order is planId, title, trashed, then reason added last. These are the same four
        // values that equals compares.
        int nameHash = HashCombiner.hashBooleanCombine(HashCombiner.hashStringCombine(this.title, hash, 31), 31, this.trashed);
        return this.reason.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        // The text labels planId as id and trashed as isTrashed.
        StringBuilder sb = Exceptions.describe("UnavailablePlan(id=", this.planId, ", title=", this.title, ", isTrashed=");
        sb.append(this.trashed);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
