/*
 * Singleton consumer that throws for any value passed to it; its static block registers a deeply
 * nested wrapping of Payload.
 */
package unnamed;

public final class ReflectErrorConsumer implements Consumer2 {
   public static final ReflectErrorConsumer INSTANCE = new ReflectErrorConsumer();

   static {
      Class<Payload> payloadClass = Payload.class;
      // Built from the inside out: IntArgument 1 is wrapped in Payload, then tagged with ids 2
      // through 7, each followed by another Payload wrap, for seven wraps in all.
      ClassRegistry.register(ClassRegistry.wrap(payloadClass,
            ClassRegistry.withId(ClassRegistry.wrap(payloadClass,
            ClassRegistry.withId(ClassRegistry.wrap(payloadClass,
            ClassRegistry.withId(ClassRegistry.wrap(payloadClass,
            ClassRegistry.withId(ClassRegistry.wrap(payloadClass,
            ClassRegistry.withId(ClassRegistry.wrap(payloadClass,
            ClassRegistry.withId(ClassRegistry.wrap(payloadClass, new IntArgument(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw Errors.unexpected(value);
   }
}
