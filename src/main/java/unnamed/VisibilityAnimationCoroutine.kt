/*
 * Animates owner.progress to 1 with the given spec, first snapping it to 0 when shouldFade is set.
 * It passes a VisibilityLambda as the per-frame callback.
 */
package unnamed

class VisibilityAnimationCoroutine(
    val shouldFade: Boolean,
    val owner: VisibilityAnimator,
    val animationSpec: MotionSpec,
    val scope: VisibilityScope,
) {
    suspend fun run() {
        try {
            if (shouldFade) {
                owner.progress.snapTo(0.0f)
            }

            owner.progress.animateTo(
                1.0f,
                animationSpec,
                VisibilityLambda(scope, owner, 0)
            )
        } finally {
            // Placing this in finally clears the animating flag even when the animation is
            // cancelled or throws.
            owner.setAnimating(false)
        }
    }
}
