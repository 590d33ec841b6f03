package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under another build's name, its invoke spelled {@code i}. Only the
 * program's classes implement it; the library calls {@link #invoke(Object)}, which hands on to {@link #i(Object)}.
 */
public interface jw1 extends Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
