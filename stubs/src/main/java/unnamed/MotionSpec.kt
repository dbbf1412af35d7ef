// Stand-in for the animation spec type VisibilityAnimationCoroutine passes on; a type only.
package unnamed

interface MotionSpec
