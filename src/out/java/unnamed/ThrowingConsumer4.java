/*
 * accept always throws what Errors.unsupported builds from the first argument. Loading the class
 * creates INSTANCE and registers a FieldOption binding chain.
 */
package unnamed;

public final class ThrowingConsumer4 implements Consumer2 {
    public static final ThrowingConsumer4 INSTANCE;

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }

    static {
        Class<FieldOption> rawKClass = FieldOption.class;
        Class<FieldOption> rawKClass4 = FieldOption.class;
        INSTANCE = new ThrowingConsumer4();
        // From the inside out: bind FieldOption to a ClassInjector(1), tag it 2, bind again, tag
        // it 3, bind once more, then register.
        ClassRegistry.register(ClassRegistry.bind(FieldOption.class, ClassRegistry.tagged(ClassRegistry.bind(rawKClass4, ClassRegistry.tagged(ClassRegistry.bind(rawKClass, new ClassInjector(1)), 2)), 3)));
    }
}
