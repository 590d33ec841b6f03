/*
 * A singleton two-argument consumer whose accept always throws the error Errors.unexpected builds
 * from the first argument.
 */
package unnamed;

public final class ThrowingHandler12 implements Consumer2 {
   public static final ThrowingHandler12 INSTANCE = new ThrowingHandler12();

   static {
      // Loading the class registers a FieldOption entry built with ClassInjector(1).
      ClassRegistry.register(ClassRegistry.create(FieldOption.class, new ClassInjector(1)));
   }

   @Override
   public final void accept(Object value, Object target) {
      throw Errors.unexpected(value);
   }
}
