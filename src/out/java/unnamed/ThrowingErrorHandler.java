/*
 * A Consumer2 whose accept always throws the failure built from the first argument. Loading the
 * class installs a nested CameraFacingMarker entry in TypeRegistry.
 */
package unnamed;

public final class ThrowingErrorHandler implements Consumer2 {

    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw StringHelpers.failure(obj);
    }

    static {
        TypeRegistry.install(TypeRegistry.wrapTypeVariant(CameraFacingMarker.class, TypeRegistry.withIndexVariant(TypeRegistry.wrapTypeVariant(CameraFacingMarker.class, new ChainedMarker(1)), 2)));
    }
}
