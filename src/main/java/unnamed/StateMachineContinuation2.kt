package unnamed

import kotlin.coroutines.Continuation

/**
 * StateMachineContinuation2 kind 7 in PlanComposables.RefreshPlan's meaning (no body in any file; the
 * same name in package craft is kind 14, another meaning): the plan operation that RefreshPlan hands the view model
 * (PlanViewModel.runAction). It wraps the caller's operation, a suspend function (a Function1 of its continuation)
 * that already captures what it works on, and runs it on the continuation it is given.
 */
class StateMachineContinuation2(
    @JvmField val session: Any?,
    @JvmField val operation: ObjectFunction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ObjectFunction {
    override fun apply(input: Any?): Any? = operation.invoke(input)
}
