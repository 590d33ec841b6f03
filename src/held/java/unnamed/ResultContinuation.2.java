package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
   public Object result;
   public int label;

   public ResultContinuation(Continuation continuation) {
       super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      ResumableCalls.resume(null, null, this);
      return hy0.COROUTINE_SUSPENDED;
   }

}
