/*
 * Continuation for Processor.execute. resumeWith stores the result, sets the sign bit of label and
 * calls execute again with this object, whose fields carry state between calls.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationBase {
    public Object result;
    public int label;
    public final Processor host;
    public long offset;
    public boolean started;
    public AutoCloseable resource;

    public ContinuationWrapper4(Processor host, ContinuationBase completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(0L, false, this);
    }
}
