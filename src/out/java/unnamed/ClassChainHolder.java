/*
 * Singleton Consumer2. Loading the class registers five nested FieldOption entries, with a
 * ClassInjector(1) at the core. chain wraps them with the numbers 2 to 5, and finish then closes
 * the chain. Every call to accept throws the error that Errors.unsupported builds.
 */
package unnamed;

public final class ClassChainHolder implements Consumer2 {
    public static final ClassChainHolder INSTANCE = new ClassChainHolder();

    static {
        ClassRegistry.finish(ClassRegistry.newEntry(FieldOption.class,
                ClassRegistry.chain(ClassRegistry.newEntry(FieldOption.class,
                ClassRegistry.chain(ClassRegistry.newEntry(FieldOption.class,
                ClassRegistry.chain(ClassRegistry.newEntry(FieldOption.class,
                ClassRegistry.chain(ClassRegistry.newEntry(FieldOption.class, new ClassInjector(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
