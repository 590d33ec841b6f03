/*
 * Continuation for the suspend function held in owner. The saved fields keep state across
 * suspension, and resuming stores the input, sets the sign bit of labelBits, and re-invokes owner
 * with this object.
 */
package unnamed;

public final class SuspendingCollector extends ContinuationBase {
   public Object input;
   public int labelBits;
   public SuspendFunction3 savedSource;
   public ContinuationData savedPhase;
   public SuspendAction savedState;
   public final SuspendFunction3 owner;

   public SuspendingCollector(SuspendFunction3 owner, StateHolder5 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
