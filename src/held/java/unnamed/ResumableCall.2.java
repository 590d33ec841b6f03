package unnamed;

public final class ResumableCall extends ContinuationBase {
    public Object result;
    public int label;

    public ResumableCall(ResumeHandle completion) {
        super(completion);
    }

    /**
     * The top bit marks this call as a resumption, so run can tell it apart from a first entry.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendingCalls.run(null, 0L, this);
    }
}
