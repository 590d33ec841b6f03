package unnamed;

/**
 * Suspension state for one Holder.execute call; label and result carry progress across a resume.
 */
public final class HolderExecuteContinuation extends ot0 {
   public final Holder owner;
   public int label;
   public Object result;
   public Lock context;

   public HolderExecuteContinuation(Holder owner, ot0 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      // Flag the state machine as resumed before re-entering the suspend call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
