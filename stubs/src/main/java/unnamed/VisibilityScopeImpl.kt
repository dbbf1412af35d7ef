// Stand-in for Compose animation's AnimatedVisibilityScopeImpl as a newer source reads it (Compose 1.7.5
// has no Transition.isSeeking); only the members the first-commit pieces call.
package unnamed

class VisibilityScopeImpl {
    val transition: Transition get() = TODO()

    class Transition {
        val isSeeking: Boolean get() = TODO()
    }
}
