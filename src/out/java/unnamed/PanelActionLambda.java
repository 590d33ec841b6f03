/*
 * Places the held layout child at offset (0, 0) when invoked with an OtherTask. variant picks
 * which placement routine does it.
 */
package unnamed;

public final class PanelActionLambda extends SuspendLambdaBase implements UnaryFunction {
    public final int variant;
    public final LayoutChild receiver;

    public PanelActionLambda(LayoutChild layoutChild, int i) {
        super(1);
        this.variant = i;
        this.receiver = layoutChild;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        LayoutChild layoutChild = this.receiver;
        // Variants 0, 2, 3 and 4 use layoutRow, 1 and 5 use layoutColumn, and any other value uses
        // layoutBox. Every path returns the unit value.
        switch (i) {
            case 0:
                OtherTask.layoutRow((OtherTask) obj, layoutChild, 0, 0);
                return unit;
            case 1:
                OtherTask.layoutColumn((OtherTask) obj, layoutChild, 0, 0);
                return unit;
            case 2:
                OtherTask.layoutRow((OtherTask) obj, layoutChild, 0, 0);
                return unit;
            case 3:
                OtherTask.layoutRow((OtherTask) obj, layoutChild, 0, 0);
                return unit;
            case 4:
                OtherTask.layoutRow((OtherTask) obj, layoutChild, 0, 0);
                return unit;
            case 5:
                OtherTask.layoutColumn((OtherTask) obj, layoutChild, 0, 0);
                return unit;
            default:
                OtherTask.layoutBox((OtherTask) obj, layoutChild, 0, 0);
                return unit;
        }
    }
}
