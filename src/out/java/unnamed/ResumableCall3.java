/*
 * Continuation frame used by Processor.process to hold the resumed result, a label and other
 * values kept on the frame; resume re-enters process with this frame.
 */
package unnamed;

public final class ResumableCall3 extends ContinuationBase
{
    public Object result;
    public long spilledLong;
    public AutoCloseable closeable;
    public int label;
    public final Processor processor;
    
    public ResumableCall3(final Processor processor, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.processor = processor;
    }
    
    @Override
    public final Object resume(final Object result) {
        this.result = result;
        // Only the sign bit is set and the lower bits are kept. Example: label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(0L, this);
    }
}
