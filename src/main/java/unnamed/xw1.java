package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under another build's name, its invoke spelled {@code h}. Only the
 * program's classes implement it (values that may come from the library are held as Function2);
 * the library calls {@link #invoke(Object, Object)}, which hands on to {@link #h(Object, Object)}.
 * It is an {@link ActionCallback} (the merged function name), whose casts its lambdas pass too.
 */
public interface xw1 extends EffectBlock, ActionCallback {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
