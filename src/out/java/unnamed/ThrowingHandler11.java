/*
 * A BiConsumer that ignores its context and throws Exceptions.wrap(value); loading the class
 * registers a CameraFacingMarker handler.
 */
package unnamed;

public final class ThrowingHandler11 implements BiConsumer {
   public static final ThrowingHandler11 INSTANCE = new ThrowingHandler11();

   static {
      TypeRegistry.registerAll(TypeRegistry.handlerFor(CameraFacingMarker.class, new ChainedMarker(1)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw Exceptions.wrap(value);
   }
}
