package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under another build's name, its invoke spelled {@code provide} (ComparisonSupplier,
 * the calculations LazyFlagDelegate derives its flags from; ProviderBundle). Only the program's classes implement
 * it; the library calls invoke, which hands on to provide.
 */
public interface Factory2 extends Function0 {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
