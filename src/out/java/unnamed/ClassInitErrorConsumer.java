/*
 * Singleton two-argument consumer that throws for any value it receives. When the class loads, it
 * registers a nested wrapping of FieldPolicy with the class registry.
 */
package unnamed;

public final class ClassInitErrorConsumer implements Consumer2 {
   public static final ClassInitErrorConsumer INSTANCE = new ClassInitErrorConsumer();

   static {
      Class<FieldPolicy> policyClass = FieldPolicy.class;
      // The wrapping is built from the inside out: ErrorHandler2 of 1 is wrapped, then indexed 2
      // through 5 with another wrap at each level.
      ClassRegistry.register(ClassRegistry.wrapNested(policyClass,
            ClassRegistry.withIndex(ClassRegistry.wrapNested(policyClass,
            ClassRegistry.withIndex(ClassRegistry.wrapNested(policyClass,
            ClassRegistry.withIndex(ClassRegistry.wrapNested(policyClass,
            ClassRegistry.withIndex(ClassRegistry.wrapNested(policyClass, new ErrorHandler2(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw Errors.unexpected(value);
   }
}
