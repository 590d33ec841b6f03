package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block of two values as another build names it (Session.collect's block; EffectTask, the suspend
 * lambda that implements it, is invoked with its receiver and the continuation): Kotlin's Function2, which
 * the compiled suspend lambdas implement.
 */
public interface SuspendBiFunction extends Function2 {
}
