// Stand-in for an R8-renamed class of the fragment library (DefaultSpecialEffectsController's
// animation effect, DispatchRunnable 3); the published fragment jar has no class of this name.
package androidx.fragment.app

interface c {
    val c: Info

    interface Info {
        val a: Operation
    }

    interface Operation {
        fun c(value: Any?)
    }
}
