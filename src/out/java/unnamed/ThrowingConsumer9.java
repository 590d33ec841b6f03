/*
 * Singleton Consumer2 whose accept always throws what Exceptions.wrap builds from the first
 * argument, ignoring the second. Static setup creates INSTANCE and registers a nested Marker2
 * binding in TypeRegistry.
 */
package unnamed;

public final class ThrowingConsumer9 implements Consumer2 {
    public static final ThrowingConsumer9 INSTANCE;

    @Override
    public final void accept(Object first, Object second) {
        throw Exceptions.wrap(first);
    }

    static {
        ThrowingConsumer9 throwingConsumer9 = new ThrowingConsumer9();
        INSTANCE = throwingConsumer9;

        Class<Marker2> markerClass1 = Marker2.class;
        Class<Marker2> markerClass = Marker2.class;
        // Nesting from the inside out: bind to TypeKey(1), tag 2, bind, tag 3, bind again, then
        // register.
        TypeRegistry.register(TypeRegistry.bind(Marker2.class, TypeRegistry.tag(TypeRegistry.bind(markerClass1, TypeRegistry.tag(TypeRegistry.bind(markerClass, new TypeKey(1)), 2)), 3)));
    }
}
