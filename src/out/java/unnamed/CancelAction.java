/*
 * Action that calls onStart on the listener when kind is 0 and onCancel for every other kind. It
 * returns Unit in both cases.
 */
package unnamed;

public final class CancelAction implements Action {
    public final CancellableListener callbacks;
    public final int kind;

    public CancelAction(CancellableListener callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object run() {
        // Only kind 0 is special; any nonzero value, negative ones included, takes the onCancel
        // branch.
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                this.callbacks.onStart();
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                this.callbacks.onCancel();
                return unit2;
        }
    }
}
