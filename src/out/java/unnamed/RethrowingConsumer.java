/*
 * A single shared consumer whose accept turns its first argument into a Throwable through
 * CommonHelpers and throws it, ignoring the second argument. Loading the class also registers
 * tagged field metadata for CameraFacingMarker.
 */
package unnamed;

public final class RethrowingConsumer implements Consumer2 {
    public static final RethrowingConsumer INSTANCE = new RethrowingConsumer();

    static {
        Class<CameraFacingMarker> cls = CameraFacingMarker.class;
        TypeRegistry.register(TypeRegistry.fieldOf(CameraFacingMarker.class, TypeRegistry.withTag(TypeRegistry.fieldOf(cls, new ChainedMarker(1)), 2)));
    }

    @Override
    public final void accept(Object th, Object alertDialog) {
        throw CommonHelpers.toThrowable(th);
    }
}
