/*
 * A layout modifier that insets its child by the padding values. It shrinks the incoming
 * constraints by the total padding, measures the child, adds the padding back to the reported
 * size, and places the child offset by the start and top padding.
 */
package unnamed;

public final class PaddingModifierNode extends ModifierNode implements LayoutModifier {
    public PaddingProvider padding;

    @Override
    public MeasureResult measure(NodeFactory3 scope, Measurable measurable, long constraints) {
        // Start and end are resolved against the scope's layout direction, while top and bottom do
        // not depend on it.
        float start = this.padding.calculateStart(scope.getLayoutDirection());
        float top = this.padding.calculateTop();
        float end = this.padding.calculateEnd(scope.getLayoutDirection());
        float bottom = this.padding.calculateBottom();
        
        // The non-short-circuit & evaluates all four comparisons, and any negative side fails the
        // requirement.
        boolean isNonNegative = ColorsHolder.compare(start, 0.0f) >= 0 &
                               ColorsHolder.compare(top, 0.0f) >= 0 &
                               ColorsHolder.compare(end, 0.0f) >= 0 &
                               ColorsHolder.compare(bottom, 0.0f) >= 0;
        
        if (!isNonNegative) {
            Preconditions.require("Padding must be non-negative");
        }

        int startPx = scope.roundToPx(start);
        // Each side is rounded separately before summing, so for example a start of 4 px and an
        // end of 6 px give 10 px.
        int horizontalPadding = scope.roundToPx(end) + startPx;
        int topPx = scope.roundToPx(top);
        int verticalPadding = scope.roundToPx(bottom) + topPx;

        // The child is measured with the constraints offset by the negated padding totals on each
        // axis.
        LayoutNode placeable = measurable.measure(
            ConstraintsKt.relaxed(-horizontalPadding, -verticalPadding, constraints)
        );

        // The child's offsetX and offsetY serve as its size here. For example, 100 plus a
        // horizontal padding of 10 gives 110, which is then clamped to the constraints.
        int measuredWidth = placeable.offsetX + horizontalPadding;
        int measuredHeight = placeable.offsetY + verticalPadding;

        PlacementBlock placement = new PlacementBlock(
            placeable, 
            startPx, 
            topPx, 
            2
        );

        return scope.layout(
            ConstraintsKt.constrainWidth(constraints, measuredWidth),
            ConstraintsKt.constrainHeight(constraints, measuredHeight),
            EmptyMapHolder.EMPTY_MAP,
            placement
        );
    }
}
