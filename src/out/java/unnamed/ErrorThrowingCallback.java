/*
 * Shared Consumer2 whose accept always throws the error Errors.errorFor builds from the first
 * argument, ignoring the second; class loading also registers TypeKeyHolder bindings with
 * TypeRegistry.
 */
package unnamed;

public final class ErrorThrowingCallback implements Consumer2 {
    public static final ErrorThrowingCallback INSTANCE = new ErrorThrowingCallback();

    static {
        Class<TypeKeyHolder> cls = TypeKeyHolder.class;
        TypeRegistry.register(TypeRegistry.bind(TypeKeyHolder.class, TypeRegistry.withIndex(TypeRegistry.bind(cls, TypeRegistry.withIndex(TypeRegistry.bind(cls, new ClassInjector(1)), 2)), 3)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object obj2) {
        throw Errors.errorFor(obj);
    }
}
