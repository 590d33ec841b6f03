/*
 * A Consumer2 whose accept never returns normally: it throws what Errors.wrap builds from the
 * first argument and ignores the second.
 */
package unnamed;

public final class FailingHandler implements Consumer2 {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        // On class load, registers a binding made by nesting bindSlot for FieldOption five times,
        // with withSlot indices 2 to 5 between them.
        ClassRegistry.register(ClassRegistry.bindSlot(FieldOption.class, ClassRegistry.withSlot(ClassRegistry.bindSlot(FieldOption.class, ClassRegistry.withSlot(ClassRegistry.bindSlot(FieldOption.class, ClassRegistry.withSlot(ClassRegistry.bindSlot(FieldOption.class, ClassRegistry.withSlot(ClassRegistry.bindSlot(FieldOption.class, new ClassInjector(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object obj2) {
        fail(obj, obj2);
    }

    public final void fail(Object obj, Object obj2) {
        throw Errors.wrap(obj);
    }
}
