package unnamed;

import kotlin.Function;

/**
 * kotlin.Function (the interface every Kotlin lambda and callable reference implements) under the name
 * PlanScreens', ProgressCompletionContent's and FrameCallbackReference's build gives it, where a remembered callable
 * reference is held as a function before it is cast to its function type. The program's reference bases (ix1,
 * FunctionBase) and detailcloud.la implement it, so those references pass the cast.
 */
public interface FunctionHandle extends Function {
}
