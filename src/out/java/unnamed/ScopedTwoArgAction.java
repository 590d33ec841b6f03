/*
 * Composable callback that picks a renderer by switching_field. Values 0 and 1 call
 * PayloadDeadlineNotifier.update with flags built from 1, while 2 and any other value call
 * VideoBackground.ProvideAppContainer with flags built from 49. Each call passes the captured
 * session, reporter and function with the composer, then returns unit.
 */
package unnamed;

public final class ScopedTwoArgAction implements xw1 {
    public final int $switching_field;
    public final Session $context;
    public final ProgressReporter $detailCrop;
    public final jw1 $onSelectRect;

    public ScopedTwoArgAction(Session session, ProgressReporter progressReporter, jw1 function, int flags, int switchingField) {
        this.$switching_field = switchingField;
        this.$context = session;
        this.$detailCrop = progressReporter;
        this.$onSelectRect = function;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        final int switching_field = this.$switching_field;
        final sx5 unit = sx5.a;
        final jw1 onSelectRect = this.$onSelectRect;
        final ProgressReporter detailCrop = this.$detailCrop;
        final Session context = this.$context;
        // The first argument is cast to vr0 and passed on as the composer. The second must be a
        // non-null Integer, but its value plays no part in the flags.
        vr0 composer = (vr0) obj;
        ((Integer) obj2).getClass();
        switch (switching_field) {
            case 0:
                PayloadDeadlineNotifier.update(context, detailCrop, onSelectRect, composer, Bits.updateChangedFlags(1));
                return unit;
            case 1:
                PayloadDeadlineNotifier.update(context, detailCrop, onSelectRect, composer, Bits.updateChangedFlags(1));
                return unit;
            case 2:
                VideoBackground.ProvideAppContainer(context, detailCrop, onSelectRect, composer, Bits.updateChangedFlags(49));
                return unit;
            default:
                VideoBackground.ProvideAppContainer(context, detailCrop, onSelectRect, composer, Bits.updateChangedFlags(49));
                return unit;
        }
    }
}
