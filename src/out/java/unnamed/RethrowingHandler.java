/*
 * Loading the class registers a FieldOption binding. accept throws its first argument as a
 * throwable and ignores the second.
 */
package unnamed;

public final class RethrowingHandler implements Consumer2 {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        SchemaRegistry.register(SchemaRegistry.bind(FieldOption.class, new ClassInjector(1)));
    }

    @Override
    public final void accept(final Object error, final Object second) {
        throw Errors.toThrowable(error);
    }
}
