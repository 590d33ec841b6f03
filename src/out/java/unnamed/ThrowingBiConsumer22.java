/*
 * Singleton Consumer2 whose accept always throws the exception built by Failures.forValue from its
 * first argument, ignoring the second. Loading the class also registers one descriptor chain: six
 * forTypeNested levels for CameraFacingMarker around an innermost ChainedMarker(1), with ordinals
 * 2 through 6 applied between the levels.
 */
package unnamed;

public final class ThrowingBiConsumer22 implements Consumer2 {

    public static final ThrowingBiConsumer22 INSTANCE = new ThrowingBiConsumer22();

    @Override
    public final void accept(Object property, Object from) {
        throw Failures.forValue(property);
    }

    static {
        // This runs once at class initialization, after INSTANCE is created, because static
        // initializers run in textual order.
        TypeRegistry.register(TypeRegistry.forTypeNested(CameraFacingMarker.class,
                TypeRegistry.withOrdinalNested(TypeRegistry.forTypeNested(CameraFacingMarker.class,
                TypeRegistry.withOrdinalNested(TypeRegistry.forTypeNested(CameraFacingMarker.class,
                TypeRegistry.withOrdinalNested(TypeRegistry.forTypeNested(CameraFacingMarker.class,
                TypeRegistry.withOrdinalNested(TypeRegistry.forTypeNested(CameraFacingMarker.class,
                TypeRegistry.withOrdinalNested(TypeRegistry.forTypeNested(CameraFacingMarker.class, new ChainedMarker(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
