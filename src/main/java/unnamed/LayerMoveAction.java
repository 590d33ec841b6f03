package unnamed;

/**
 * The click of one spacing option of a board's packing controls (PackingScreenKt.PackingContent builds
 * {@code new LayerMoveAction(contentBlock, state, index, 3)} for the option "packing-spacing-" + index): hands the
 * controls' callback a new packing value with that spacing and the current rotation switch, as the switch's own
 * change (ContinuationWrapper3 kind 24) hands one with the old spacing and the new switch.
 */
public final class LayerMoveAction implements ProgressReporter {
    public final ObjectFunction onChange;
    public final PackingState state;
    public final int spacing;

    public LayerMoveAction(ObjectFunction onChange, PackingState state, int spacing, int kind) {
        this.onChange = onChange;
        this.state = state;
        this.spacing = spacing;
    }

    @Override
    public Object run() {
        this.onChange.apply(new TimestampHolder(this.spacing, this.state.rotated));
        return kotlin.Unit.INSTANCE;
    }
}
