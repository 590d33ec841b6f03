/*
 * Two-argument callback that unboxes both arguments as ints and passes them, with the stored
 * StringSet, to the Receiver, then returns Unit.
 */
package unnamed;

public final class IndexedAction implements Function2 {

    public final int mode;

    public final Receiver receiver;

    public final StringSet stringSet;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StringSet stringSet = this.stringSet;
        Receiver receiver = this.receiver;
        // A non-Integer argument throws ClassCastException, and a null argument throws
        // NullPointerException on unboxing.
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        // Every mode makes the same call.
        switch (mode) {
            case 0:
                receiver.apply(stringSet, intValue, intValue2);
                return unit;
            default:
                receiver.apply(stringSet, intValue, intValue2);
                return unit;
        }
    }

    public IndexedAction(Receiver receiver, StringSet stringSet, int i) {
        this.mode = i;
        this.receiver = receiver;
        this.stringSet = stringSet;
    }
}
