/*
 * Continuation for CloudRestorer.validateCloudBackup. Resuming stores the input, sets the sign bit
 * of labelBits, and calls validateCloudBackup again with null and this object.
 */
package unnamed;

public final class SuspendingInvoker extends ContinuationBase {
   public Object input;
   public int labelBits;
   public final CloudRestorer delegate;
   public CloudLink scopeHolder;

   public SuspendingInvoker(CloudRestorer delegate, ContinuationBase completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.labelBits |= Integer.MIN_VALUE;
      return this.delegate.validateCloudBackup(null, this);
   }
}
