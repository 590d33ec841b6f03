/*
 * Layout modifier that insets its child by four padding amounts given in density-independent
 * units. measure shrinks the incoming constraints by the padding, measures the child and reports
 * the child size plus padding. Placement is handed to a separate block object.
 */
package unnamed;

public final class PaddingLayoutModifier extends ModifierNode implements LayoutModifierNode {

    public float start;

    public float top;

    public float end;

    public float bottom;

    public boolean rtlAware;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Each side is rounded to pixels on its own before summing. For example, start 8 and end 8
        // at density 2 give horizontal 32.
        int horizontal = measureScope.roundToPx(this.start) + measureScope.roundToPx(this.end);
        int vertical = measureScope.roundToPx(this.top) + measureScope.roundToPx(this.bottom);
        // The negative offset removes the padding from the constraints, so the child can never be
        // measured larger than the space left inside the padding.
        final Placeable placeable = measurable.measure(ConstraintsUtil.offset(-horizontal, -vertical, j));
        // The padding is added back and the result is clamped to the original constraints. With
        // horizontal 32 and a child 100 wide, the width is 132 unless the maximum width is
        // smaller.
        final int width = ConstraintsUtil.constrainWidth(j, placeable.width + horizontal);
        final int height = ConstraintsUtil.constrainHeight(j, placeable.height + vertical);
        ContinuationWrapper3 placementBlock = new ContinuationWrapper3(this, placeable, 4);
        return measureScope.layout(width, height, EmptyMapHolder.INSTANCE, placementBlock);
    }
}
