/*
 * A shared Consumer2 whose accept throws on every call, using whatever Errors.unsupportedOperation
 * builds from the first argument, and ignores the second. Loading the class also registers a
 * FieldPolicy binding with ClassRegistry.
 */
package unnamed;

public final class ErrorThrowingCallback2 implements Consumer2 {
    public static final ErrorThrowingCallback2 INSTANCE = new ErrorThrowingCallback2();

    static {
        ClassRegistry.register(ClassRegistry.bind(FieldPolicy.class, ClassRegistry.wrap(ClassRegistry.bind(FieldPolicy.class, ClassRegistry.wrap(ClassRegistry.bind(FieldPolicy.class, new ErrorHandler2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object p1, Object t) {
        throw Errors.unsupportedOperation(p1);
    }
}
