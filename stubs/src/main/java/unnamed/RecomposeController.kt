// Stand-in for Compose runtime's Recomposer as its apply observer reads it (private members); only the
// members the first-commit pieces call.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class RecomposeController {
    val stateLock: Any get() = TODO()

    val state: StateFlow<Any?> get() = TODO()

    val snapshotInvalidations: MutableCollection<Any?> get() = TODO()

    fun deriveStateLocked(): Any? = TODO()
}
