package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under the name PlanBoardScreen's build gives two of its slots (the
 * board header's composable content, invoked with the composer and the changed flags, and the
 * placement's remove callback). Only the program's lambdas implement it; the library calls invoke.
 */
public interface ContentFunction extends Function2 {
}
