/*
 * Two-argument function that builds gradient stops from a target and a number; mode 0 passes true
 * to GradientStopsKt.createStops, and any other mode passes false.
 */
package unnamed;

public final class GradientStopsLambda extends xi2 implements xw1 {
    public final int mode;
    public final EntryKey[] stops;

    public GradientStopsLambda(EntryKey[] stopsKeys, int mode) {
        super(2);
        this.mode = mode;
        this.stops = stopsKeys;
    }

    @Override
    public final Object h(Object target, Object value) {
        if (this.mode == 0) {
            return GradientStopsKt.createStops((OtherTask) target, true, this.stops, ((Number) value).floatValue());
        }
        return GradientStopsKt.createStops((OtherTask) target, false, this.stops, ((Number) value).floatValue());
    }
}
