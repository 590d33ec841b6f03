/*
 * Singleton consumer whose accept ignores its second argument and throws whatever Errors.wrap
 * makes of the first; class initialization registers Payload bindings with ClassRegistry.
 */
package unnamed;

public final class RethrowHandler implements Consumer2 {

    public static final RethrowHandler INSTANCE = new RethrowHandler();

    static {
        Class<Payload> cls = Payload.class;
        Class<Payload> cls2 = Payload.class;
        ClassRegistry.register(ClassRegistry.bind(Payload.class, ClassRegistry.withIndex(ClassRegistry.bind(cls2, ClassRegistry.withIndex(ClassRegistry.bind(cls, new TypeSlot(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.wrap(obj);
    }
}
