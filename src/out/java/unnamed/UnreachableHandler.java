/*
 * Singleton ValueEncoder whose accept call always throws through Errors.unreachable. Loading the
 * class registers, once, a three-level nested field description for Payload with ClassRegistry.
 */
package unnamed;

public final class UnreachableHandler implements ValueEncoder {
    public static final UnreachableHandler INSTANCE = new UnreachableHandler();

    // Registers the nested field description for Payload once, when the class loads.
    static {
        // Built from the inside out: Payload with FieldType(1), wrapped at position 2, described
        // for Payload again, wrapped at position 3, described once more, and then registered.
        ClassRegistry.register(ClassRegistry.fieldOf(
            Payload.class,
            ClassRegistry.fieldOfAt(
                ClassRegistry.fieldOf(
                    Payload.class,
                    ClassRegistry.fieldOfAt(
                        ClassRegistry.fieldOf(
                            Payload.class,
                            new FieldType(1)
                        ),
                        2
                    )
                ),
                3
            )
        ));
    }

    @Override
    public final void accept(final Object p0, final Object p1) {
        // Every call throws, whatever the arguments; p1 is never read.
        throw Errors.unreachable(p0);
    }
}
