/*
 * Keeps a configuration, the layout node it is attached to and three slot lambdas, each built from
 * this state with its own code (2, 0 or 1). getLayout returns the attached node or reports an
 * illegal state when none is set.
 */
package unnamed;

public final class SubcomposeState {
    /**
     * Null until attached; reading it through getLayout turns a missing attachment into an
     * illegal-state report.
     */
    public SubcomposeLayoutNode layout;
    public final SubcomposeConfig config;
    public final PageInitLambda activeSlots;
    public final PageInitLambda reusableSlots;
    public final PageInitLambda prefetchSlots;

    public SubcomposeState(SubcomposeConfig config) {
        this.config = config;
        this.activeSlots = new PageInitLambda(this, 2);
        this.reusableSlots = new PageInitLambda(this, 0);
        this.prefetchSlots = new PageInitLambda(this, 1);
    }

    public final SubcomposeLayoutNode getLayout() {
        SubcomposeLayoutNode subcomposeLayoutNode = this.layout;
        if (subcomposeLayoutNode != null) {
            return subcomposeLayoutNode;
        }
        Preconditions.illegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
