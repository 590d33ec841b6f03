/*
 * Shared two-argument consumer that turns its first argument into a RuntimeException through
 * Errors.toRuntimeException and throws it, ignoring the second.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements Consumer2 {
    public static final ThrowingErrorHandler2 INSTANCE;

    static {
        ThrowingErrorHandler2 handler = new ThrowingErrorHandler2();
        INSTANCE = handler;
        // Loading the class also registers a ClassRegistry entry for FieldOption, a side effect of
        // first use of INSTANCE.
        ClassRegistry entry = ClassRegistry.createEntry(FieldOption.class, new ClassInjector(1));
        ClassRegistry.register(entry);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        handleException(obj, obj2);
    }

    public final void handleException(Object obj, Object obj2) {
        RuntimeException exception = Errors.toRuntimeException(obj);
        throw exception;
    }
}
