package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under another build's name.
 * Only the program's classes implement it (with invoke); the library calls invoke. It is an
 * {@link ActionCallback} (the merged function name), whose casts its lambdas pass too.
 */
public interface ObjectBiFunction extends Function2, ActionCallback {
}
