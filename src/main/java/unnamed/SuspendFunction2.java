package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under another build's name, as the program's classes implement it
 * (values that may come from the library are held as Function2).
 */
public interface SuspendFunction2 extends EffectBlock {
}
