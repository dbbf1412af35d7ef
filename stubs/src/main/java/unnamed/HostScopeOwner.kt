package unnamed

import androidx.compose.runtime.MutableState

// Stand-in for the holder ComposeLambda publishes the host scope to; only the members the
// first-commit pieces use.
class HostScopeOwner {
    val hostScope: MutableState<Any?>
        get() = TODO()
}
