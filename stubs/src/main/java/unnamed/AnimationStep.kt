// Stand-in for the transition step AnimationSuspendLambda creates.
package unnamed

class AnimationStep(
    val completion: Any?,
    val controller: AnimationController,
    val transition: Any,
    val target: TargetEntry,
)
