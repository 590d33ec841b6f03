/*
 * Holds state for ScopeRunner.run. invokeSuspend stores the resumed result, sets the sign bit of
 * label and calls run again with itself, while job and pending stay on this object between
 * resumptions.
 */
package unnamed;

public final class ScContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public JobHandle job;
    public int pending;
    public final ScopeRunner owner;
    public ScContinuation(ScopeRunner scopeRunner, Continuation continuation) {
        super(continuation);
        this.owner = scopeRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
