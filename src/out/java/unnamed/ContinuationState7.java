/*
 * Stores the resume result and state label for SuspendedCall.run, which invokeSuspend re-enters
 * with this object after recording the result.
 */
package unnamed;

public final class ContinuationState7 extends ContinuationBase {
   public Object result;
   public int label;
   public ResultHolder stateHolder;

   public ContinuationState7(StateHolder5 state) {
      super(state);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as resumed.
      this.label |= Integer.MIN_VALUE;
      return SuspendedCall.run(null, null, this);
   }
}
