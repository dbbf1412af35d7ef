// Stand-in for the per-frame lambda VisibilityAnimationCoroutine creates.
package unnamed

class VisibilityLambda(val scope: VisibilityScope, val animator: VisibilityAnimator, val kind: Int)
