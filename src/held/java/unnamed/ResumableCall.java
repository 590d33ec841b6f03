package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationBase {
   public Object result;
   public int state;
   public final LegacyPlanConverter owner;
    public int label;

   public ResumableCall(LegacyPlanConverter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

    public ResumableCall(Continuation completion) {
        super(completion);
        // This constructor serves SuspendingCalls.run, which has no owner.
        this.owner = null;
    }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.owner == null) {
         return resumeRun(result);
      }
      // Stored for loadStockQuantities to read when it is re-entered.
      this.result = result;
      // Marks the call as resumed before handing control back to the owner.
      this.state |= Integer.MIN_VALUE;
      // Re-enters the owner with this continuation, so it can resume from state.
      return this.owner.loadStockQuantities(this);
   }

    /**
     * The top bit marks this call as a resumption, so run can tell it apart from a first entry.
     */
    private Object resumeRun(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendingCalls.run(null, 0L, this);
    }
}
