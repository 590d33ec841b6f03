/*
 * Singleton consumer whose static initializer registers a three-link DescriptorChain over
 * DescribedType when the class loads; accept ignores its second argument and always throws the
 * error ExceptionFactoryKt builds from the first.
 */
package unnamed;

public final class TypeDescriptorHolder implements ThrowingConsumer3 {
    public static final TypeDescriptorHolder INSTANCE = new TypeDescriptorHolder();

    static {
        Class<DescribedType> describedType = DescribedType.class;
        DescriptorChain.register(DescriptorChain.link(DescribedType.class, DescriptorChain.atLevel(DescriptorChain.link(describedType, DescriptorChain.atLevel(DescriptorChain.link(describedType, new ChainRoot(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ExceptionFactoryKt.errorFor(first);
    }
}
