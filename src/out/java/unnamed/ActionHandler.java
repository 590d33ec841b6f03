/*
 * Singleton whose accept always throws the failure built from its first argument; loading the
 * class registers a CameraFacingMarker adapter.
 */
package unnamed;

public final class ActionHandler implements PairConsumer {
   public static final ActionHandler INSTANCE = new ActionHandler();

   static {
      TypeRegistry.register(TypeRegistry.entry(CameraFacingMarker.class, new MarkerAdapter(1)));
   }

   @Override
   public final void accept(Object value, Object extra) {
      throw InlineHelpers.failureFor(value);
   }
}
