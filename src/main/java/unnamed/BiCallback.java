package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under another build's name. Only the program's classes implement it
 * (values that may come from the library, such as Compose's composable lambdas, are held as
 * Function2); the library calls invoke.
 */
public interface BiCallback extends Function2 {
}
