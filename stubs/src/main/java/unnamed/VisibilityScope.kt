// Stand-in for the scope type VisibilityAnimationCoroutine passes on; a type only.
package unnamed

interface VisibilityScope
