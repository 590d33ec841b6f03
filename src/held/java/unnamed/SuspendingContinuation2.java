package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationBase {
   public Object savedObject;
   public SuspendedValue savedValue;
   public int savedIndex;
   public int savedCount;
   public Object result;
   public int label;
   public final ContinuationRunner delegate;

   public SuspendingContinuation2(ContinuationRunner delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Marks the call as resumed before re-entering it.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.invoke(null, null, this);
   }
}
