/*
 * Consumer that always throws the error Errors.create builds from its first argument, ignoring the
 * second. Loading the class registers a ClassInjector for FieldOption.
 */
package unnamed;

public final class FailingHandler2 implements Consumer2 {
    public static final FailingHandler2 INSTANCE = new FailingHandler2();

    static {
        ClassRegistry.register(ClassRegistry.create(FieldOption.class, new ClassInjector(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        fail(obj, obj2);
    }

    public final void fail(Object obj, Object obj2) {
        throw Errors.create(obj);
    }
}
