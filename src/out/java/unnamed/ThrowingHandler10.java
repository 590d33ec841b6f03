/*
 * A singleton Consumer2 whose accept ignores value and always throws the exception that
 * CommonUtils.unexpected builds for the receiver. Loading the class also registers a FieldPolicy
 * entry with ClassRegistry.
 */
package unnamed;

public final class ThrowingHandler10 implements Consumer2 {
   public static final ThrowingHandler10 INSTANCE = new ThrowingHandler10();

   static {
      ClassRegistry.register(ClassRegistry.withPolicy(FieldPolicy.class, new ErrorHandler2(1)));
   }

   @Override
   public final void accept(Object receiver, Object value) {
      throw CommonUtils.unexpected(receiver);
   }
}
