/*
 * Loading the class registers a Payload descriptor nested three deep, built from IntArgument(1)
 * and wrapped with 2 then 3; accept always throws Errors.unsupported(obj).
 */
package unnamed;

public final class PayloadRegistration implements Consumer2 {
    public static final PayloadRegistration INSTANCE = new PayloadRegistration();

    static {
        ClassRegistry.register(ClassRegistry.describe(Payload.class, ClassRegistry.wrap(ClassRegistry.describe(Payload.class, ClassRegistry.wrap(ClassRegistry.describe(Payload.class, new IntArgument(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
