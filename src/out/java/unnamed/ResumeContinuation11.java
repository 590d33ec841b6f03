/*
 * Continuation that, on resume, stores the value in result, sets the sign bit of resultState and
 * calls owner.consumeSource again with a null source and itself.
 */
package unnamed;

public final class ResumeContinuation11 extends ContinuationBase {
   public BackupPayload frame;
   public Object result;
   public int resultState;
   public final BackupSession owner;

   public ResumeContinuation11(BackupSession owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.consumeSource((Collectible)null, this);
   }
}
