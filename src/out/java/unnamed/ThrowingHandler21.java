/*
 * Shared two-argument consumer whose accept throws whatever Errors.fromValue builds from its first
 * argument, ignoring the second. Loading the class also registers a FieldOption binding with
 * ClassRegistry.
 */
package unnamed;

public final class ThrowingHandler21 implements Consumer2 {
    public static final ThrowingHandler21 INSTANCE;

    static {
        ThrowingHandler21 instance = new ThrowingHandler21();
        INSTANCE = instance;
        Class<FieldOption> fieldOptionClass = FieldOption.class;
        ClassRegistry.register(ClassRegistry.bind(FieldOption.class, ClassRegistry.withTag(ClassRegistry.bind(fieldOptionClass, new ClassInjector(1)), 2)));
    }

    @Override
    public final void accept(Object t1, Object t2) {
        throw Errors.fromValue(t1);
    }
}
