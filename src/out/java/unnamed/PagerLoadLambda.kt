/*
 * A suspend lambda class with two variants, each running one scroll on target. Variant 0 calls
 * ScrollSupport.scroll with ScrollStepLambda, and variant 1 calls PagerTarget.scroll with
 * PagerScrollStepLambda. invoke builds a fresh copy through create, stores the scope in
 * capturedScope and starts invokeSuspend. Label 0 starts the scroll, and label 1 marks the
 * resumption after it.
 */
package unnamed

class PagerLoadLambda(
    @JvmField val target: ScrollableTarget,
    @JvmField val args: ScrollArgs,
    continuation: ContinuationHandle?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, continuation), TwoArgFunction {
    @JvmField
    var label = 0

    /**
     * Set by create before invokeSuspend runs, then passed as the ScopeHandle to the scroll step.
     */
    @JvmField
    var capturedScope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as ScopeHandle
        val continuation = p2 as ContinuationHandle
        when (variant) {
            // Both branches are identical. Each call gets a new instance, so label and
            // capturedScope are never shared between runs.
            0 -> return (create(continuation, scope) as PagerLoadLambda).invokeSuspend(unit)
            else -> return (create(continuation, scope) as PagerLoadLambda).invokeSuspend(unit)
        }
    }

    /**
     * Copies target, args and the variant into the new instance.
     */
    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        when (variant) {
            0 -> {
                val args = this.args
                val lambda = PagerLoadLambda(target, args, continuation, 0)
                lambda.capturedScope = value
                return lambda
            }
            else -> {
                val args = this.args
                val lambda = PagerLoadLambda(target, args, continuation, 1)
                lambda.capturedScope = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = UnitValue.INSTANCE
        val args = this.args
        val target = this.target
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.capturedScope as ScopeHandle
                    val scrollStep = ScrollStepLambda(scope, args, null)
                    this.label = 1
                    // Returns the suspended marker if the scroll suspends; otherwise Unit is
                    // returned, with label already at 1.
                    if (ScrollSupport.scroll(target, scrollStep, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.capturedScope as ScopeHandle
                    val scrollStep = PagerScrollStepLambda(scope, args, null)
                    this.label = 1
                    // Variant 1 requires target to be a PagerTarget; any other target fails this
                    // cast.
                    if ((target as PagerTarget).scroll(scrollStep, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
