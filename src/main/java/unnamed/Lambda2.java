package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under another build's name, as the program's classes implement it.
 */
public interface Lambda2 extends EffectBlock {
}
