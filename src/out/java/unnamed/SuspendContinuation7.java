/*
 * On resume, u stores the value in p1, sets the top bit of labelBits and re-enters the owner's
 * runAndRelease with this frame.
 */
package unnamed;

public final class SuspendContinuation7 extends nu0 {
    public Object p1;
    public Closeable2 flow;
    public final TextLayoutParser owner;
    public int labelBits;

    public SuspendContinuation7(TextLayoutParser owner, nu0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object value) {
        this.p1 = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runAndRelease(this);
    }
}
