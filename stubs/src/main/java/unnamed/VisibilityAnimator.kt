// Stand-in for foundation's LazyLayoutItemAnimation as VisibilityAnimationCoroutine calls it, with its member type.
package unnamed

interface VisibilityAnimator {
    val progress: Progress

    fun setAnimating(animating: Boolean)

    interface Progress {
        suspend fun snapTo(value: Float)

        suspend fun animateTo(value: Float, spec: MotionSpec, block: VisibilityLambda)
    }
}
