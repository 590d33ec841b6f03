/*
 * Singleton pair consumer whose accept ignores its second argument and always throws the result of
 * Exceptions.wrap applied to its first. Loading the class registers ColorTarget with TypeRegistry
 * and seals it.
 */
package unnamed;

public final class ErrorRethrower4 implements PairConsumer {
    public static final ErrorRethrower4 INSTANCE = new ErrorRethrower4();

    static {
        final Class<ColorTarget> targetClass = ColorTarget.class;
        final Class<ColorTarget> targetClass2 = ColorTarget.class;
        TypeRegistry.seal(TypeRegistry.register(ColorTarget.class, TypeRegistry.withKind(TypeRegistry.register(targetClass2, TypeRegistry.withKind(TypeRegistry.register(targetClass, new FieldType(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        throw Exceptions.wrap(o);
    }
}
