/*
 * Continuation frame for a suspend call into rh4.e: u records the resumed result and re-enters e
 * with this frame, so the call picks up from the state saved in label.
 */
package unnamed;

public final class ResumableContinuation5 extends nu0 {
    public ln4 supplierContext;
    public Object param;
    /**
     * The top bit is set on resumption, and the lower bits hold the suspension state.
     */
    public int label;
    public final rh4 receiver;

    public ResumableContinuation5(rh4 receiver, nu0 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object u(Object result) {
        this.param = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.e(null, this);
    }
}
