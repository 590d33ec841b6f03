package unnamed;

/**
 * A plan board's packing options (PackingScreenKt.PackingContent, the "packing-controls" of the selected
 * board card, reads them): {@link #spacing}, the gap between pieces chosen among 1-4 ("packing-spacing-N"; 1 warns
 * that ironing directly may join the pieces), and {@link #rotated}, whether pieces may be turned. The builds name the
 * same value PackingState, PackingData (plandetaillist.ContentLambda8), PlanResult (StateSubscriber, imported from
 * unnamed.packing), TimestampHolder(count, ready) (ContinuationWrapper3 kind 24, which makes the new value when the
 * switch flips) and PlanEditorState (PlanContent's initial value): one value, so one chain of classes, TimestampHolder
 * the one made.
 */
public abstract class PackingState {
    public final int spacing;
    public final boolean rotated;
    /** {@link #rotated} under the name AppTask's automatic layout reads it by. */
    public final boolean allowRotation;

    protected PackingState(int spacing, boolean rotated) {
        this.spacing = spacing;
        this.rotated = rotated;
        this.allowRotation = rotated;
    }
}
