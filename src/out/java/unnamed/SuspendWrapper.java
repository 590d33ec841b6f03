/*
 * Continuation for owner.process. invokeSuspend stores the result, sets the sign bit of label,
 * then calls process again with this continuation.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
   public Object result;
   public int label;
   public final Machine owner;

   public SuspendWrapper(Machine owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, null, this);
   }
}
