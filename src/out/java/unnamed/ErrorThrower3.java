/*
 * A singleton pair callback whose accept always throws, wrapping its first argument through
 * Exceptions.wrap and ignoring the second. Loading the class also registers JavaUsageInspection
 * with ClassRegistry.
 */
package unnamed;

public final class ErrorThrower3 implements PairCallback {
    public static final ErrorThrower3 INSTANCE;

    static {
        ErrorThrower3 errorThrower3 = new ErrorThrower3();
        INSTANCE = errorThrower3;
        Class<JavaUsageInspection> cls = JavaUsageInspection.class;
        ClassRegistry.register(ClassRegistry.bind(JavaUsageInspection.class, ClassRegistry.withFlag(ClassRegistry.bind(cls, new TypeKey(1)), 2)));
    }

    @Override // unnamed.PairCallback
    public final void accept(Object obj, Object obj2) {
        throw Exceptions.wrap(obj);
    }
}
