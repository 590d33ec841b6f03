/*
 * Stateless bi-consumer, shared through INSTANCE, whose accept always throws the throwable that
 * Errors.create builds from the first argument and ignores the second. Loading the class registers
 * with TypeRegistry a nested description of ColorTarget, built by three describe calls with tags
 * 1, 2 and 3 from the inside out.
 */
package unnamed;

public final class ThrowingBiConsumer12 implements PairConsumer {

    public static final ThrowingBiConsumer12 INSTANCE = new ThrowingBiConsumer12();

    @Override
    public final void accept(Object arg1, Object arg2) {
        throw Errors.create(arg1);
    }

    static {
        Class colorTargetClass = ColorTarget.class;
        Class nullableCheckClass = ColorTarget.class;
        TypeRegistry.register(
                TypeRegistry.describe(
                        ColorTarget.class,
                        TypeRegistry.withTag(
                                TypeRegistry.describe(
                                        nullableCheckClass,
                                        TypeRegistry.withTag(
                                                TypeRegistry.describe(
                                                        colorTargetClass,
                                                        new FieldTag(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }
}
