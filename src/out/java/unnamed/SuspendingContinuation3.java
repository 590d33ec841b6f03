/*
 * Resumable state object whose u stores the incoming data in result, sets the top bit of flags and
 * re-enters wn5.d with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends nu0 {
   public Object result;
   public int flags;
   public lm5 stateHolder;

   public SuspendingContinuation3(mu0 ownerState) {
      super(ownerState);
   }

   @Override
   public final Object u(Object data) {
      this.result = data;
      this.flags = this.flags | Integer.MIN_VALUE;
      return wn5.d(null, this);
   }
}
