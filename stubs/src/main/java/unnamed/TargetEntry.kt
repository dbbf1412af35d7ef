// Stand-in for navigation's back-stack entry as AnimationSuspendLambda passes it; a type only.
package unnamed

interface TargetEntry
