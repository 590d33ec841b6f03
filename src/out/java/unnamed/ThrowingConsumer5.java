/*
 * Consumer that always throws an exception built from its first argument; loading the class also
 * registers a camera-facing marker with TypeRegistry.
 */
package unnamed;

public final class ThrowingConsumer5 implements PairConsumer {
    public static final ThrowingConsumer5 INSTANCE;

    static {
        INSTANCE = new ThrowingConsumer5();
        TypeRegistry.register(TypeRegistry.marker(CameraFacingMarker.class, new ChainedMarker(1)));
    }

    @Override
    public final void accept(final Object first, final Object second) {
        throw Exceptions.create(first);
    }
}
