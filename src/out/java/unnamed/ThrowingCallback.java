/*
 * Singleton two-argument callback whose accept never returns normally, because it throws whatever
 * Errors.propagate gives for the first argument. Loading the class also installs a registry entry
 * built for CameraFacingMarker.
 */
package unnamed;

public final class ThrowingCallback implements Consumer2
{
   public static final ThrowingCallback instance = new ThrowingCallback();

   @Override
   public final void accept(Object param, Object other)
   {
      throw Errors.propagate(param);
   }

   static
   {
      TypeRegistry.install(TypeRegistry.forClass(CameraFacingMarker.class, TypeRegistry.withIndex(TypeRegistry.forClass(CameraFacingMarker.class, new ErrorHandler2(1)), 2)));
   }

}
