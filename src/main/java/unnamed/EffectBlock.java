package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under another build's name, as the suspend block handed to
 * LaunchedEffect (scope, continuation). It adds no member: the program's Function2 aliases
 * ({@link xw1}, {@link TwoArgFunction}, {@link SuspendFunction2}, {@link Lambda2}) extend it, so
 * every suspend lambda of the program passes the casts to it.
 */
public interface EffectBlock extends Function2 {
}
