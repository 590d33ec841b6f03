/*
 * Singleton sink that ignores its second argument and throws whatever Errors.toThrowable makes of
 * the first; loading the class first registers a nested type entry.
 */
package unnamed;

public final class ErrorThrowingSink implements Consumer2 {
    public static final ErrorThrowingSink INSTANCE = new ErrorThrowingSink();

    static {
        Class<Marker2> c = Marker2.class;
        Class<Marker2> c1 = Marker2.class;
        TypeRegistry.registerType(TypeRegistry.forType(Marker2.class, TypeRegistry.atIndex(
                TypeRegistry.forType(c1, TypeRegistry.atIndex(TypeRegistry.forType(c, new TypeFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw Errors.toThrowable(o);
    }
}
