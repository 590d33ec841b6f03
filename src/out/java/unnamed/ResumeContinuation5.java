/*
 * Resumption object for TimeSource.await: u records the result, sets the sign bit of label and
 * calls await again with zero and itself, so await continues from its saved state.
 */
package unnamed;

public final class ResumeContinuation5
extends nu0 {
    public long J$0;
    public PendingValue L$0;
    public Object result;
    public int label;
    public final TimeSource this$0;

    public ResumeContinuation5(TimeSource timeSource, nu0 continuation) {
        super(continuation);
        this.this$0 = timeSource;
    }

    @Override
    public final Object u(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(0L, this);
    }
}
