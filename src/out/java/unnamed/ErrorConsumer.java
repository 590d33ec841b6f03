/*
 * Singleton consumer that throws for any value it receives, and registers a Payload wrapper around
 * IntArgument 1 when its class loads.
 */
package unnamed;

public final class ErrorConsumer implements Consumer2 {
   public static final ErrorConsumer INSTANCE = new ErrorConsumer();

   static {
      ClassRegistry.register(ClassRegistry.wrap(Payload.class, new IntArgument(1)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw Errors.unexpected(value);
   }
}
