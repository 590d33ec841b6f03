/*
 * PairConsumer that throws whatever CommonOps.toThrowable makes of its first argument and ignores
 * the second. Loading the class creates the shared INSTANCE and registers one ClassRegistry chain
 * for FieldPolicy.
 */
package unnamed;

public final class ExceptionThrower3 implements PairConsumer {
    public static final ExceptionThrower3 INSTANCE;

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CommonOps.toThrowable(obj);
    }

    static {
        ExceptionThrower3 exceptionThrower3 = new ExceptionThrower3();
        INSTANCE = exceptionThrower3;
        ErrorHandler2 errorHandler2 = new ErrorHandler2(1);
        Class<FieldPolicy> cls = FieldPolicy.class;
        // The chain starts from ErrorHandler2(1) attached to FieldPolicy, then alternates
        // withPriority and attach for priorities 2 through 11, innermost first.
        ClassRegistry.register(ClassRegistry.attach(cls, ClassRegistry.withPriority(ClassRegistry.attach(cls, ClassRegistry.withPriority(ClassRegistry.attach(cls, ClassRegistry.withPriority(ClassRegistry.attach(cls, ClassRegistry.withPriority(ClassRegistry.attach(cls, ClassRegistry.withPriority(ClassRegistry.attach(cls, ClassRegistry.withPriority(ClassRegistry.attach(cls, ClassRegistry.withPriority(ClassRegistry.attach(cls, ClassRegistry.withPriority(ClassRegistry.attach(cls, ClassRegistry.withPriority(ClassRegistry.attach(cls, ClassRegistry.withPriority(ClassRegistry.attach(cls, errorHandler2), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }
}
