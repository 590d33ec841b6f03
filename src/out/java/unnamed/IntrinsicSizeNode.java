/*
 * Sizes a layout from its child's intrinsic width, choosing the min intrinsic when mode is Min and
 * the max otherwise, and reports enforced through isEnforced.
 */
package unnamed;

public final class IntrinsicSizeNode extends IntrinsicMeasureNode {
    public IntrinsicSizeMode mode;
    public boolean enforced;

    public IntrinsicSizeNode(int kind) {
        super(kind);
    }

    @Override
    public final boolean isEnforced() {
        return this.enforced;
    }

    @Override
    public final int intrinsicWidth(IntrinsicScope $this$intrinsicWidth, Layout measurable, int height) {
        return this.mode == IntrinsicSizeMode.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int intrinsicHeight(IntrinsicScope $this$intrinsicHeight, Layout measurable, int width) {
        return this.mode == IntrinsicSizeMode.Min ? measurable.minIntrinsicWidth(width) : measurable.maxIntrinsicWidth(width);
    }

    @Override
    public final long measure(Layout $this$measure, long constraints) {
        // The width is measured at the incoming max height and floored at zero.
        int x = this.mode == IntrinsicSizeMode.Min ? $this$measure.minIntrinsicWidth(Constraints.getMaxHeight(constraints)) : $this$measure.maxIntrinsicWidth(Constraints.getMaxHeight(constraints));
        if (x < 0) {
            x = 0;
        }
        if (x < 0) {
            IllegalArgument.check("width must be >= 0");
        }
        // Fixes the width at x and leaves the height free from 0 to Integer.MAX_VALUE; for
        // example, a max intrinsic width of 120 gives a width of exactly 120.
        return ConstraintsFactory.create(x, x, 0, Integer.MAX_VALUE);
    }
}
