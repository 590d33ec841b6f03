package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 under another build's name. Only the program's classes implement it
 * (values that may come from the library, such as Compose's composable lambdas, are held as
 * Function4); the library calls invoke.
 */
public interface ComposableFunction extends Function4 {
}
