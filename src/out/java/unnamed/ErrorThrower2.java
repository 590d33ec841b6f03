/*
 * Singleton Consumer2 that rejects every key and value pair; its class setup registers a sealed
 * chain of FieldOption entries.
 */
package unnamed;

public final class ErrorThrower2 implements Consumer2 {
    public static final ErrorThrower2 INSTANCE;
    static {
        ErrorThrower2 errorThrower2 = new ErrorThrower2();
        INSTANCE = errorThrower2;
        // Entries nest from the inside out: the innermost wraps ClassInjector(1), and each outer
        // level indexes the one inside it, from 2 up to 7.
        ClassRegistry.seal(ClassRegistry.entry(FieldOption.class, ClassRegistry.indexed(ClassRegistry.entry(FieldOption.class, ClassRegistry.indexed(ClassRegistry.entry(FieldOption.class, ClassRegistry.indexed(ClassRegistry.entry(FieldOption.class, ClassRegistry.indexed(ClassRegistry.entry(FieldOption.class, ClassRegistry.indexed(ClassRegistry.entry(FieldOption.class, ClassRegistry.indexed(ClassRegistry.entry(FieldOption.class, new ClassInjector(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object key, Object value) {
        // Throws on every call, naming the key; the value is ignored.
        throw Errors.illegalValue(key);
    }
}
