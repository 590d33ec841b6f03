/*
 * Loading the class nests FieldOption bindings around TypeKey(1) with chain keys 2 and 3 and
 * passes the result to writeJsonElement2Value. INSTANCE is the shared instance.
 */
package unnamed;

/**
 * Consumer whose accept always throws, built from its first argument.
 */
public final class ProtoTypeRegistrar implements Consumer2 {
    public static final ProtoTypeRegistrar INSTANCE = new ProtoTypeRegistrar();

    static {
        TypeKeyChains.writeJsonElement2Value(TypeKeyChains.bindTypeClass(FieldOption.class,
                TypeKeyChains.bindTypeKeyChain(TypeKeyChains.bindTypeClass(FieldOption.class,
                TypeKeyChains.bindTypeKeyChain(TypeKeyChains.bindTypeClass(FieldOption.class, new TypeKey(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw Exceptions.unexpected(p0);
    }
}
