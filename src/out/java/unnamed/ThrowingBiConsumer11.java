/*
 * A shared Consumer2 whose accept always throws what Errors.unsupported builds from its first
 * argument; loading the class registers four nested FieldOption bindings with TypeRegistry.
 */
package unnamed;

public final class ThrowingBiConsumer11 implements Consumer2 {
    public static final ThrowingBiConsumer11 INSTANCE = new ThrowingBiConsumer11();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }

    static {
        TypeRegistry.register(TypeRegistry.bind(FieldOption.class, TypeRegistry.withSlot(TypeRegistry.bind(FieldOption.class,
                TypeRegistry.withSlot(TypeRegistry.bind(FieldOption.class, TypeRegistry.withSlot(TypeRegistry.bind(FieldOption.class,
                        new ClassInjector(1)), 2)), 3)), 4)));
    }
}
