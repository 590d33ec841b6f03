package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * kotlin.jvm.functions.Function3 under PasswordFormComposable's build's name (a composable content block: scope,
 * composer, changed flags). Only the program's classes implement it.
 */
public interface ThreeArgCallback extends Function3 {
}
