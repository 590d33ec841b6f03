/*
 * Registers a RegisteredType binding when the class loads; accept throws the Throwable that
 * Errors.wrap builds from the first argument, leaving the second unused.
 */
package unnamed;

public final class ExceptionRethrower implements Consumer2 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        TypeRegistry.register(TypeRegistry.bind(RegisteredType.class, TypeRegistry.withLevel(TypeRegistry.bind(type, new TypeFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.wrap(obj);
    }
}
