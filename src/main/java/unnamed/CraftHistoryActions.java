/*
 * Bundles five callbacks, two of type hw1 and three of type jw1, into one immutable value whose
 * equals, hashCode and toString each cover all five in declaration order.
 */
package unnamed;

public final class CraftHistoryActions
{

    public final hw1 onBack;
    public final jw1 onRestoreCancelled;
    public final jw1 onDeleteCancelled;
    public final jw1 onReverseCompletion;
    public final hw1 onLoadMore;

    public CraftHistoryActions(hw1 onBack, jw1 onRestoreCancelled,
                               jw1 onDeleteCancelled, jw1 onReverseCompletion,
                               hw1 onLoadMore)
    {
        this.onBack = onBack;
        this.onRestoreCancelled = onRestoreCancelled;
        this.onDeleteCancelled = onDeleteCancelled;
        this.onReverseCompletion = onReverseCompletion;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CraftHistoryActions)) {
            return false;
        }
        CraftHistoryActions craftHistoryActions = (CraftHistoryActions)object;
        // Fields are compared one at a time through hc2.e, stopping at the first mismatch; the
        // result for onLoadMore is returned as is.
        if (!hc2.e(this.onBack, craftHistoryActions.onBack)) {
            return false;
        }
        if (!hc2.e(this.onRestoreCancelled, craftHistoryActions.onRestoreCancelled)) {
            return false;
        }
        if (!hc2.e(this.onDeleteCancelled, craftHistoryActions.onDeleteCancelled)) {
            return false;
        }
        if (!hc2.e(this.onReverseCompletion, craftHistoryActions.onReverseCompletion)) {
            return false;
        }
        return hc2.e(this.onLoadMore, craftHistoryActions.onLoadMore);
    }

    @Override
    public int hashCode()
    {
        // The five hashes are folded in declaration order with multiplier 31, as ((((onBack*31 +
        // onRestoreCancelled)*31 + onDeleteCancelled)*31 + onReverseCompletion)*31 + onLoadMore);
        // hashCode() is called on each field directly, so a null field throws NullPointerException
        // here.
        return this.onLoadMore.hashCode() + (this.onReverseCompletion.hashCode() + (this.onDeleteCancelled.hashCode()
                + (this.onRestoreCancelled.hashCode()
                + this.onBack.hashCode() * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString()
    {
        // String concatenation prints a null field as null rather than failing.
        return "CraftHistoryActions(onBack=" + this.onBack + ", onRestoreCancelled=" + this.onRestoreCancelled + ", onDeleteCancelled=" + this.onDeleteCancelled + ", onReverseCompletion=" + this.onReverseCompletion + ", onLoadMore=" + this.onLoadMore + ')';
    }
}
