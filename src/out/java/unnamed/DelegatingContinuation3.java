/*
 * Resumes a suspended call by storing its result and passing itself back to the delegate callback.
 */
package unnamed;

public final class DelegatingContinuation3 extends ContinuationBase {
  public Object result;

  public int label;

  public CoroutineContext2 scope;

  public final SuspendCallback delegate;

  public DelegatingContinuation3(final SuspendCallback delegate,
      final StateHolder5 continuation) {
    super(continuation);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Sets the top bit of label, keeping the low bits, before the delegate reads this object.
    this.label |= Integer.MIN_VALUE;
    return this.delegate.invoke(null, this);
  }
}
