package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public Throwable exception;
    public Object result;
    public int label;
    // Which suspend function this continuation belongs to: false for catchImpl (first
    // constructor), true for ResumableCalls.resume (second constructor).
    public final boolean resumesCall;

    public ResultContinuation(Continuation completion) {
        super(completion);
        this.resumesCall = false;
    }

   public ResultContinuation(Continuation continuation) {
       super(continuation);
       this.resumesCall = true;
   }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.resumesCall) {
            return invokeResume(result);
        }
        this.result = result;
        this.label |= 0x80000000;
        return FlowCatchKt.catchImpl(null, null, null, this);
    }

   private Object invokeResume(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      ResumableCalls.resume(null, null, this);
      return hy0.COROUTINE_SUSPENDED;
   }

}
