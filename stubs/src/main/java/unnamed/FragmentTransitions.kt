// Stand-in for the fragment library's FragmentTransition (DispatchRunnable 4): its platform implementation.
package unnamed

object FragmentTransitions {
    val platformImpl: Any?
        get() = TODO()
}
