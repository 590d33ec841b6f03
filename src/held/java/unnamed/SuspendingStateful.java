package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingStateful extends ContinuationBase {
   public Object result;
   public int label;
   public final CraftRepository repository;

   public SuspendingStateful(CraftRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed before re-entering it.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadCopies(null, this);
   }
}
