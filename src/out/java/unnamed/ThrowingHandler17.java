/*
 * Singleton handler whose accept always throws the error that Errors.unexpected builds for the
 * given value. Its class initializer registers a nested Payload binding with TypeRegistry once,
 * when the class loads.
 */
package unnamed;

// Handler that rejects every call with an error for the given value.
public final class ThrowingHandler17 implements Consumer2 {

    public static final ThrowingHandler17 INSTANCE = new ThrowingHandler17();

    static {
        Class<Payload> innerType = Payload.class;
        Class<Payload> middleType = Payload.class;
        Class<Payload> outerType = Payload.class;
        // Payload is bound four times, each binding wrapping the previous one. The withIndex tags
        // 2, 3 and 4 sit between the bindings, with IntArgument(1) at the core.
        TypeRegistry.register(
                TypeRegistry.bind(Payload.class,
                        TypeRegistry.withIndex(
                                TypeRegistry.bind(outerType,
                                        TypeRegistry.withIndex(
                                                TypeRegistry.bind(middleType,
                                                        TypeRegistry.withIndex(
                                                                TypeRegistry.bind(innerType, new IntArgument(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public void accept(Object value, Object operations) {
        // operations is ignored, and this method never returns normally.
        throw Errors.unexpected(value);
    }
}
