package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under another build's name, its invoke also spelled {@code apply}.
 * Only the program's classes implement it (with invoke, or with apply and an invoke handing on to it);
 * the library calls invoke. It is an {@link ActionCallback} (the merged function name), whose casts its
 * lambdas pass too.
 */
public interface ObjectBiFunction extends Function2, ActionCallback {
}
