/*
 * Loading the class registers FieldOption with ClassRegistry through five nested binds, wrapping a
 * ClassInjector(1) in priorities 2 through 5. accept always throws whatever Errors.create builds
 * from its first argument.
 */
package unnamed;

public final class ReflectionInitializer implements Consumer2 {
   public static final ReflectionInitializer INSTANCE = new ReflectionInitializer();

   static {
      Class<FieldOption> type = FieldOption.class;
      ClassRegistry.install(ClassRegistry.bind(type, ClassRegistry.withPriority(ClassRegistry.bind(type, ClassRegistry.withPriority(ClassRegistry.bind(type, ClassRegistry.withPriority(ClassRegistry.bind(type, ClassRegistry.withPriority(ClassRegistry.bind(type, new ClassInjector(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw Errors.create(first);
   }
}
