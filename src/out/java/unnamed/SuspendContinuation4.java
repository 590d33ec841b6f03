/*
 * Continuation for bg0.a: resuming stores the result, sets the top bit of label, and calls a again
 * with null and this object.
 */
package unnamed;

public final class SuspendContinuation4 extends nu0 {
    public int[] spilledArray;
    public Object result;
    public int label;
    public final bg0 owner;

    public SuspendContinuation4(bg0 bg0, mu0 completion) {
        super(completion);
        this.owner = bg0;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
