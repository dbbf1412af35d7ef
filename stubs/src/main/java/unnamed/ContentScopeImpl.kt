package unnamed

import androidx.compose.runtime.State

// Stand-in for the animated content scope implementation ContentStateInvoker.java reads; only the
// fields the first-commit pieces read.
class ContentScopeImpl(@JvmField val transition: Transition) : ContentScope {
    // Stand-in for Compose animation's Transition as read here.
    class Transition(@JvmField val currentState: State<Any?>)
}
