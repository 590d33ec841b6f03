/*
 * Suspension state for RecognitionSession.checkKey, keeping the key and entry across suspension.
 */
package unnamed;

public final class ContinuationC extends ContinuationBase {
   public String key;
   public KeyEntry entry;
   public Object result;
   public int label;
   public final RecognitionSession owner;

   public ContinuationC(RecognitionSession owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the high bit before re-entry tells checkKey to resume with the stored result
      // instead of starting a new call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkKey(null, this);
   }
}
