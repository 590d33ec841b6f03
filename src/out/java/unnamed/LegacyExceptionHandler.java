/*
 * A shared instance whose accept always throws. Loading the class registers a CameraFacingMarker
 * entry with TypeRegistry, chained three deep and wrapped at levels 2 and 3 around a
 * ChainedMarker(1).
 */
package unnamed;

public final class LegacyExceptionHandler implements Consumer2 {
    public static final LegacyExceptionHandler INSTANCE;

    static {
        LegacyExceptionHandler legacyExceptionHandler = new LegacyExceptionHandler();
        INSTANCE = legacyExceptionHandler;
        TypeRegistry.register(TypeRegistry.chained(CameraFacingMarker.class, TypeRegistry.withLevel(TypeRegistry.chained(CameraFacingMarker.class, TypeRegistry.withLevel(TypeRegistry.chained(CameraFacingMarker.class, new ChainedMarker(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Exceptions.unsupported(obj);
    }
}
