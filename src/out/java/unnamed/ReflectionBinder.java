/*
 * Singleton whose static block registers one ColorTarget binding nested three levels, with
 * FieldType(1) innermost. Its method a always throws whatever Exceptions.wrap builds from the
 * first argument.
 */
package unnamed;

public final class ReflectionBinder implements m93 {
    public static final ReflectionBinder INSTANCE = new ReflectionBinder();

    static {
        Class<ColorTarget> cls = ColorTarget.class;
        TypeRegistry.register(TypeRegistry.bind(cls, TypeRegistry.nest(TypeRegistry.bind(cls, TypeRegistry.nest(TypeRegistry.bind(cls, new FieldType(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Exceptions.wrap(obj);
    }
}
