/*
 * Measures a two-child layout within the incoming maximum width and height. The child at index 1
 * is measured first, and the child at index 0 gets the space it leaves. When reversed, the index-1
 * child gets a spacing-wide slot at full height plus an 8 dp gap. Otherwise it spans the full
 * width, and the other child takes the height minus that child's offsetY, floored at 0.
 * PairedDrawer receives both results to place them.
 */
package unnamed;

import java.util.List;

public final class SpacedLayoutMeasurer implements ColorSpaceHolder {
    public final boolean reversed;
    public final float spacing;

    public SpacedLayoutMeasurer(float spacing, boolean reversed) {
        this.reversed = reversed;
        this.spacing = spacing;
    }

    @Override
    public final MeasureResult measure(NodeFactory3 $this$measure, List measurables, long constraints) {
        measurables.getClass();
        int width = Constraints.getMaxWidth(constraints);
        int height = Constraints.getMaxHeight(constraints);

        int endSpacingPx;
        if (this.reversed) {
            endSpacingPx = $this$measure.roundToPx(8.0F);
        } else {
            endSpacingPx = 0;
        }
        int spacingPx;
        if (reversed) {
            spacingPx = $this$measure.roundToPx(spacing);
        } else {
            spacingPx = width;
        }

        // This child must be measured first because the space for index 0 is derived from its
        // result.
        LayoutNode endPlaceable = ((Measurable) measurables.get(1)).measure(ConstraintFactory.create(spacingPx, spacingPx, this.reversed ? height : 0, height));
        int availableWidth;
        int availableHeight;
        if (reversed) {
            availableWidth = width - spacingPx - endSpacingPx;
        } else {
            availableWidth = width;
        }
        if (reversed) {
            availableHeight = height;
        } else {
            int remainingHeight = height - endPlaceable.offsetY;
            availableHeight = remainingHeight < 0 ? 0 : remainingHeight;
        }
        Measurable startMeasurable = (Measurable) measurables.get(0);
        int clampedWidth;
        // For example, width 100 px, spacing 96 px and an 8 px gap leave -4, which is clamped to 0
        // so the constraints stay valid. The unclamped value still goes to PairedDrawer.
        if (availableWidth < 0) {
            clampedWidth = 0;
        } else {
            clampedWidth = availableWidth;
        }

        if (!(availableHeight >= 0 && clampedWidth >= 0)) {
            Checks.throwIllegalArgument("width and height must be >= 0");
        }
        LayoutNode startPlaceable = startMeasurable.measure(ConstraintFactory.createExact(clampedWidth, clampedWidth, availableHeight, availableHeight));
        PairedDrawer layoutResult = new PairedDrawer(startPlaceable, endPlaceable, this.reversed, availableWidth, endSpacingPx, availableHeight);
        return $this$measure.layout(width, height, EmptyMapHolder.EMPTY, layoutResult);
    }
}
