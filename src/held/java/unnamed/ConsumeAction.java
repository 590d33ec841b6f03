package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ConsumeAction implements PrefixFilter {
   public final int variant;
   public final CoroutineContext receiver;

   public ConsumeAction(int variant, CoroutineContext receiver) {
      this.variant = variant;
      this.receiver = receiver;
   }

   @Override
   public final Object doAction() {
      // Unit is returned only if ensureActive returns normally for the receiver.
      MainDispatchers.ensureActive(this.receiver);
      return UnitValue.INSTANCE;
   }
}
