/*
 * Continuation that, when resumed, stores the result, sets the top bit of stateFlags and re-enters
 * the owner's call with itself as the argument.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
  public ValueHolder continuation;
  public Object result;
  public int stateFlags;
  public final SuspendCallOwner owner;

  public SuspendCallContinuation(final SuspendCallOwner owner, final ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object resumeWith(final Object o) {
    this.result = o;
    // Integer.MIN_VALUE sets only bit 31 and leaves the other flag bits unchanged.
    this.stateFlags |= Integer.MIN_VALUE;
    return this.owner.call(this);
  }
}
