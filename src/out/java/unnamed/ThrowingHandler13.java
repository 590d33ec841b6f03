/*
 * Singleton whose a method throws the exception built by Exceptions.failureFor from its first
 * argument. Loading the class registers a nested ColorTarget type.
 */
package unnamed;

public final class ThrowingHandler13 implements m93 {
    public static final ThrowingHandler13 INSTANCE = new ThrowingHandler13();

    static {
        TypeRegistry.register(TypeRegistry.typeOf(ColorTarget.class, TypeRegistry.projection(TypeRegistry.typeOf(ColorTarget.class, TypeRegistry.projection(TypeRegistry.typeOf(ColorTarget.class, new FieldType(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Exceptions.failureFor(obj);
    }
}
