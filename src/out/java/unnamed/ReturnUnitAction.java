/*
 * Invoking it calls owner.release() and returns sx5.a; both switch branches do the same, so kind
 * changes nothing.
 */
package unnamed;

public final class ReturnUnitAction implements Action {
    public final int kind;
    public final ActionOwner owner;

    public ReturnUnitAction(ActionOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                owner.release();
                return sx5.a;
            default:
                owner.release();
                return sx5.a;
        }
    }
}
