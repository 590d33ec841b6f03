package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under another build's name, as a compiled suspend block of one argument takes it
 * (the argument, then the continuation): ContinuationWrapper re-enters its block through invoke(null, this).
 */
public interface SuspendFunction4 extends Function2 {
}
