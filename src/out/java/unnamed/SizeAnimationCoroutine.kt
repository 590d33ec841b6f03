/*
 * Takes the axis component of available and passes it through reverseIfNeeded to the handler's
 * fling behavior. The returned value is reversed the same way and written into that component of
 * result.
 */
package unnamed

internal suspend fun ScrollSession.sizeAnimationCoroutine(handler: ScrollHandler, result: VectorHolder, available: Vector2) {
    val scope = HandlerScrollScope(handler, this)
    val fling = handler.flingBehavior
    val start = result.value
    val initialVelocity = handler.reverseIfNeeded(
        if (handler.orientation == Axis.Horizontal) available.x else available.y
    )
    val remaining = handler.reverseIfNeeded(fling.fling(scope, initialVelocity))
    // Only the component along the scroll axis is replaced
    result.value = if (handler.orientation == Axis.Horizontal) start.copy(x = remaining) else start.copy(y = remaining)
}
