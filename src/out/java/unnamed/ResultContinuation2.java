/*
 * Suspension state for SessionRunner.run, saving the scope, request and output across suspension.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
   public SessionScope scope;
   public SessionRequest request;
   public SessionOutput output;
   public Object result;
   public int label;

   public ResultContinuation2(ContinuationHandle continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks resumption, and run is re-entered with null arguments, relying on this
      // object for its state.
      this.label |= Integer.MIN_VALUE;
      return SessionRunner.run(null, null, null, this);
   }
}
