package unnamed;

/**
 * accept always throws what Errors.asThrowable returns for the first argument. The second argument
 * is ignored.
 */
public final class ThrowingHandler6 implements Consumer2 {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    @Override
    public final void accept(final Object obj, final Object obj2) {
        throw Errors.asThrowable(obj);
    }

    static {
        Class<FieldOption> cls = FieldOption.class;
        ClassRegistry.register(ClassRegistry.bind(FieldOption.class, ClassRegistry.withOption(ClassRegistry.bind(cls, new BindingMode(1)), 2)));
    }
}
