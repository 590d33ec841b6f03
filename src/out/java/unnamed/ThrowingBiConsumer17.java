/*
 * Shared m93 whose a(p1, p2) always throws Errors.create(p1). Its static block chains three
 * ClassRegistry.addField calls on FieldOption from ClassInjector(1), numbered 2 and 3 by
 * withNumber, then registers the result.
 */
package unnamed;

public final class ThrowingBiConsumer17 implements m93 {
    public static final ThrowingBiConsumer17 INSTANCE = new ThrowingBiConsumer17();

    @Override
    public final void a(Object p1, Object p2) {
        throw Errors.create(p1);
    }

    static {
        Class<FieldOption> clazz = FieldOption.class;
        Class<FieldOption> clazz1 = FieldOption.class;
        ClassRegistry.register(ClassRegistry.addField(FieldOption.class, ClassRegistry.withNumber(ClassRegistry.addField(clazz1, ClassRegistry.withNumber(ClassRegistry.addField(clazz, new ClassInjector(1)), 2)), 3)));
    }
}
