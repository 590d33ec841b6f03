/*
 * Stateless Consumer2 singleton whose accept never returns normally: it throws the exception
 * Errors.newException returns for the first argument and ignores the second.
 */
package unnamed;

public final class ThrowingHandler9 implements Consumer2 {
   public static final ThrowingHandler9 INSTANCE;

   static {
      ThrowingHandler9 instance = new ThrowingHandler9();
      INSTANCE = instance;
   }

   @Override
   public final void accept(Object value, Object other) {
      throw Errors.newException(value);
   }

   static {
      // Static blocks run in textual order, so INSTANCE is already set when this registration
      // runs.
      ClassRegistry.finish(
            ClassRegistry.attach(Payload.class,
                  ClassRegistry.nest(
                        ClassRegistry.attach(Payload.class,
                              ClassRegistry.nest(ClassRegistry.attach(Payload.class, new IntArgument(1)), 2)),
                        3)));
   }
}
