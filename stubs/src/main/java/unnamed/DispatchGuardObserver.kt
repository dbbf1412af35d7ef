// Stand-in for the LifecycleEventObserver lambda LifecycleDispatchGuard creates.
package unnamed

class DispatchGuardObserver(val guard: LifecycleDispatchGuard, val kind: Int, val parentJob: CoroutineJob)
