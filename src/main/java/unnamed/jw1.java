package unnamed;

/**
 * kotlin.jvm.functions.Function1 under another build's name, its invoke spelled {@code i}: the same
 * function type as {@link ObjectFunction} (values pass between the two names), so it is an
 * ObjectFunction whose apply hands on to {@link #i(Object)}; the library calls invoke, which hands
 * on to apply. Only the program's classes implement it.
 */
public interface jw1 extends ObjectFunction {
    Object i(Object p1);

    @Override
    default Object apply(Object p1) {
        return i(p1);
    }
}
