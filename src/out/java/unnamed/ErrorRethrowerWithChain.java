/*
 * Singleton consumer whose accept always throws through Errors.rethrow. Its static block registers
 * Payload entries nested three deep, wrapped with 2 and then 3.
 */
package unnamed;

public final class ErrorRethrowerWithChain implements Consumer2 {
    public static final ErrorRethrowerWithChain INSTANCE = new ErrorRethrowerWithChain();

    static {
        ClassRegistry.register(ClassRegistry.entry(Payload.class, ClassRegistry.wrap(ClassRegistry.entry(Payload.class, ClassRegistry.wrap(ClassRegistry.entry(Payload.class, new IntArgument(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.rethrow(obj);
    }
}
