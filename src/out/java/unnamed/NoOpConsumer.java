/*
 * Singleton BiConsumer whose accept always throws the exception built from its first argument.
 * Loading the class also registers a chain of TypeKey bindings with TypeRegistry.
 */
package unnamed;

public final class NoOpConsumer implements BiConsumer {
    public static final NoOpConsumer INSTANCE;

    static {
        NoOpConsumer noOpConsumer = new NoOpConsumer();
        INSTANCE = noOpConsumer;
        TypeRegistry.register(TypeRegistry.bind(Marker2.class, TypeRegistry.attach(TypeRegistry.bind(Marker2.class, TypeRegistry.attach(TypeRegistry.bind(Marker2.class, new TypeKey(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Exceptions.unexpected(obj);
    }
}
