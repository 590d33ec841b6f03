/*
 * Shared singleton consumer whose accept always throws the error that Errors.unexpected builds
 * from its first argument; the static block passes a nested field description to
 * ClassRegistry.finish.
 */
package unnamed;

public final class ThrowingBiConsumer6 implements Consumer2 {

    public static final ThrowingBiConsumer6 INSTANCE = new ThrowingBiConsumer6();

    static {
        ClassRegistry.finish(ClassRegistry.field(FieldTag.class, ClassRegistry.element(ClassRegistry.field(FieldTag.class, ClassRegistry.element(ClassRegistry.field(FieldTag.class, new IntArgument(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
