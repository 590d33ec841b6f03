package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspending call on delegate. It keeps the resumed result, the step
 * label and the scope.
 */
public final class DelegatingContinuation3 extends ContinuationBase {
  public Object result;

  public int label;

  public CoroutineContext scope;

  public final SuspendCallback delegate;

  public DelegatingContinuation3(final SuspendCallback delegate,
      final Continuation continuation) {
    super(continuation);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Sets the sign bit of label, then re-enters delegate with this object.
    this.label |= Integer.MIN_VALUE;
    return this.delegate.invoke(null, this);
  }
}
