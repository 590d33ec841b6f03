/*
 * Singleton Consumer2 that ignores its second argument and throws the first, converted by
 * Errors.toThrowable. Loading the class also builds nested FieldPolicy registrations tagged 1
 * through 4.
 */
package unnamed;

public final class ThrowingConsumer2 implements Consumer2 {
   public static final ThrowingConsumer2 INSTANCE;

   @Override
    public final void accept(Object t, Object other) {
        throw Errors.toThrowable(t);
    }

   static {
      INSTANCE = new ThrowingConsumer2();
      ClassRegistry.build(ClassRegistry.register(FieldPolicy.class, ClassRegistry.withTag(ClassRegistry.register(FieldPolicy.class, ClassRegistry.withTag(ClassRegistry.register(FieldPolicy.class, ClassRegistry.withTag(ClassRegistry.register(FieldPolicy.class, new FieldTag(1)), 2)), 3)), 4)));
   }
}
