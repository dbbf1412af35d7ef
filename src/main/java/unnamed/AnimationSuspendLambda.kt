package unnamed

/**
 * If the targets differ and no transition is pending, nothing happens.
 */
suspend fun Scope.animate(
        controller: AnimationController,
        target: TargetEntry,
        timeSource: DurationSource
) {
    // Move on to the new target when it differs from the current one
    if (controller.currentTarget.value != target) {
        val transition = controller.pendingTransition ?: return

        AnimationRunner.run(controller.dispatcher, AnimationStep(null, controller, transition, target))
        return
    }

    // Otherwise run the current fraction back to zero over its share of the total duration
    val durationMillis = timeSource.frameTimeNanos.value / 1000000
    val fraction = controller.scrollState
    val start = fraction.maxValue()
    val spec = SystemBarsUtils.coerceIn((fraction.maxValue() * durationMillis).toInt())
    FloatAnimator.move(start, 0f, spec, AnimationCallback(this, controller, target, 6))
}
