/*
 * Singleton consumer whose accept always throws the error Errors.createError builds from the first
 * argument.
 */
package unnamed;

public final class ThrowingBiConsumer9 implements Consumer2 {
   public static final ThrowingBiConsumer9 INSTANCE = new ThrowingBiConsumer9();

   static {
      // When the class loads, four nested FieldOption bindings are built, the inner ones tagged 2,
      // 3 and 4, and the outermost is registered.
      ClassRegistry.register(ClassRegistry.bind(FieldOption.class, ClassRegistry.tag(ClassRegistry.bind(FieldOption.class, ClassRegistry.tag(ClassRegistry.bind(FieldOption.class, ClassRegistry.tag(ClassRegistry.bind(FieldOption.class, new ClassInjector(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw Errors.createError(first);
   }
}
