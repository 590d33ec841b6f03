/*
 * Stateless two-argument consumer whose accept always throws the error that Errors.create builds
 * from its first argument; the second argument is ignored. The static block creates the shared
 * instance and registers a nested ClassRegistry description of Payload.
 */
package unnamed;

public final class ErrorOnCallback implements Consumer2 {

    public static final ErrorOnCallback INSTANCE;

    static {
        INSTANCE = new ErrorOnCallback();
        ClassRegistry.register(ClassRegistry.field(
                Payload.class,
                ClassRegistry.tagged(ClassRegistry.field(
                        Payload.class,
                        ClassRegistry.tagged(
                                ClassRegistry.field(Payload.class, new IntArgument(1)),
                                2))
                ,3)
        ));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.create(obj);
    }
}
