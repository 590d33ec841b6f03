/*
 * A stateless singleton whose accept throws the error Errors.create builds from its first
 * argument, ignoring the second. The static block runs once at class initialization, after
 * INSTANCE is created, and registers four nested FieldOption bindings with priorities 2, 3 and 4.
 */
package unnamed;

public final class ThrowingCallback3 implements Consumer2 {
    public static final ThrowingCallback3 INSTANCE = new ThrowingCallback3();

    static {
        ClassRegistry.register(ClassRegistry.bind(FieldOption.class, ClassRegistry.withPriority(ClassRegistry.bind(FieldOption.class, ClassRegistry.withPriority(ClassRegistry.bind(FieldOption.class, ClassRegistry.withPriority(ClassRegistry.bind(FieldOption.class, new TypeKey(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw Errors.create(p0);
    }
}
