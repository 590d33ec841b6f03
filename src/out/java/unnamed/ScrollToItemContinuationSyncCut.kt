// Verbatim cut of ScrollToItemContinuation.kt's syncScrollState: a copy of Compose animation's seekable
// transition animateTo (pending target, frame ticker, running animations) that no file calls; its PointerEventChange2,
// FrameTicker2 and SuspendBlock kind 28 are in no file.
suspend fun syncScrollState(
    target: Any?,
    previous: Any?,
    transition: PointerEventChange2,
    ticker: FrameTicker2,
    fraction: Float,
    scope: CoroutineScope,
) {
    val needsNotification = target != previous

    if (needsNotification) {
        transition.clearPending()
    } else {
        // With an unchanged target, returns early if already there.
        transition.pendingTarget = null

        if (transition.currentState.value == target) return
    }

    if (needsNotification) {
        ticker.updateTarget(target)
        ticker.setPlayTime(0L)
        transition.targetState.value = target
        ticker.setFraction(fraction)
    }

    transition.updateFraction(fraction)

    // Launches only while animations run; otherwise resets the frame time to Long.MIN_VALUE.
    if (transition.runningAnimations.isNotEmpty()) {
        scope.launch(block = SuspendBlock(transition, null, 28))
    } else {
        transition.lastFrameTimeNanos = Long.MIN_VALUE
    }
    transition.awaitCompletion()
    transition.finish()
}
