/*
 * A stateless Consumer2 singleton whose accept throws the error built by Errors.unexpected from
 * its first argument. Loading the class runs a chain of ClassRegistry bind and tag calls on
 * FieldPolicy, then finish.
 */
package unnamed;

public final class DescriptorRegistrar implements Consumer2 {

    public static final DescriptorRegistrar INSTANCE = new DescriptorRegistrar();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }

    static {
        Class cls = FieldPolicy.class;
        ClassRegistry.finish(ClassRegistry.bind(FieldPolicy.class, ClassRegistry.tag(ClassRegistry.bind(FieldPolicy.class, ClassRegistry.tag(ClassRegistry.bind(cls, new ErrorHandler2(1)), 2)), 3)));
    }
}
