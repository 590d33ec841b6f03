/*
 * Loading the class runs a static initializer that nests FieldOption bindings around TypeKey(1),
 * adds chain keys 2 through 6, and hands the result to writeJsonElement2Value. INSTANCE is the
 * shared instance.
 */
package unnamed;

/**
 * Same shape as ProtoTypeRegistrar, with a deeper key chain. accept always throws, built from its
 * first argument.
 */
public final class NestedTypeRegistrar implements Consumer2 {
    public static final NestedTypeRegistrar INSTANCE = new NestedTypeRegistrar();

    static {
        // The chain is built inside out: the innermost binding wraps TypeKey(1), and each outer
        // bindTypeKeyChain adds the next key up to 6.
        TypeKeyChains.writeJsonElement2Value(TypeKeyChains.bindTypeClass(FieldOption.class,
                TypeKeyChains.bindTypeKeyChain(TypeKeyChains.bindTypeClass(FieldOption.class,
                TypeKeyChains.bindTypeKeyChain(TypeKeyChains.bindTypeClass(FieldOption.class,
                TypeKeyChains.bindTypeKeyChain(TypeKeyChains.bindTypeClass(FieldOption.class,
                TypeKeyChains.bindTypeKeyChain(TypeKeyChains.bindTypeClass(FieldOption.class,
                TypeKeyChains.bindTypeKeyChain(TypeKeyChains.bindTypeClass(FieldOption.class, new TypeKey(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw Exceptions.unexpected(p0);
    }
}
