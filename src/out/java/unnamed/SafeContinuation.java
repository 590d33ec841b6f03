/*
 * Passes a value on to a wrapped continuation at most once, using an int field changed through
 * Unsafe compare-and-swap. A decision of 0 means nothing has happened yet: forward moves it to 2
 * and returns. A decision of 1 resumes the delegate at once with the recovered value, and any
 * other nonzero value is reported as "Already resumed". The field's offset is looked up once when
 * the class loads.
 */
package unnamed;

import sun.misc.Unsafe;

public final class SafeContinuation extends DelegatingSubscriber {
   public static final long decisionOffset;
   private volatile int _decision$volatile;

   static {
      try {
         // The lookup is by field name, so renaming _decision$volatile makes class loading fail
         // with the rethrown error.
         decisionOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
            SafeContinuation.class.getDeclaredField("_decision$volatile"));
      } catch (Throwable thrown) {
         throw SafeContinuation.<RuntimeException>sneakyThrow(thrown);
      }
   }

   // Resumes the delegate if a result is already awaited, otherwise marks the result as ready.
   @Override
   public final void forward(Object value) {
      while(true) {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         long offset = decisionOffset;
         // A volatile read, so a decision written by another thread is seen.
         int decision = unsafe.getIntVolatile(this, offset);
         if (decision != 0) {
            if (decision == 1) {
               BoxReader.resumeContinuation(VectorAttrs.cachedWithContext(delegate), Unwrapper.recover(value));
               return;
            }

            ProviderSupplier.throwIllegalStateMessage("Already resumed");
            return;
         }

         // If another thread changed the decision since the read, the swap fails and the loop
         // reads it again rather than overwriting it.
         if (unsafe.compareAndSwapInt(this, offset, 0, 2)) {
            return;
         }
      }
   }

   @Override
   public final void onValue(Object value) {
      this.forward(value);
   }

   public SafeContinuation(StateHolder5 delegate, CoroutineContext2 context) {
      super(delegate, context);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
