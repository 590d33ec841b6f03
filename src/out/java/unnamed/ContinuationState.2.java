/*
 * Saved state for a suspended call to Processor.process. The fields hold values kept across
 * suspension points, label records where execution resumes, and result receives the value
 * delivered on resumption.
 */
package unnamed;

import java.util.List;

public final class ContinuationState extends Continuation2 {
    public int intState;
    public int secondIntState;
    public int thirdIntState;
    public long longState;
    public boolean flagState;
    public Processor processorState;
    public List listState;
    public Session sessionState;
    public AutoCloseable resourceState;
    public Object result;
    public int label;
    public final Processor processor;

    public ContinuationState(Processor cleanupProcessor, Continuation2 continuation2) {
        super(continuation2);
        this.processor = cleanupProcessor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label, then re-enters process with this object as the continuation;
        // the other arguments are passed as null, zero or false.
        this.label |= 0x80000000;
        return this.processor.process(null, 0, 0L, null, false, this);
    }
}
