/*
 * A stateless consumer whose accept throws Errors.asThrowable of its first argument and ignores
 * the second. Loading the class registers a three-level nested RegisteredType binding, with slots
 * 1, 2 and 3, in TypeRegistry.
 */
package unnamed;

public final class ErrorRethrower3 implements Consumer2 {
    public static final ErrorRethrower3 INSTANCE = new ErrorRethrower3();

    static {
        Class<RegisteredType> innerType = RegisteredType.class;
        Class<RegisteredType> middleType = RegisteredType.class;
        TypeRegistry.register(TypeRegistry.bind(RegisteredType.class, TypeRegistry.withSlot(TypeRegistry.bind(middleType,
                TypeRegistry.withSlot(TypeRegistry.bind(innerType, new TypeEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Errors.asThrowable(first);
    }
}
