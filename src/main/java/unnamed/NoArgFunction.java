package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under another build's name. Only the program's classes implement it
 * (values that may come from the library, such as Compose's composable lambdas, are held as
 * Function0); the library calls invoke.
 */
public interface NoArgFunction extends Function0 {
}
