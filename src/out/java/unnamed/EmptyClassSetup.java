/*
 * Singleton PairConsumer. Its class initializer registers a CameraFacingMarker key built from
 * WideTypeKey(1) by four wide wraps, with indexes 2, 3 and 4 in between. accept throws on every
 * call, building the exception from its first argument.
 */
package unnamed;

public final class EmptyClassSetup implements PairConsumer {
    public static final EmptyClassSetup INSTANCE = new EmptyClassSetup();

    static {
        TypeRegistry.register(TypeRegistry.wrapWide(CameraFacingMarker.class, TypeRegistry.indexWide(TypeRegistry.wrapWide(CameraFacingMarker.class, TypeRegistry.indexWide(TypeRegistry.wrapWide(CameraFacingMarker.class, TypeRegistry.indexWide(TypeRegistry.wrapWide(CameraFacingMarker.class, new WideTypeKey(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Exceptions.unexpected(obj);
    }
}
