package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under another build's name, its invoke spelled {@code a} (the
 * same function type as {@link hw1} and {@link Action}). {@link Action} extends it, so every
 * program lambda of that function type passes the casts to it; the library calls invoke. It is an
 * {@link ActionCallback} (the merged function name), whose casts its lambdas pass too.
 */
public interface ds1 extends Function0, ActionCallback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
