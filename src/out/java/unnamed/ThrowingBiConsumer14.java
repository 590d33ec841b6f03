/*
 * Consumer that registers a nested type descriptor for CameraFacingMarker when loaded and refuses
 * every value passed to it.
 */
package unnamed;

public final class ThrowingBiConsumer14 implements Consumer2 {
    public static final ThrowingBiConsumer14 INSTANCE = new ThrowingBiConsumer14();

    // Registers the nested descriptor chain when the class is loaded.
    static {
        Class<CameraFacingMarker> markerClass = CameraFacingMarker.class;
        Class<CameraFacingMarker> markerClass2 = CameraFacingMarker.class;
        // Three wrapType layers for the same class, with indices 3 and 2 between them, wrap an
        // ErrorHandler2 built with 1.
        TypeRegistry.register(TypeRegistry.wrapType(CameraFacingMarker.class,
                TypeRegistry.wrapIndex(TypeRegistry.wrapType(markerClass2,
                        TypeRegistry.wrapIndex(TypeRegistry.wrapType(markerClass, new ErrorHandler2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Never returns normally: it throws the error built by Errors.unexpected from the first
        // argument, and the second argument is ignored.
        throw Errors.unexpected(obj);
    }
}
