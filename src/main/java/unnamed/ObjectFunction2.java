package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under another build's name (ContentSlotLambda; HomeComposablesKt's remembered
 * select actions and the suspend blocks it hands to LaunchedEffect). Only the program's classes implement it.
 */
public interface ObjectFunction2 extends Function2 {
}
