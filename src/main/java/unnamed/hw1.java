package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under another build's name, its invoke spelled {@code a}. Only the
 * program's classes implement it; the library calls {@link #invoke()}, which hands on to {@link #a()}.
 */
public interface hw1 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
