/*
 * Continuation for AuthRepository.verifyCode. On resume it stores the result, sets the sign bit of
 * label, and calls verifyCode again with null arguments and this object, which carries the saved
 * state.
 */
package unnamed;

public final class SuspendingContinuation6 extends ContinuationBase
{
    public int label;
    public final AuthRepository owner;
    public Object value;
    public AuthRepository result;

    public SuspendingContinuation6(final AuthRepository owner, final ContinuationBase completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value)
    {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyCode(null, null, null, this);
    }
}
