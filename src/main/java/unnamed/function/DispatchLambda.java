package unnamed.function;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the name ArrayOps' build gives the transform of
 * joinToString$default (kotlin's joinToString: each element is passed through the transform before it
 * is appended). Only ArrayOps uses this meaning (by import); unnamed.DispatchLambda is another
 * build's merged lambda class (lazy lists, dialogs, loaders), which ArrayOps does not need.
 */
public interface DispatchLambda extends Function1 {
}
