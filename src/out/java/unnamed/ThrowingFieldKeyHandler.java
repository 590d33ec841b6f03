/*
 * Singleton value handler whose accept always throws the unsupported error for the target type;
 * loading the class registers a wrapped field entry for FieldKey.
 */
package unnamed;

public final class ThrowingFieldKeyHandler implements ValueHandler {
    public static final ThrowingFieldKeyHandler INSTANCE = new ThrowingFieldKeyHandler();

    static {
        Class<FieldKey> fieldCls = FieldKey.class;
        ClassRegistry.register(ClassRegistry.field(FieldKey.class, ClassRegistry.wrap(ClassRegistry.field(fieldCls, new ClassInjector(1)), 2)));
    }

    @Override
    public final void accept(Object targetType, Object valueToReturn) {
        throw Errors.unsupported(targetType);
    }
}
