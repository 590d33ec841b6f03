/*
 * A shared consumer that rethrows its first argument as an unchecked exception and ignores the
 * second. Loading the class also registers a nested chain of FieldPolicy bindings once, in its
 * static initializer.
 */
package unnamed;

public final class ExceptionThrower2 implements Consumer2 {
   public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

   static {
      // The innermost binding wraps ErrorHandler2(1). Each outer level binds FieldPolicy again and
      // wraps the result with the next number, from 2 up to 5.
      ClassRegistry.register(ClassRegistry.bind(FieldPolicy.class,
            ClassRegistry.wrap(ClassRegistry.bind(FieldPolicy.class,
                  ClassRegistry.wrap(ClassRegistry.bind(FieldPolicy.class,
                        ClassRegistry.wrap(ClassRegistry.bind(FieldPolicy.class,
                              ClassRegistry.wrap(ClassRegistry.bind(FieldPolicy.class, new ErrorHandler2(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void accept(Object error, Object ignored) {
      // accept never returns normally; it always throws.
      throw Errors.unchecked(error);
   }
}
