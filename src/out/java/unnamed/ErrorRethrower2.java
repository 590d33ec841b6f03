/*
 * Singleton consumer whose accept always throws what Errors.rethrow returns for its first
 * argument; loading the class registers a Payload entry.
 */
package unnamed;

public final class ErrorRethrower2 implements Consumer2 {
    public static final ErrorRethrower2 INSTANCE = new ErrorRethrower2();

    static {
        ClassRegistry.register(ClassRegistry.entry(Payload.class, new IntArgument(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.rethrow(obj);
    }
}
