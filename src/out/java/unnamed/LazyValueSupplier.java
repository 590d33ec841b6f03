/*
 * Yields a value from a shared hj5 on each get, reading its d holder when kind is 0 and calling f
 * for any other kind.
 */
package unnamed;

public final class LazyValueSupplier implements Action {
    public final int kind;

    public final hj5 state;

    public LazyValueSupplier(hj5 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.state.d.getValue();
            default:
                return this.state.f();
        }
    }
}
