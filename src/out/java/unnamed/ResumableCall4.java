/*
 * Continuation for InferenceGate.infer that keeps label, scope, frame and the last result between
 * suspensions; invokeSuspend stores the result, sets the sign bit of label and re-enters infer
 * with itself.
 */
package unnamed;

public final class ResumableCall4 extends ContinuationBase {
   public final InferenceGate $this_inference;
   public int label;
   public LookupKey scope;
   public CallFrame frame;
   public Object result;

   public ResumableCall4(InferenceGate gate, StateHolder5 completion) {
      super(completion);
      this.$this_inference = gate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.$this_inference.infer(null, this);
   }
}
