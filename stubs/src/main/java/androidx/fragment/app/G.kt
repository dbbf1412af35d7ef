// Stand-in for an R8-renamed class of the fragment library (a special-effects operation,
// DispatchRunnable 4); the published fragment jar has no class of this name. Its fragment is a
// stand-in too: the real Fragment.getEnterTransitionCallback() is package-private.
package androidx.fragment.app

import androidx.core.app.SharedElementCallback

interface G {
    val c: OperationFragment

    interface OperationFragment {
        fun getEnterTransitionCallback(): SharedElementCallback?
    }
}
