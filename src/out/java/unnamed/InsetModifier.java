/*
 * A layout modifier that measures its child with constraints changed by the per-side difference
 * between innerPadding and outerPadding. It places the child offset by the start and top
 * differences. Intrinsic measurement goes through a CombinedMeasurable of the wrapped measurable
 * and base.
 */
package unnamed;

public class InsetModifier extends ModifierNodeBase implements LayoutModifier {

    public IntrinsicMeasurable base;

    public InsetModifier(IntrinsicMeasurable base) {
        super();
        this.base = base;
    }

    @Override
    public final IntrinsicMeasurable wrapIntrinsic(IntrinsicMeasurable wrapped) {
        return new CombinedMeasurable(wrapped, this.base);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        NodeUtils.invalidate(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        // left and right are start and end differences resolved for the current layout direction;
        // inner start 16 against outer start 4 gives 12.
        int left = innerPadding.startOf($this$measure, $this$measure.getLayoutDirection())
                - outerPadding.startOf($this$measure, $this$measure.getLayoutDirection());
        int top = innerPadding.topOf($this$measure) - outerPadding.topOf($this$measure);
        int right = innerPadding.endOf($this$measure, $this$measure.getLayoutDirection())
                - outerPadding.endOf($this$measure, $this$measure.getLayoutDirection());
        int dy = innerPadding.bottomOf($this$measure) - outerPadding.bottomOf($this$measure);
        int horizontal = left + right;
        int vertical = top + dy;
        LayoutNode placeable = measurable.measure(ConstraintUtils.deflate(-horizontal, -vertical, constraints));
        // The reported size is the child's offsetX and offsetY plus the summed insets, clamped to
        // the incoming constraints.
        int width = ConstraintUtils.constrainWidth(constraints, placeable.offsetX + horizontal);
        int height = ConstraintUtils.constrainHeight(constraints, placeable.offsetY + vertical);
        PlacementBlock placement = new PlacementBlock(placeable, left, top, 0);
        return $this$measure.layout(width, height, EmptyMapHolder.EMPTY, placement);
    }

}
