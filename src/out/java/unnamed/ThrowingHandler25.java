/*
 * A stateless Consumer2 singleton. accept throws whatever Errors.create builds from target and
 * never returns normally. The static initializer runs once, when the class is first initialized,
 * for example on first access to INSTANCE. It registers with BeanValidator a binding of
 * FieldOption built from three nested bind calls, with wrap levels 2 and 3 around an
 * OptionBinding(1).
 */
package unnamed;

public final class ThrowingHandler25 implements Consumer2 {
    public static final ThrowingHandler25 INSTANCE = new ThrowingHandler25();

    static {
        Class<FieldOption> optionType = FieldOption.class;
        Class<FieldOption> optionType2 = FieldOption.class;
        BeanValidator.register(
                BeanValidator.bind(
                        FieldOption.class,
                        BeanValidator.wrap(
                                BeanValidator.bind(
                                        optionType2,
                                        BeanValidator.wrap(BeanValidator.bind(optionType, new OptionBinding(1)), 2)
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void accept(Object target, Object extra) {
        throw Errors.create(target);
    }
}
