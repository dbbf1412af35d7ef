// Stand-in for an R8-renamed class of the fragment library (DefaultSpecialEffectsController's
// transition effect, DispatchRunnable 4); the published fragment jar has no class of this name.
// o tells a pop; n holds the entering shared elements by name.
package androidx.fragment.app

import android.view.View

interface g {
    val o: Boolean
    val n: Map<String, View>
}
