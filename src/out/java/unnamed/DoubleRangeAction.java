/*
 * Applies a canvas transform to a drawing holder using two doubles fixed at construction, with the
 * remaining transform arguments left at defaults.
 */
package unnamed;

public final class DoubleRangeAction implements ObjectFunction {
    public final double minValue;
    public final double maxValue;

    public DoubleRangeAction(final double min,final double max) {
        super();
        this.minValue = min;
        this.maxValue = max;
    }

    @Override
    public final Object apply(final Object value) {
        final DrawerHolder holder = (DrawerHolder)value;
        CanvasUtilsKt.transformCanvasWithDefaults(holder,this.minValue,this.maxValue,0.0,28);
        return Unit.INSTANCE;
    }
}
