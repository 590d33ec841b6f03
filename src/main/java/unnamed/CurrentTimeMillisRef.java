/*
 * Exposes System.currentTimeMillis as a zero-argument Action; INSTANCE is the one shared
 * reference, and run boxes the current milliseconds into a Long.
 */
package unnamed;

public final class CurrentTimeMillisRef extends FunctionReference implements Action {
   public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   @Override
   public final Object run() {
      return System.currentTimeMillis();
   }

   public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
