/*
 * Singleton Consumer2 whose accept throws the error that Errors.unexpectedValue builds from its
 * first argument, ignoring the second. Touching INSTANCE initializes the class, which runs the
 * static registration.
 */
package unnamed;

public final class ThrowingBiConsumer implements Consumer2 {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    // Registers the FieldOption binding when the class is loaded.
    static {
        Class<FieldOption> privateCons = FieldOption.class;
        FieldSchema schema = new FieldSchema(1);
        TypeRegistry.register(TypeRegistry.bind(FieldOption.class, TypeRegistry.withLevel(TypeRegistry.bind(privateCons, schema), 2)));
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        throw Errors.unexpectedValue(arg1);
    }
}
