// Stand-in for Compose runtime's SnapshotStateObserver as its apply observer reads it (private members);
// only the members the first-commit pieces call.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class StateReadObserver {
    val pendingChanges: AtomicReference<Any?> get() = TODO()

    val onChangedExecutor: Any? get() = TODO()

    companion object {
        fun drainChanges(observer: StateReadObserver): Boolean = TODO()
    }
}
