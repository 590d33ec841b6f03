/*
 * Shared Consumer2 whose accept never returns normally: it throws the exception Errors.unexpected
 * builds from its first argument. Loading the class also registers a FieldPolicy binding with
 * ClassRegistry.
 */
package unnamed;

public final class ThrowingTypeAdapter implements Consumer2 {
    public static final ThrowingTypeAdapter INSTANCE = new ThrowingTypeAdapter();

    static {
        ClassRegistry.register(ClassRegistry.bind(FieldPolicy.class, ClassRegistry.withIndex(ClassRegistry.bind(FieldPolicy.class, new ErrorHandler2(1)), 2)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
