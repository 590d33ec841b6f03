/*
 * Holds a singleton whose class initialization registers six nested Payload type bindings around
 * an IntArgument(1), with ordinals 2 through 6 applied between them. Its accept method rejects
 * every call by throwing what Errors.unsupported builds.
 */
package unnamed;

public final class TypeRegistry3 implements Consumer2 {
    public static final TypeRegistry3 INSTANCE = new TypeRegistry3();

    static {
        ClassRegistry.register(ClassRegistry.bindType(Payload.class,
                ClassRegistry.withOrdinal(ClassRegistry.bindType(Payload.class,
                ClassRegistry.withOrdinal(ClassRegistry.bindType(Payload.class,
                ClassRegistry.withOrdinal(ClassRegistry.bindType(Payload.class,
                ClassRegistry.withOrdinal(ClassRegistry.bindType(Payload.class,
                ClassRegistry.withOrdinal(ClassRegistry.bindType(Payload.class, new IntArgument(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object target) {
        throw Errors.unsupported(value);
    }
}
