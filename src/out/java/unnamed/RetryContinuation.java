/*
 * Continuation frame that saves the result it is resumed with and re-enters DelayUtils.b with
 * itself.
 */
package unnamed;

public final class RetryContinuation extends nu0 {
    public Producer source;
    public em4 handler;
    public Object lastResult;
    public int labelBits;

    public RetryContinuation(mu0 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) {
        this.lastResult = result;
        // Sets the sign bit of labelBits before re-entering; for example, 2 becomes 0x80000002.
        this.labelBits |= Integer.MIN_VALUE;
        return DelayUtils.b(null, 0L, this);
    }
}
