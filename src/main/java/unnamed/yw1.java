package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * kotlin.jvm.functions.Function3 under another build's name, its invoke spelled {@code g}. Only the
 * program's classes implement it (values that may come from the library, such as Compose's
 * composable lambdas, are held as Function3); the library calls
 * {@link #invoke(Object, Object, Object)}, which hands on to {@link #g(Object, Object, Object)}.
 */
public interface yw1 extends Function3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
