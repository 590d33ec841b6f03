/*
 * Singleton Consumer2 whose accept throws the error that Errors.unexpected builds from its first
 * argument; loading the class registers FieldOption bindings with ClassRegistry.
 */
package unnamed;

public final class ThrowingConsumer14 implements Consumer2 {

   public static final ThrowingConsumer14 INSTANCE = new ThrowingConsumer14();

   @Override
   public final void accept(Object first, Object second) {
      throw Errors.unexpected(first);
   }

   static {
      ClassRegistry.register(
         ClassRegistry.bind(
            FieldOption.class,
            ClassRegistry.withOrdinal(ClassRegistry.bind(FieldOption.class, new ClassInjector(1)), 2)
         )
      );
   }
}
