/*
 * Holds a singleton whose class initialization registers five nested FieldPolicy schema bindings
 * around an ErrorHandler2, with ordinals 2 through 5 applied between them. Its accept method
 * rejects every call by throwing what Errors.unsupported builds.
 */
package unnamed;

public final class ClassSchemaRegistry implements Consumer2 {
    public static final ClassSchemaRegistry INSTANCE = new ClassSchemaRegistry();

    static {
        ClassRegistry.register(ClassRegistry.bindSchema(FieldPolicy.class,
                ClassRegistry.withSchemaOrdinal(ClassRegistry.bindSchema(FieldPolicy.class,
                ClassRegistry.withSchemaOrdinal(ClassRegistry.bindSchema(FieldPolicy.class,
                ClassRegistry.withSchemaOrdinal(ClassRegistry.bindSchema(FieldPolicy.class,
                ClassRegistry.withSchemaOrdinal(ClassRegistry.bindSchema(FieldPolicy.class, new ErrorHandler2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object target) {
        throw Errors.unsupported(value);
    }
}
