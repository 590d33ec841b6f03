/*
 * A continuation frame for SuggestionQueue.await. Resuming stores the result in input, sets the
 * top bit of stateBits while keeping the lower bits, and calls await again with this frame.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public Object pendingResult;
    public ResultHolder owner;
    public Object input;
    public int stateBits;
    public final SuggestionQueue queue;

    public DelegatingContinuation(SuggestionQueue queue, ContinuationBase continuation) {
        super(continuation);
        this.queue = queue;
    }

    @Override
    public final Object resumeWith(Object aValue) {
        this.input = aValue;
        stateBits |= Integer.MIN_VALUE;
        return this.queue.await(null, this);
    }
}
