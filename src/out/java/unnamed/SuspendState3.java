/*
 * Suspension state for ImageUtils2.readFileText, holding the source and any failure between
 * resumptions.
 */
package unnamed;

public final class SuspendState3 extends ContinuationBase {
   public TextSource source;
   public Throwable failure;
   public Object result;
   public int label;

   public SuspendState3(ContinuationHandle continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting label's sign bit before re-entry signals a resumption with the stored result.
      this.label |= Integer.MIN_VALUE;
      return ImageUtils2.readFileText(null, null, this);
   }
}
