package unnamed

suspend fun fadeAnimation(
    alphaAnimatable: ScaleAnimatable,
    open: Boolean,
    immediate: Boolean,
) {
    alphaAnimatable.animateTo(
        targetValue = if (open) 0f else 1f,
        animationSpec = createBackoff(
            durationMillis = when {
                immediate -> 0
                open -> 140
                else -> 180
            },
            easing = Easings.standard,
        ),
    )
}
