/*
 * Singleton value handler whose accept always throws the unsupported error for the given type;
 * loading the class registers a policy for FieldTag.
 */
package unnamed;

public final class ExceptionThrower implements ValueHandler {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        ClassRegistry.register(ClassRegistry.policy(FieldTag.class, new ErrorHandler2(1)));
    }

    @Override
    public final void accept(Object type, Object returnValue) {
        throw Errors.unsupported(type);
    }
}
