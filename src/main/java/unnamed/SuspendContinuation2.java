package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
   public Object result;
   public int state;
   public final FlowCollector owner;

   public SuspendContinuation2(FlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the call as resumed so the owner continues from its saved state.
      this.state |= Integer.MIN_VALUE;
      return this.owner.emit((Object)null, this);
   }
}
