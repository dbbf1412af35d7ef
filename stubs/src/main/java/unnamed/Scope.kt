// Stand-in for the coroutine scope type that ResetContinuation.java casts to and AnimationSuspendLambda extends.
package unnamed

interface Scope
