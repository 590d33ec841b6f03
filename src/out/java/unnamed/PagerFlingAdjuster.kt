/*
 * Adjusts a pager fling. The decay runs through decayAnimation; if only a negligible page fraction
 * is left afterwards, the pager snaps back onto its current page, and the decay's result is
 * returned.
 */
package unnamed

import kotlin.math.abs

class PagerFlingAdjuster(
    @JvmField val decayAnimation: FlingDelegate,
    @JvmField val pagerState: PagerStateHolder
) : FlingHandler {

    /**
     * State 0 sets label 1 before starting the fling, so a suspended fling resumes in state 1 with
     * the fling's result.
     */
    override fun performFling(scope: ScrollScopeHandle, initialVelocity: Float, continuation: ContinuationHandle): Any? {
        val pagerState = this.pagerState
        val position = pagerState.position
        val frame: FlingContinuation
        // A set sign bit marks a frame that is being resumed.
        if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FlingContinuation(this, continuation as ContinuationBase)
        }
        var result = frame.result
        val step = frame.label
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val callback = RemainingDistanceCallback(this, scope, 9)
            frame.label = 1
            result = decayAnimation.fling(scope, initialVelocity, callback, frame)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // Example: a fraction of 0.0005 triggers scrollToPage on the current page, while 0.0 or
        // 0.2 is only read.
        val flingResult = (result as Number).toFloat()
        // Snap back onto the current page when only a negligible offset is left.
        if ((position.fractionState as FloatStateHolder).floatValue() == 0.0f ||
            !(abs((position.fractionState as FloatStateHolder).floatValue()) < 0.001)
        ) {
            StateFactory.observe((position.fractionState as FloatStateHolder).floatValue())
        } else {
            PagerActions.scrollToPage(pagerState, (position.pageState as IntStateHolder).intValue())
        }
        return flingResult
    }
}
