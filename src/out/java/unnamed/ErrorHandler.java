/*
 * BiConsumer singleton whose accept throws Exceptions.toThrowable of its first argument; class
 * loading also registers ColorTarget in TypeRegistry.
 */
package unnamed;

public final class ErrorHandler implements BiConsumer {
    public static final ErrorHandler INSTANCE;

    static {
        ErrorHandler errorHandler = new ErrorHandler();
        INSTANCE = errorHandler;
        TypeRegistry.register(TypeRegistry.entry(ColorTarget.class, new FieldType(1)));
    }

    @Override
    public final void accept(Object u, Object exception) {
        throw Exceptions.toThrowable(u);
    }
}
