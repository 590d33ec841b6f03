package unnamed;

/**
 * Encoder whose accept always throws. Its static block registers a FieldOption description nested
 * four levels deep, with ClassInjector(1) innermost and wrapped at positions 2, 3 and 4.
 */
public final class RethrowingHandler implements ValueEncoder {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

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

    @Override
    public final void accept(final Object p0, final Object p1) {
        // Errors.unreachable supplies the throwable, so accept never returns normally.
        throw Errors.unreachable(p0);
    }
}
