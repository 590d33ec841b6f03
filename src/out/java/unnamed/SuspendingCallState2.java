/*
 * Continuation that resumes by recording the result, setting label's sign bit and calling
 * delegate.execute again with itself. A suspension marker is passed straight through; any other
 * outcome is wrapped in CallResult.
 */
package unnamed;

public final class SuspendingCallState2 extends ContinuationBase {
  public Object result;
  public int label;
  public final SuspendSource delegate;

  public SuspendingCallState2(SuspendSource delegate, ContinuationBase completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object outcome = this.delegate.execute(null, 0, 0L, this);
    if (outcome == SuspensionState.COROUTINE_SUSPENDED) {
      return outcome;
    }
    return new CallResult(outcome);
  }
}
