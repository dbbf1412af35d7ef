@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for the fragment library's FragmentTransition (DispatchRunnable 4): its platform implementation,
// read from the real, library-internal object.
package unnamed

import androidx.fragment.app.FragmentTransition

object FragmentTransitions {
    val platformImpl: Any?
        get() = FragmentTransition.PLATFORM_IMPL
}
