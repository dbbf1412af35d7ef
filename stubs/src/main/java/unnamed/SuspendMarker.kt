package unnamed

// Stand-in for kotlin's CoroutineSingletons as ResetContinuation.java names it.
enum class SuspendMarker {
    COROUTINE_SUSPENDED
}
