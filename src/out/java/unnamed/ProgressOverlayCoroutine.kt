/*
 * Builds a HitTracker from the given sizes, states and scales, and runs it on the given node
 * through runOnNode.
 */
package unnamed

internal suspend fun ProgressOverlayCoroutine(
    scope: ChildNode,
    originalSize: ScanGraph,
    visibleSize: StateLimiter,
    startValue: MutableState2,
    originalItemIds: MutableState2,
    index: MutableState2,
    scale: MutableState2,
    zoomStart: Float,
    zoomEnd: Float,
    originalIds: CoroutineScope2,
) {
    // The originalIds scope is passed in as the animationSpec.
    val tapOffset = HitTracker(
        originalSize = originalSize,
        visibleSize = visibleSize,
        startValue = startValue,
        originalItemIds = originalItemIds,
        index = index,
        scale = scale,
        animationSpec = originalIds,
        targetScale = zoomStart,
        startScale = zoomEnd
    )
    runOnNode(scope, tapOffset)
}
