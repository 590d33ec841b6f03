/*
 * Provides a singleton handler whose handle method throws the exception that
 * ExceptionFactoryKt.create builds from its first argument. A static initializer registers a
 * six-level chain of RegisteredType entries.
 */
package unnamed;

public final class HmTypeRegistrar implements ThrowingConsumer3 {
    public static final HmTypeRegistrar INSTANCE = new HmTypeRegistrar();

    @Override
    public final void handle(Object obj, Object obj2) {
        // Never returns normally; the built exception is thrown.
        throw ExceptionFactoryKt.create(obj);
    }

    static {
        Class<RegisteredType> cls = RegisteredType.class;
        Class<RegisteredType> cls2 = RegisteredType.class;
        Class<RegisteredType> cls3 = RegisteredType.class;
        Class<RegisteredType> cls4 = RegisteredType.class;
        Class<RegisteredType> cls5 = RegisteredType.class;
        // Runs once when the class loads. The innermost entry wraps ReadAccessor(1), and each
        // outer entry indexes the one inside it with 2, 3, 4, 5 and then 6.
        MapUtils.register(MapUtils.entry(RegisteredType.class, MapUtils.indexed(MapUtils.entry(cls5, MapUtils.indexed(MapUtils.entry(cls4, MapUtils.indexed(MapUtils.entry(cls3, MapUtils.indexed(MapUtils.entry(cls2, MapUtils.indexed(MapUtils.entry(cls, new ReadAccessor(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
