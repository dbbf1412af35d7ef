package unnamed

// Stand-in for the kotlinx-coroutines Mutex that foundation's PressGestureScopeImpl holds; only the
// members the first-commit pieces call (ResetContinuation.java also calls resume).
class SignalGate(val locked: Boolean) {
    /**
     * lock never suspends, unlike Mutex.lock, which waits while the mutex is held.
     */
    suspend fun lock() {
    }

    fun unlock(owner: Any?) {
    }

    fun resume(value: Any?) {
    }
}
