/*
 * Shared Consumer2 that rethrows its first argument as a throwable and ignores the second.
 */
package unnamed;

public final class ThrowingHandler18 implements Consumer2 {
    public static final ThrowingHandler18 INSTANCE = new ThrowingHandler18();

    static {
        // Runs once when the class is initialized, registering an ErrorHandler2 wrapped in two
        // bindHandler layers, with wrapWithPriority applied using 2 and then 3.
        ClassRegistry.register(ClassRegistry.bindHandler(FieldPolicy.class, ClassRegistry.wrapWithPriority(ClassRegistry.bindHandler(FieldPolicy.class, ClassRegistry.wrapWithPriority(ClassRegistry.bindHandler(FieldPolicy.class, new ErrorHandler2(1)), 2)), 3)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object thrown, Object doNotAddFrame) {
        throw Errors.asThrowable(thrown);
    }
}
