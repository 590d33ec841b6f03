/*
 * Subclass of bh5 that builds its coroutine from the given block in the constructor and starts it
 * when i0 runs.
 */
package unnamed;

public final class CoroutineRunner extends bh5 {
   public final mu0 coroutine;

   public CoroutineRunner(xx compositeActionScope, xw block) {
      super(compositeActionScope, false);
      this.coroutine = a01.a(this, this, block);
   }

   @Override
   public final void i0() {
      mu0 continuation = this.coroutine;
      try {
         ox6.b(a01.f(continuation), sx5.a);
      } catch (Throwable error) {
         // A failure is unwrapped from d91 to its inner cause, reported through j as a to4, then
         // rethrown unchanged and unchecked.
         Throwable cause = error;
         if (cause instanceof d91) {
            cause = ((d91)cause).a;
         }

         this.j(new to4(cause));
         throw sneakyThrow(cause);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
