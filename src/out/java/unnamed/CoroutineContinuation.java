package unnamed;

public final class CoroutineContinuation extends ContinuationBase {
    public Object savedState;
    public Object result;
    public int label;

    public CoroutineContinuation(StateHolder5 completion) {
        super(completion);
    }

    /**
     * Stores the resumed value, then re-runs the suspending call with this continuation as its
     * only state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the state machine as re-entered through this continuation.
        this.label |= 0x80000000;
        return SuspendCalls.run(null, null, null, this);
    }
}
