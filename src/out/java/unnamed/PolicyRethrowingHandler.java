/*
 * Loading the class registers a FieldPolicy schema binding nested four levels deep, at indices 2,
 * 3 and 4, around an ErrorHandler2 base. accept converts its first argument to a throwable and
 * throws it, ignoring the second, so it never returns normally.
 */
package unnamed;

public final class PolicyRethrowingHandler implements Consumer2 {
    public static final PolicyRethrowingHandler INSTANCE = new PolicyRethrowingHandler();

    static {
        final Class<FieldPolicy> clazz = FieldPolicy.class;
        final Class<FieldPolicy> clazz2 = FieldPolicy.class;
        final Class<FieldPolicy> clazz3 = FieldPolicy.class;
        SchemaRegistry.register(SchemaRegistry.bindNested(FieldPolicy.class, SchemaRegistry.atIndex(SchemaRegistry.bindNested(clazz3, SchemaRegistry.atIndex(SchemaRegistry.bindNested(clazz2, SchemaRegistry.atIndex(SchemaRegistry.bindNested(clazz, new ErrorHandler2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object error, final Object second) {
        throw Errors.toThrowable(error);
    }
}
