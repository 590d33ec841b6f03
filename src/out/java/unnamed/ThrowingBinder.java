/*
 * Singleton Consumer2 whose accept always throws, using what Errors.create builds from the
 * instance argument. Loading the class also registers a binding chain for Payload.
 */
package unnamed;

public final class ThrowingBinder implements Consumer2 {
    public static final ThrowingBinder INSTANCE = new ThrowingBinder();

    @Override
    public final void accept(Object instance, Object value) {
        throw Errors.create(instance);
    }

    // Builds the chained bindings for Payload with slots 2 through 11 and registers them.
    static {
        Class<Payload> owner = Payload.class;
        // Evaluation runs from the innermost attach outward, so IntArgument(1) is wrapped first
        // and slot 11 is applied last. register receives only the outermost result, built from
        // eleven attach and ten withSlot calls.
        ClassRegistry.register(ClassRegistry.attach(owner,
                ClassRegistry.withSlot(ClassRegistry.attach(owner,
                ClassRegistry.withSlot(ClassRegistry.attach(owner,
                ClassRegistry.withSlot(ClassRegistry.attach(owner,
                ClassRegistry.withSlot(ClassRegistry.attach(owner,
                ClassRegistry.withSlot(ClassRegistry.attach(owner,
                ClassRegistry.withSlot(ClassRegistry.attach(owner,
                ClassRegistry.withSlot(ClassRegistry.attach(owner,
                ClassRegistry.withSlot(ClassRegistry.attach(owner,
                ClassRegistry.withSlot(ClassRegistry.attach(owner,
                ClassRegistry.withSlot(ClassRegistry.attach(owner, new IntArgument(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }
}
