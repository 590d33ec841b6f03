/*
 * Fades an Animator's value to 0 when hidden or to 1 when shown, as a resumable suspend body.
 * invoke builds a fresh instance through create and runs invokeSuspend, which starts the tween,
 * sets label to 1 and returns the suspended marker if animate suspends; on resume it only rethrows
 * a failed result.
 */
package unnamed

class AlphaAnimator(
    val animator: Animator,
    val hidden: Boolean,
    val compact: Boolean,
    completion: TaskContinuation?
) : CoroutineLambda(2, completion), ComposeSourcedDependency {
    /**
     * 0 means not started and 1 means waiting on animate; any other value is reported as an error.
     */
    var label = 0

    override fun invoke(p1: TaskScope, p2: TaskContinuation?): Any? {
        return (create(p2, p1) as AlphaAnimator).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        val hidden = this.hidden
        val compact = this.compact
        return AlphaAnimator(animator, hidden, compact, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecker.throwIfFailure(result)
        } else {
            ResultChecker.throwIfFailure(result)
            val hidden = this.hidden
            val alpha: Float = if (hidden) 0.0f else 1.0f
            val alphaFloat: Any = alpha
            // Compact mode jumps immediately; hiding fades out faster than showing.
            val spec = AnimationSpecs.tween(if (compact) 0 else if (hidden) 140 else 180, 2, Easings.standard)
            // Set before animate so that a later resume takes the label 1 branch.
            label = 1
            val outcome = Animator.animate(animator, alphaFloat, spec, this, 12)
            if (outcome == SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED
            }
        }
        return UnitValue.INSTANCE
    }
}
