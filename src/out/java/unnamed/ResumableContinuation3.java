/*
 * Holds the suspended state of SuggestionQueue.collect; resume records the incoming value and
 * re-enters collect with this same object so it continues from its saved state.
 */
package unnamed;

public final class ResumableContinuation3 extends Continuation2 {
    public CollectState state;
    public boolean flag;
    public Object value;
    public int result;
    public final SuggestionQueue queue;

    public ResumableContinuation3(final SuggestionQueue queue, final Continuation2 continuation2) {
        super(continuation2);
        this.queue = queue;
    }

    @Override
    public final Object resume(final Object value) {
        this.value = value;
        // Sets the top bit of result while keeping its lower bits.
        this.result |= Integer.MIN_VALUE;
        return this.queue.collect(null, this);
    }
}
