/*
 * Singleton whose accept always throws the unsupported exception built from its first argument.
 * Loading the class registers an AdapterType factory nested through two chainFactory layers.
 */
package unnamed;

public final class TypeAdapterRegistrar implements ThrowingConsumer3 {
    public static final TypeAdapterRegistrar INSTANCE = new TypeAdapterRegistrar();

    @Override
    public final void accept(Object first, Object second) {
        throw ExceptionFactoryKt.unsupported(first);
    }

    static {
        MapUtils.register(MapUtils.bindFactory(AdapterType.class,
                MapUtils.chainFactory(MapUtils.bindFactory(AdapterType.class,
                        MapUtils.chainFactory(MapUtils.bindFactory(AdapterType.class, new Factory(1)), 2)), 3)));
    }
}
