package unnamed;

public final class ReferenceBinder implements Consumer2 {
    public static final ReferenceBinder INSTANCE = new ReferenceBinder();

    @Override
    public final void accept(Object instance, Object value) {
        // Always throws the error built from the instance. No value is ever stored.
        throw Errors.create(instance);
    }

    // Builds the chained reference bindings for FieldPolicy with slots 2 and 3 and registers them.
    static {
        Class<FieldPolicy> owner = FieldPolicy.class;
        // ErrorHandler2(1) is the innermost layer, wrapped by slot 2 and then slot 3.
        ClassRegistry.register(ClassRegistry.attachRef(owner,
                ClassRegistry.withRefSlot(ClassRegistry.attachRef(owner,
                ClassRegistry.withRefSlot(ClassRegistry.attachRef(owner, new ErrorHandler2(1)), 2)), 3)));
    }
}
