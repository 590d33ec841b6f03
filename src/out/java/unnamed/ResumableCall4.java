package unnamed;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;

public final class ResumableCall4 extends ContinuationBase {
   public final SnackbarHostState $this_inference;
   public int label;
   public LookupKey scope;
   public CallFrame frame;
   public Object result;

   public ResumableCall4(SnackbarHostState gate, Continuation completion) {
      super(completion);
      this.$this_inference = gate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.$this_inference.infer(null, this);
   }
}
