package unnamed

// Stand-in for kotlin's Continuation as ResetContinuation.java names it; type only.
interface SuspendContinuation
