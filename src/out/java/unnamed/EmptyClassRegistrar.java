/*
 * Singleton PairConsumer. Its class initializer registers a Marker2 key built from TypeKey(1) by
 * three wraps, with index 2 and index 3 in between. accept throws on every call.
 */
package unnamed;

public final class EmptyClassRegistrar implements PairConsumer {
    public static final EmptyClassRegistrar INSTANCE = new EmptyClassRegistrar();

    static {
        TypeRegistry.register(TypeRegistry.wrap(Marker2.class, TypeRegistry.index(TypeRegistry.wrap(Marker2.class, TypeRegistry.index(TypeRegistry.wrap(Marker2.class, new TypeKey(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Exceptions.unexpected(obj);
    }
}
