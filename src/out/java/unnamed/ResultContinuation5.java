/*
 * Continuation that, when resumed, stores the result, sets the top bit of bitFlags and calls the
 * owner's loadSnapshot again with null and itself.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationBase
{

   public final CraftRepository owner;
   public Object result;
   public int bitFlags;

   public ResultContinuation5(CraftRepository owner, ContinuationBase continuation)
   {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object continueWithResult(Object result)
   {
      this.result = result;
      this.bitFlags |= Integer.MIN_VALUE;
      return this.owner.loadSnapshot(null, this);
   }

}
