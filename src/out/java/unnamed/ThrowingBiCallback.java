/*
 * Stateless two-argument consumer that throws the exception ObjectHelpers.newException builds from
 * its first argument and ignores the second. The static block registers RegisteredType with
 * TypeRegistry when the class loads.
 */
package unnamed;

public final class ThrowingBiCallback implements Consumer2 {
    public static final ThrowingBiCallback INSTANCE = new ThrowingBiCallback();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        TypeRegistry.register(TypeRegistry.create(RegisteredType.class,
                TypeRegistry.withLevel(TypeRegistry.create(type, new TypeFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ObjectHelpers.newException(obj);
    }
}
