package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under another build's name. Only the program's classes implement it,
 * each with invoke or under its own spelling (apply, decode: {@link ActionCallback}'s, handing on to
 * invoke); the library calls invoke. It is an {@link ActionCallback} (the merged function name), whose
 * casts its lambdas pass too.
 */
public interface UnaryFunction extends Function1, ActionCallback, unnamed.callback.ValueCallback {
}
