/*
 * Singleton pair consumer that rethrows its first argument. Its static initialiser registers
 * CameraFacingMarker three times, nesting levels 2 and 3 around a ChainedMarker(1).
 */
package unnamed;

public final class ClassRegistrar implements PairConsumer {
    public static final ClassRegistrar INSTANCE;

    @Override
    public final void accept(Object t, Object u) {
        // The second argument is ignored; t is converted by Exceptions.asException and thrown.
        throw Exceptions.asException(t);
    }

    static {
        ClassRegistrar instance = new ClassRegistrar();
        INSTANCE = instance;
        TypeRegistry.complete(
                TypeRegistry.register(
                        CameraFacingMarker.class,
                        TypeRegistry.withLevel(
                                TypeRegistry.register(
                                        CameraFacingMarker.class, TypeRegistry.withLevel(
                                                TypeRegistry.register(CameraFacingMarker.class, new ChainedMarker(1)),
                                                2)),
                                3)));
    }
}
