/*
 * A stateless singleton Consumer2 whose accept always throws what Exceptions.wrap builds from its
 * first argument. Loading the class registers a nested ColorTarget type.
 */
package unnamed;

public final class ThrowingConsumer12 implements Consumer2 {
    public static final ThrowingConsumer12 INSTANCE = new ThrowingConsumer12();

    static {
        Class cls = ColorTarget.class;
        TypeRegistry.register(TypeRegistry.withType(cls, TypeRegistry.withArgument(TypeRegistry.withType(cls, TypeRegistry.withArgument(TypeRegistry.withType(cls, new IntArgument(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Exceptions.wrap(first);
    }
}
