package unnamed;

public final class ResumableCall extends ContinuationBase {
   public Object result;
   public int state;
   public final LegacyPlanConverter owner;

   public ResumableCall(LegacyPlanConverter owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored for loadStockQuantities to read when it is re-entered.
      this.result = result;
      // Marks the call as resumed before handing control back to the owner.
      this.state |= Integer.MIN_VALUE;
      // Re-enters the owner with this continuation, so it can resume from state.
      return this.owner.loadStockQuantities(this);
   }
}
