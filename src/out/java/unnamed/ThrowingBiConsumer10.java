/*
 * Shared two-argument consumer whose accept never returns normally. Loading the class also runs a
 * TypeRegistry chain over ColorTarget.
 */
package unnamed;

public final class ThrowingBiConsumer10 implements TwoArgConsumer {

    public static final ThrowingBiConsumer10 INSTANCE = new ThrowingBiConsumer10();

    static {
        TypeRegistry.build(TypeRegistry.bind(ColorTarget.class, TypeRegistry.index(TypeRegistry.bind(ColorTarget.class, TypeRegistry.index(TypeRegistry.bind(ColorTarget.class, new FieldType(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object colorTarget, Object fieldType) {
        // The second argument is ignored, and the first alone builds the thrown exception.
        throw Exceptions.create(colorTarget);
    }
}
