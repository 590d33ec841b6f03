/*
 * Consumer that registers a four-level nested type descriptor for FieldOption when loaded and
 * rejects every call.
 */
package unnamed;

public final class ThrowingSecondConsumer implements Consumer2 {
    public static final ThrowingSecondConsumer INSTANCE = new ThrowingSecondConsumer();

    // Registers the nested descriptor chain when the class is loaded.
    static {
        Class<FieldOption> optionClass = FieldOption.class;
        Class<FieldOption> optionClass2 = FieldOption.class;
        Class<FieldOption> optionClass3 = FieldOption.class;
        // The nesting is built inside out, from TypeKey(1) through indices 2, 3 and 4, each layer
        // wrapped with the same FieldOption class.
        TypeRegistry.register(TypeRegistry.nestType(FieldOption.class,
                TypeRegistry.nestIndex(TypeRegistry.nestType(optionClass3,
                        TypeRegistry.nestIndex(TypeRegistry.nestType(optionClass2,
                                TypeRegistry.nestIndex(TypeRegistry.nestType(optionClass, new TypeKey(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every accept throws the error that Errors.unexpected creates for the first argument, so
        // this consumer can never accept a value.
        throw Errors.unexpected(obj);
    }
}
