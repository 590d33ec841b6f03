package unnamed;

/**
 * Always throws for the given error, ignoring the second argument. Its static block registers a
 * schema binding once, at class load.
 */
/**
 * Encoder whose accept always throws. Its static block registers a FieldOption description nested
 * four levels deep, with ClassInjector(1) innermost and wrapped at positions 2, 3 and 4.
 */
public final class RethrowingHandler implements Consumer2, ValueEncoder {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        SchemaRegistry.register(SchemaRegistry.bind(FieldOption.class, new ClassInjector(1)));
    }

    // Registers the nested field description for FieldOption once, when the class loads.
    static {
        ClassRegistry.register(ClassRegistry.field(
            FieldOption.class,
            ClassRegistry.fieldAt(
                ClassRegistry.field(
                    FieldOption.class,
                    ClassRegistry.fieldAt(
                        ClassRegistry.field(
                            FieldOption.class,
                            ClassRegistry.fieldAt(
                                ClassRegistry.field(
                                    FieldOption.class,
                                    new ClassInjector(1)
                                ),
                                2
                            )
                        ),
                        3
                    )
                ),
                4
            )
        ));
    }

    // Both interfaces name this method accept(Object, Object), so this one body serves both.
    @Override
    public final void accept(final Object error, final Object second) {
        throw Errors.toThrowable(error);
    }
}
