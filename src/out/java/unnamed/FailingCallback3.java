/*
 * Shared Consumer2 whose accept always throws the failure Errors builds from its first argument;
 * class loading registers FieldPolicy entries.
 */
package unnamed;

public final class FailingCallback3 implements Consumer2 {

    public static final FailingCallback3 INSTANCE = new FailingCallback3();

    static {
        Class<FieldPolicy> cls = FieldPolicy.class;
        Class<FieldPolicy> cls2 = FieldPolicy.class;
        Class<FieldPolicy> cls3 = FieldPolicy.class;
        // Four nested FieldPolicy entries: the innermost wraps ErrorHandler2(1), tags 2, 3 and 4
        // apply outward, and the outermost is untagged.
        ClassRegistry.register(ClassRegistry.entry(FieldPolicy.class, ClassRegistry.withTag(ClassRegistry.entry(cls3, ClassRegistry.withTag(ClassRegistry.entry(cls2, ClassRegistry.withTag(ClassRegistry.entry(cls, new ErrorHandler2(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object obj2) {
        throw Errors.failure(obj);
    }
}
