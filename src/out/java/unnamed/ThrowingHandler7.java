/*
 * A single shared Consumer2 whose accept always throws the exception that Errors.createException
 * builds from the first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingHandler7 implements Consumer2 {
   public static final ThrowingHandler7 instance;

   static {
      ThrowingHandler7 handler = new ThrowingHandler7();
      instance = handler;
      Class innerClass = FieldOption.class;
      Class middleClass = FieldOption.class;
      // Registers with ClassRegistry a FieldOption binding nested three levels deep, built from
      // ClassInjector(1) and passed through by with 2 and then with 3.
      ClassRegistry.register(ClassRegistry.bind(FieldOption.class, ClassRegistry.by(ClassRegistry.bind(middleClass, ClassRegistry.by(ClassRegistry.bind(innerClass, new ClassInjector(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw Errors.createException(first);
   }
}
