/*
 * Continuation for a suspending call on ProviderSupplier2: it stores the resumed result and
 * re-enters owner.p with itself.
 */
package unnamed;

// Continuation that resumes the suspended call on the owning provider.
public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SuspendAction savedAction;
    public int savedValue;

    public final ProviderSupplier2 owner;

    public SuspendInvokeContinuation(ProviderSupplier2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits before re-entering owner.p.
        this.label |= Integer.MIN_VALUE;
        return this.owner.p(null, this);
    }
}
