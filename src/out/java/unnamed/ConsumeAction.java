/*
 * Calls MainDispatchers.ensureActive on the stored CoroutineContext2 receiver, then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ConsumeAction implements PrefixFilter {
   public final int variant;
   public final CoroutineContext2 receiver;

   public ConsumeAction(int variant, CoroutineContext2 receiver) {
      this.variant = variant;
      this.receiver = receiver;
   }

   @Override
   public final Object doAction() {
      MainDispatchers.ensureActive(this.receiver);
      return UnitValue.INSTANCE;
   }
}
