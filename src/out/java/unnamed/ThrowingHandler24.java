/*
 * A Consumer2 whose accept always throws what Errors.wrap builds from the first argument.
 */
package unnamed;

public final class ThrowingHandler24 implements Consumer2 {
    public static final ThrowingHandler24 INSTANCE = new ThrowingHandler24();

    static {
        // On class load, registers a binding made by nesting bind for Payload six times, with
        // withIndex values 2 to 6 between them.
        ClassRegistry.register(ClassRegistry.bind(Payload.class, ClassRegistry.withIndex(ClassRegistry.bind(Payload.class, ClassRegistry.withIndex(ClassRegistry.bind(Payload.class, ClassRegistry.withIndex(ClassRegistry.bind(Payload.class, ClassRegistry.withIndex(ClassRegistry.bind(Payload.class, ClassRegistry.withIndex(ClassRegistry.bind(Payload.class, new IntArgument(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object obj2) {
        throw Errors.wrap(obj);
    }
}
