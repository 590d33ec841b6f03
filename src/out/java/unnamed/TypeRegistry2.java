/*
 * Singleton Consumer2. Loading the class registers fifteen nested Payload entries, with an
 * IntArgument(1) at the core. chainTyped wraps them with the numbers 2 to 15, and finish then
 * closes the chain. Every call to accept throws the error that Errors.unsupported builds.
 */
package unnamed;

public final class TypeRegistry2 implements Consumer2 {
    public static final TypeRegistry2 INSTANCE = new TypeRegistry2();

    static {
        // Reads inside out: the innermost entry wraps IntArgument(1), and each chainTyped result,
        // numbered 2 up to 15, becomes the content of the next newTypedEntry out.
        ClassRegistry.finish(ClassRegistry.newTypedEntry(Payload.class,
                ClassRegistry.chainTyped(ClassRegistry.newTypedEntry(Payload.class,
                ClassRegistry.chainTyped(ClassRegistry.newTypedEntry(Payload.class,
                ClassRegistry.chainTyped(ClassRegistry.newTypedEntry(Payload.class,
                ClassRegistry.chainTyped(ClassRegistry.newTypedEntry(Payload.class,
                ClassRegistry.chainTyped(ClassRegistry.newTypedEntry(Payload.class,
                ClassRegistry.chainTyped(ClassRegistry.newTypedEntry(Payload.class,
                ClassRegistry.chainTyped(ClassRegistry.newTypedEntry(Payload.class,
                ClassRegistry.chainTyped(ClassRegistry.newTypedEntry(Payload.class,
                ClassRegistry.chainTyped(ClassRegistry.newTypedEntry(Payload.class,
                ClassRegistry.chainTyped(ClassRegistry.newTypedEntry(Payload.class,
                ClassRegistry.chainTyped(ClassRegistry.newTypedEntry(Payload.class,
                ClassRegistry.chainTyped(ClassRegistry.newTypedEntry(Payload.class,
                ClassRegistry.chainTyped(ClassRegistry.newTypedEntry(Payload.class,
                ClassRegistry.chainTyped(ClassRegistry.newTypedEntry(Payload.class, new IntArgument(1)), 2)), 3)), 4)),
                5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }

    /**
     * No input is handled; each call throws.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
