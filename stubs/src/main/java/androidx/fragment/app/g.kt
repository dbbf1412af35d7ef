// Stand-in for an R8-renamed class of the fragment library (DefaultSpecialEffectsController's
// transition effect, DispatchRunnable 4); the published fragment jar has no class of this name.
package androidx.fragment.app

interface g {
    val o: Boolean
    val n: Any?
}
