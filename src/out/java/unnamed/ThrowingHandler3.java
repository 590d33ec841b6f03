/*
 * A shared singleton consumer whose accept never returns normally: it throws whatever Errors.k
 * produces from the first argument and ignores the second argument.
 */
package unnamed;

public final class ThrowingHandler3 implements Consumer2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<Payload> payloadClass = Payload.class;
        ClassRegistry.o(ClassRegistry.h(Payload.class, ClassRegistry.l(ClassRegistry.h(payloadClass, new IntArgument(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Errors.k(first);
    }
}
