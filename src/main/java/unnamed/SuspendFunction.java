package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under another build's name, its invoke spelled {@code apply}. Only
 * the program's classes implement it; the library calls {@link #invoke(Object)}, which hands on to
 * {@link #apply(Object)}.
 */
public interface SuspendFunction extends Function1<Object, Object> {
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
