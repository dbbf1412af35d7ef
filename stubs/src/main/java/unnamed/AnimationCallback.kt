// Stand-in for the per-frame callback AnimationSuspendLambda creates.
package unnamed

class AnimationCallback(
    val scope: Scope,
    val controller: AnimationController,
    val target: TargetEntry,
    val flags: Int,
)
