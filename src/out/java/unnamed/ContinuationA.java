/*
 * Suspension state for AccountService.refresh, holding its locals across suspension points.
 */
package unnamed;

public final class ContinuationA extends ContinuationBase {
   public RemoteRecord record;
   public String key;
   public LockHandle lock;
   public Throwable failure;
   public long timestamp;
   public Object result;
   public int label;
   public final AccountService owner;

   public ContinuationA(AccountService owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption, so refresh continues from the
      // fields saved here instead of starting a new call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refresh(null, this);
   }
}
