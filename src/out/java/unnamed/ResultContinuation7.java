/*
 * Continuation that stores the resumed result, sets the top bit of its state, and calls the
 * owner's cached snapshot load again with null names and itself.
 */
package unnamed;

public final class ResultContinuation7 extends ContinuationBase {
   public int state;
   public final CameraManager2 owner;
   public String nameB;
   public String nameC;
   public String nameA;
   public Object result;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadSnapshotCached((String)null, (String)null, this);
   }

   public ResultContinuation7(CameraManager2 owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }
}
