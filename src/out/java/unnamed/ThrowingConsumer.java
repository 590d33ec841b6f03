/*
 * A Consumer2 whose accept always throws the failure StringHelpers builds from the first argument.
 * Loading the class installs a nested ColorTarget entry in TypeRegistry.
 */
package unnamed;

public final class ThrowingConsumer implements Consumer2 {

    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw StringHelpers.failure(obj);
    }

    static {
        TypeRegistry.install(TypeRegistry.wrapType(ColorTarget.class, TypeRegistry.withIndex(TypeRegistry.wrapType(ColorTarget.class, TypeRegistry.withIndex(TypeRegistry.wrapType(ColorTarget.class, new FieldType(1)), 2)), 3)));
    }
}
