/*
 * Consumer that never returns normally: accept throws whatever Errors.wrap makes of its first
 * argument and ignores the second; loading the class also registers a RegisteredType binding.
 */
package unnamed;

public final class ErrorRaisingConsumer implements Consumer2 {
    public static final ErrorRaisingConsumer INSTANCE = new ErrorRaisingConsumer();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        TypeRegistry.register(TypeRegistry.bind(RegisteredType.class, TypeRegistry.withLevel(TypeRegistry.bind(type, new TypeFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object state) {
        throw Errors.wrap(obj);
    }
}
