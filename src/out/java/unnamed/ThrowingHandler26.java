/*
 * Shared consumer whose accept always throws ErrorFactory.missingValue for the key. Loading the
 * class also installs a Payload binding.
 */
package unnamed;

public final class ThrowingHandler26 implements Consumer2 {
   public static final ThrowingHandler26 INSTANCE = new ThrowingHandler26();

   static {
      ClassRegistry.install(ClassRegistry.bind(Payload.class, new IntArgument(1)));
   }

   @Override
   public final void accept(Object key, Object value) {
      throw ErrorFactory.missingValue(key);
   }
}
