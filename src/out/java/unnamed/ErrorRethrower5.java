/*
 * Consumer whose accept throws the error Errors.asError builds from its first argument, ignoring
 * the second. Loading the class registers a three-level Payload binding with ClassRegistry.
 */
package unnamed;

public final class ErrorRethrower5 implements Consumer2 {
    public static final ErrorRethrower5 INSTANCE = new ErrorRethrower5();

    static {
        Class innerType = Payload.class;
        Class middleType = Payload.class;
        ClassRegistry.register(ClassRegistry.bind(Payload.class, ClassRegistry.withIndex(ClassRegistry.bind(middleType, ClassRegistry.withIndex(ClassRegistry.bind(innerType, new IntArgument(1)), 2)), 3)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object obj2) {
        throw Errors.asError(obj);
    }
}
