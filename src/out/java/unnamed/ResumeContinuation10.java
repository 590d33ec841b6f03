/*
 * Continuation frame for LayoutResult2.continueWork: each resume stores the incoming value and
 * calls the owner again with this same frame.
 */
package unnamed;

public final class ResumeContinuation10 extends ResumableFrame {
    /**
     * Holds the value from the latest resume so the owner can read it when it continues.
     */
    public Object result;
    public int label;
    public final LayoutResult2 owner;

    public ResumeContinuation10(final LayoutResult2 owner, final ResumableFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(final Object o) {
        this.result = o;
        // Marks the frame as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return owner.continueWork(this);
    }
}
