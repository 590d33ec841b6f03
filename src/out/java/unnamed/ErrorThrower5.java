/*
 * Consumer that throws on every call and registers a wrapped Payload type when loaded.
 */
package unnamed;

public final class ErrorThrower5 implements Consumer2 {

    public static final ErrorThrower5 INSTANCE = new ErrorThrower5();

    static {
        Class<Payload> promiseClass = Payload.class;
        // Runs once when the class is loaded: Payload is wrapped with an IntArgument of 1, that
        // result is wrapped again with a count of 2, and the outer type is registered.
        var intType = ClassRegistry.wrap(promiseClass, new IntArgument(1));
        var errorType = ClassRegistry.wrap(Payload.class, ClassRegistry.withCount(intType, 2));
        ClassRegistry.register(errorType);
    }

    @Override
    public final void accept(Object first, Object second) {
        // The second argument is ignored; the exception is built from the first and always thrown.
        throw Exceptions.unexpected(first);
    }
}
