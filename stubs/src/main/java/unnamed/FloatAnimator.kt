// Stand-in for Compose's float animate() as AnimationSuspendLambda calls it.
package unnamed

object FloatAnimator {
    /**
     * Returns at once without calling the callback, unlike Compose's animate.
     */
    suspend fun move(initialValue: Float, targetValue: Float, spec: Any?, callback: AnimationCallback) {
    }
}
