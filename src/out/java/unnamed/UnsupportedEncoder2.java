/*
 * Singleton encoder whose accept always throws the failure that Errors.failure builds for the
 * object. Its class initializer registers FieldPolicy.class.
 */
package unnamed;

public final class UnsupportedEncoder2 implements Consumer2
{
    public static final UnsupportedEncoder2 INSTANCE = new UnsupportedEncoder2();
    
    static {
        final Class<FieldPolicy> type1 = FieldPolicy.class;
        final Class<FieldPolicy> type2 = FieldPolicy.class;
        final Class<FieldPolicy> type3 = FieldPolicy.class;
        final Class<FieldPolicy> type4 = FieldPolicy.class;
        final Class<FieldPolicy> type5 = FieldPolicy.class;
        // The chain is built from the inside out: ErrorHandler2(1) is registered for
        // FieldPolicy.class, then withIndex calls with indexes 2 through 6 alternate with further
        // registrations. finish is called on the result, which is then discarded.
        ClassRegistry.finish(ClassRegistry.register(FieldPolicy.class,
                ClassRegistry.withIndex(ClassRegistry.register(type5,
                ClassRegistry.withIndex(ClassRegistry.register(type4, ClassRegistry.withIndex(ClassRegistry.register(type3, ClassRegistry.withIndex(ClassRegistry.register(type2, ClassRegistry.withIndex(ClassRegistry.register(type1, new ErrorHandler2(1)), 2)), 3)), 4)), 5)), 6)));
    }
    
    @Override
    public final void accept(final Object o, final Object obj) {
        throw Errors.failure(o);
    }
}
