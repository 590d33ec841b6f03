/*
 * Singleton Consumer2 whose accept always throws Failures.forValue of its first argument. Loading
 * the class registers a two-level ColorTarget descriptor with ordinal 2 around FieldType(1).
 */
package unnamed;

public final class ThrowingBiConsumer4 implements Consumer2 {

    public static final ThrowingBiConsumer4 INSTANCE = new ThrowingBiConsumer4();

    @Override
    public final void accept(Object property, Object from) {
        throw Failures.forValue(property);
    }

    static {
        TypeRegistry.register(TypeRegistry.forType(ColorTarget.class,
                TypeRegistry.withOrdinal(TypeRegistry.forType(ColorTarget.class, new FieldType(1)), 2)));
    }
}
